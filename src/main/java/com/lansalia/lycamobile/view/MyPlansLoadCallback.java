/*
 * After plans load successfully, it shows progress, asks CommonRest for the subscriber's bundle
 * info with MyPlansBundlesCallback as the receiver, and appends the loaded plans to the activity's
 * plans list. On failure it does nothing.
 */
package com.lansalia.lycamobile.view;

import com.lansalia.lycamobile.utils.CommonRest;

import java.lang.ref.WeakReference;
import java.util.List;

import logging.ErrorLogger;

public final class MyPlansLoadCallback implements CommonRest.ResultCallback {
    public final MyPlansActivity activity;

    public MyPlansLoadCallback(MyPlansActivity myPlansActivity) {
        this.activity = myPlansActivity;
    }

    @Override
    public final void onResult(boolean success, Object result) {
        if (success) {
            this.activity.showDefaultProgress(false);
            try {
                CommonRest.getInstance().getSubscriberBundleInfo(this.activity.plansController, false, new WeakReference<>(this.activity), new MyPlansBundlesCallback(this.activity));
            } catch (Exception e) {
                // A failure to start the request is logged, and the plans are still appended.
                ErrorLogger.logException(e);
                e.printStackTrace();
            }
            this.activity.plans.addAll((List) result);
        }
    }
}
