// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics, not served):
// the called members only; reports go to the Android log.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private boolean collectionEnabled;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public boolean isCrashlyticsCollectionEnabled() {
        return collectionEnabled;
    }

    public void recordException(Throwable throwable) {
        Log.w("Crashlytics", "recordException", throwable);
    }

    public void log(String message) {
        Log.i("Crashlytics", String.valueOf(message));
    }
}
