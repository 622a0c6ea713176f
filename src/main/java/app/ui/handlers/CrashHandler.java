package app.ui.handlers;

import android.content.Context;
import android.content.Intent;

import com.lansalia.lycamobile.LycaMobileApp;
import com.lansalia.lycamobile.view.ErrorhandlerActivity;

import java.util.Objects;

import crashreporting.CrashReporter;
import util.ErrorLogger;

/**
 * Installed as the uncaught-exception handler. It records the throwable and returns without
 * rethrowing or calling any other handler.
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
        CrashReporter.getInstance().recordException(throwable);
        try {
            CrashReporter.getInstance().recordException(throwable);
            // Holds the crashing thread for 1500 ms after recording. An interrupt ends the wait
            // early and is only printed.
            Thread.sleep(1500);
            // The error screen intent is prepared but not started.
            Intent intent = new Intent(context.getApplicationContext(), ErrorhandlerActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } catch (InterruptedException interruptedException) {
            interruptedException.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.log(e);
        }
    }
}
