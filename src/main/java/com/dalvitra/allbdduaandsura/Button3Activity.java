/*
 * Displays the activity_button3 layout and shows the launcher icon as the home icon in the support
 * action bar. It keeps no state and takes no input.
 */
package com.dalvitra.allbdduaandsura;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Button3Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_button3);
        if (Build.VERSION.SDK_INT >= 26) {
            // This needs a theme that supplies an action bar. Otherwise getSupportActionBar
            // returns null and this call throws.
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        }


               if (Build.VERSION.SDK_INT < 26) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setIcon(R.mipmap.ic_launcher);
               }
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setIcon(R.mipmap.ic_launcher);
    }
}
