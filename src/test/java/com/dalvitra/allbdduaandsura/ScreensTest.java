/*
 * Robolectric tests for the launcher and its eight numbered screens. One test builds each
 * ButtonNActivity by its reflected class name and checks that its support action bar shows the
 * home option and that its toolbar has a logo. The other finds the start screen through the
 * package's launch intent, clicks each button in layout order and checks which activity each click
 * starts.
 */
package com.dalvitra.allbdduaandsura;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void eachScreenShowsTheLauncherIconInItsActionBar() throws Exception {
        for (int n = 1; n <= 8; n++) {
            // A missing screen fails with ClassNotFoundException, and a screen that is not an
            // AppCompatActivity fails in asSubclass.
            Class<? extends AppCompatActivity> screen = Class.forName(
                    "com.dalvitra.allbdduaandsura.Button" + n + "Activity").asSubclass(AppCompatActivity.class);
            AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
            assertTrue(screen.getName(),
                    (activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_SHOW_HOME) != 0);
            Toolbar bar = activity.findViewById(android.support.v7.appcompat.R.id.action_bar);
            assertNotNull(screen.getName(), bar.getLogo());
        }
    }

    /** Starts the app as the system does, from its launch intent, and clicks each button. */
    @Test
    public void launcherButtonNOpensButtonNActivity() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> start =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity main = Robolectric.buildActivity(start, launch).setup().get();
        // The layout root is assumed to hold the buttons as its direct children, in screen order.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(8, buttons.getChildCount());
        for (int n = 1; n <= 8; n++) {
            // Child n-1 must start ButtonNActivity, so child 0 opens Button1Activity and child 7
            // opens Button8Activity.
            buttons.getChildAt(n - 1).performClick();
            // getNextStartedActivity takes intents from Robolectric's queue, so each pass checks
            // only the intent from its own click.
            assertEquals("com.dalvitra.allbdduaandsura.Button" + n + "Activity",
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
