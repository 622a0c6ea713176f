package com.lansalia.lycamobile;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import app.ui.handlers.CrashHandler;

import base.BaseApplication;

import com.lansalia.lycamobile.utils.LocaleHelper;

import common.PukMsisdnCheckedListener;

import java.util.ArrayList;
import java.util.Objects;

import logging.Logs;

import reports.CrashReporter;

import reporting.AusRegistrationInfoFragment;
import reporting.CityDialogCancelListener;

import logtree.ConsoleLogTree;

import tasks.CompletionSource;

/**
 * Application entry point. Crash reporting, logging and the crash handler are set up in onCreate,
 * and the persisted language is applied before any resources are read.
 */
public class LycaMobileApp extends BaseApplication {

    public static Context appContext;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Runs right after super.onCreate, so crash data collection is switched on before the log
        // tree and crash handler are installed.
        enableCrashlytics();
        getApplicationContext();
        ConsoleLogTree tree = new ConsoleLogTree();
        // A fresh tree can never be the root tree, so this only guards the rule that the root is
        // not added to its own list.
        if (tree == Logs.rootTree) {
            throw new IllegalArgumentException("Cannot plant Timber into itself.");
        }
        ArrayList trees = Logs.trees;
        // The list change and the rebuilt array snapshot happen under one lock. Readers of
        // treeArray therefore always see a complete array matching the list.
        synchronized (trees) {
            trees.add(tree);
            Logs.treeArray = (Logs.LogTree[]) trees.toArray(new Logs.LogTree[trees.size()]);
        }
        appContext = getApplicationContext();
        // This replaces any process-wide default handler installed earlier. It runs last, after
        // appContext is set.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
    }

    // Turns crash data collection on, persists the choice and settles the pending collection task.
    private void enableCrashlytics() {
        AusRegistrationInfoFragment core = CrashReporter.getInstance().core;
        Boolean enabled = Boolean.TRUE;
        CityDialogCancelListener dataCollection = core.dataCollection;
        // Every change to the collection state, including the stored preference and the pending
        // task, happens under this lock.
        synchronized (dataCollection) {
            if (enabled != null) {
                dataCollection.fromManifest = false;
            }
            Boolean resolved;
            if (enabled != null) {
                resolved = enabled;
            } else {
                PukMsisdnCheckedListener app = dataCollection.app;
                app.checkState();
                resolved = dataCollection.readDefault(app.context);
            }
            dataCollection.collectionEnabled = resolved;
            SharedPreferences.Editor editor = dataCollection.preferences.edit();
            if (enabled != null) {
                // enabled is always TRUE here, so the stored value is true. commit writes
                // synchronously on the calling thread.
                editor.putBoolean("firebase_crashlytics_collection_enabled", true);
            } else {
                editor.remove("firebase_crashlytics_collection_enabled");
            }
            editor.commit();
            synchronized (dataCollection.taskLock) {
                if (dataCollection.isCollectionEnabled()) {
                    // taskCompleted stops enabledTask from being completed twice.
                    if (!dataCollection.taskCompleted) {
                        dataCollection.enabledTask.complete(null);
                        dataCollection.taskCompleted = true;
                    }
                } else if (dataCollection.taskCompleted) {
                    // When collection is off after the task completed, a new pending task replaces
                    // it, so anyone waiting for collection waits again.
                    dataCollection.enabledTask = new CompletionSource<>();
                    dataCollection.taskCompleted = false;
                }
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The persisted language is applied again after a configuration change.
        LocaleHelper.applyPersistedLanguage(this);
        getResources().getConfiguration().locale.toString();
        Objects.toString(newConfig);
    }

    @Override
    public final void attachBaseContext(Context base) {
        // The persisted language is applied to the base context before super receives it, so
        // resources resolve in that language from the start.
        super.attachBaseContext(LocaleHelper.applyPersistedLanguage(base));
    }

}
