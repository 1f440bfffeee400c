package com.dalvitra.allbdduaandsura;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The launcher: shows activity_main, whose button N opens ButtonNActivity.
 */
public class MainActivity extends AppCompatActivity {

    private static final Class<?>[] SCREENS = {
            Button1Activity.class, Button2Activity.class, Button3Activity.class, Button4Activity.class,
            Button5Activity.class, Button6Activity.class, Button7Activity.class, Button8Activity.class};

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
    }

    /** Each button's onClick; its tag is the number of the screen that it opens. */
    public void open(View button) {
        startActivity(new Intent(this, SCREENS[Integer.parseInt((String) button.getTag()) - 1]));
    }
}
