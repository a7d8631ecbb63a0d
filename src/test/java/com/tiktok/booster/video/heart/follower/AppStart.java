package com.tiktok.booster.video.heart.follower;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The app's start: `mvn -q test -Dtest=AppStart`. The tests start the app through it too. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /** The host has created the Application; this opens the launcher activity and runs the main looper. */
    public static Activity start() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return open(launcher, launch);
    }

    /** Opens a screen as the host does and runs the main looper. */
    public static Activity open(Class<? extends Activity> screen, Intent intent) {
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The texts that a window (a screen's or a dialog's) shows. */
    public static List<String> texts(Window window) {
        return texts(window.getDecorView());
    }

    /** The texts that a view and the visible views below it show, hints of empty fields included. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        } else if (view instanceof TextView) {
            TextView textView = (TextView) view;
            texts.add((textView.length() == 0 && textView.getHint() != null ? textView.getHint() : textView.getText()).toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void run() throws Exception {
        Activity activity = start();
        System.out.println(activity.getClass().getName());
        for (String text : texts(activity.getWindow())) {
            System.out.println(text);
        }
    }
}
