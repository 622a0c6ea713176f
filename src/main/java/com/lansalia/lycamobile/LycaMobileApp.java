/*
 * Application entry point. On creation it enables Crashlytics collection, plants a Timber debug
 * tree, stores the application context in a static field and installs CrashHandler as the default
 * uncaught exception handler. The persisted language from LocaleHelper is applied to the base
 * context when it is attached, and again on each configuration change.
 */
package com.lansalia.lycamobile;

import android.content.Context;
import android.content.res.Configuration;

import app.ui.handlers.CrashHandler;

import base.BaseApplication;

import com.lansalia.lycamobile.utils.LocaleHelper;

import java.util.Objects;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

public class LycaMobileApp extends BaseApplication {

    /**
     * Set in onCreate, and null before that method runs.
     */
    public static Context appContext;

    @Override
    public final void onCreate() {
        super.onCreate();
        enableCrashlytics();
        getApplicationContext();
        Timber.plant(new Timber.DebugTree());
        appContext = getApplicationContext();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
    }

    // Turns crash data collection on.
    private void enableCrashlytics() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LocaleHelper.applyPersistedLanguage(this);
        getResources().getConfiguration().locale.toString();
        Objects.toString(newConfig);
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.applyPersistedLanguage(base));
    }

}
