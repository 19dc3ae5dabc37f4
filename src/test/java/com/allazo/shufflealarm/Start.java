/*
 * Launches MainActivity under Robolectric, lets its main looper settle, then prints the view tree
 * as an indented outline of texts, switch states and clickable views. Unless -Dask=true is given,
 * POST_NOTIFICATIONS is granted first, so the screen appears as it does once the permission has
 * been given.
 */
package com.allazo.shufflealarm;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README): launches MainActivity under Robolectric and prints what the screen
 * shows. Not a test: surefire runs it only when asked for with -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        if (!Boolean.getBoolean("ask")) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        print(activity.getWindow().getDecorView(), "");
    }

    static void print(View view, String indent) {
        String line = null;
        // CompoundButton is tested first because it is itself a TextView. The other way round, a
        // switch would print its text instead of its state.
        if (view instanceof CompoundButton) {
            line = "[switch " + (((CompoundButton) view).isChecked() ? "on" : "off") + "]";
        } else if (view instanceof TextView) {
            line = ((TextView) view).getText().toString();
        } else if (view.hasOnClickListeners()) {
            line = "[button]";
        }
        if (line != null) {
            System.out.println(indent + line);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children are indented one step only under a printed view, so unprinted layout
                // containers add no depth.
                print(group.getChildAt(i), line != null ? indent + "  " : indent);
            }
        }
    }
}
