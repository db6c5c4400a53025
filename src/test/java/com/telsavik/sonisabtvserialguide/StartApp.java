/*
 * main runs the single start test through JUnitCore, so the Robolectric runner loads the manifest
 * and application just as it does for tests. It prints each failure's trace to standard error and
 * exits with 0 on success and 1 otherwise. start resolves and builds the launcher activity. print
 * then walks the window's view tree depth first, writing the text of visible buttons and text
 * views.
 */
package com.telsavik.sonisabtvserialguide;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start (README): Robolectric runs it as a device would. It resolves the launcher activity from
 * the manifest's MAIN/LAUNCHER intent, starts it with MyOneApplication and prints what its screen shows.
 * Not a test: Surefire does not pick it up.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        // Class.forName takes the name resolved from the manifest, so whatever activity the
        // manifest declares is started; asSubclass throws ClassCastException if it is not an
        // Activity.
        Class<? extends Activity> activityClass =
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        // The same launch intent is handed to the activity, so it sees what a launcher would give
        // it.
        Activity activity = Robolectric.buildActivity(activityClass, launch).setup().get();
        System.out.println("Application: " + activity.getApplication().getClass().getName());
        System.out.println("Launcher activity: " + activityClass.getName());
        System.out.println("Screen:");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped whole, such as a GONE ad container with its texts.
        if (!view.isShown()) {
            return;
        }
        // Button extends TextView, so it must be tested first; in the other order buttons would
        // print without the [button] tag.
        if (view instanceof Button) {
            System.out.println("  [button] " + ((Button) view).getText());
        } else if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
