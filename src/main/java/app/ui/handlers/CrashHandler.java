package app.ui.handlers;

import android.content.Context;
import android.content.Intent;

import com.lansalia.lycamobile.LycaMobileApp;
import com.lansalia.lycamobile.view.ErrorhandlerActivity;

import java.util.Objects;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import logging.ErrorLogger;

/**
 * Installed as the uncaught-exception handler. It records the throwable and ends the process
 * without rethrowing or calling any other handler.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    public final LycaMobileApp app;

    public CrashHandler(LycaMobileApp app) {
        this.app = app;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Context context = app;
        Objects.requireNonNull(context);
        try {
            FirebaseCrashlytics.getInstance().recordException(throwable);
            // Holds the crashing thread for 1500 ms after recording. An interrupt ends the wait
            // early and is only printed.
            Thread.sleep(1500);
            // Then the error screen is opened in a new task.
            Intent intent = new Intent(context.getApplicationContext(), ErrorhandlerActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (InterruptedException interruptedException) {
            interruptedException.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.log(e);
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
