package com.lansalia.lycamobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/** Drives the screens as the host would: starts what the app asks to start, waits on the network. */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        show(activity);
        return activity;
    }

    /** Runs the main looper until the condition holds; the backend answers on other threads. */
    static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the activity asks for the next screen, then starts that screen. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent[] started = new Intent[1];
        // Intents without a component (store links, shares) are not screens of the app.
        waitFor(expected.getSimpleName(), () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null
                && started[0].getComponent() != null);
        if (!expected.getName().equals(started[0].getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getName() + " but " + started[0].getComponent().getClassName() + " was started");
        }
        return start(expected, started[0]);
    }

    static String text(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** With -Dshow.screens=true, prints what each screen holds as the user moves on. */
    static void show(Activity activity) {
        if (Boolean.getBoolean("show.screens")) {
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("=== " + activity.getClass().getSimpleName() + " ===\n" + text(activity));
        }
    }
}
