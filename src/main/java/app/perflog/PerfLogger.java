/*
 * Writes performance messages to the Android log under the tag "FirebasePerformance", at info,
 * warning, debug and error levels, but only while enabled is true. One shared instance is created
 * on the first getInstance call. Its constructor obtains or creates the shared ComponentRegistry
 * instance.
 */
package app.perflog;

import android.util.Log;

import java.util.Locale;
import java.util.Objects;

public final class PerfLogger {
    public static volatile PerfLogger instance = null;
    /**
     * Starts false, so every log method does nothing until a caller sets it.
     */
    public boolean enabled = false;
    public final ComponentRegistry logger;

    public PerfLogger() {
        ComponentRegistry registry;
        // Locking on the class keeps two threads from each creating a registry when both see it
        // unset.
        synchronized (ComponentRegistry.class) {
            if (ComponentRegistry.instance == null) {
                ComponentRegistry.instance = new ComponentRegistry();
            }
            registry = ComponentRegistry.instance;
        }
        logger = registry;
    }

    public static PerfLogger getInstance() {
        // Double-checked: the volatile field lets later calls skip the lock, and the second check
        // inside the lock stops two threads that both saw null from creating two loggers.
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }

    public final void info(String msg) {
        if (enabled) {
            Objects.requireNonNull(logger);
            Log.i("FirebasePerformance", msg);
        }
    }

    public final void infoFormat(String format, Object... args) {
        if (enabled) {
            ComponentRegistry registry = logger;
            // Formatting happens only when enabled, and Locale.ENGLISH keeps numbers formatted the
            // same whatever the device locale.
            String message = String.format(Locale.ENGLISH, format, args);
            Objects.requireNonNull(registry);
            Log.i("FirebasePerformance", message);
        }
    }

    public final void warn(String msg) {
        if (enabled) {
            Objects.requireNonNull(logger);
            Log.w("FirebasePerformance", msg);
        }
    }

    public final void warnFormat(String format, Object... args) {
        if (enabled) {
            ComponentRegistry registry = logger;
            String message = String.format(Locale.ENGLISH, format, args);
            Objects.requireNonNull(registry);
            Log.w("FirebasePerformance", message);
        }
    }

    public final void debug(String msg) {
        if (enabled) {
            Objects.requireNonNull(logger);
            Log.d("FirebasePerformance", msg);
        }
    }

    public final void debugFormat(String format, Object... args) {
        if (enabled) {
            ComponentRegistry registry = logger;
            String message = String.format(Locale.ENGLISH, format, args);
            Objects.requireNonNull(registry);
            Log.d("FirebasePerformance", message);
        }
    }

    public final void errorFormat(String format, Object... args) {
        if (enabled) {
            ComponentRegistry registry = logger;
            String message = String.format(Locale.ENGLISH, format, args);
            Objects.requireNonNull(registry);
            Log.e("FirebasePerformance", message);
        }
    }
}
