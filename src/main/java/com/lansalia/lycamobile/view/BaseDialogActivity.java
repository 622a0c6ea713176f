/*
 * Base for activities that show progress and loading dialogs and react to connectivity broadcasts.
 * The progress dialog is created on first use and reused after that. Both hide methods post the
 * dismissal to the UI thread, so they may be called from any thread. The persisted language is
 * applied through LocaleHelper when the base context is attached and again after each
 * configuration change. The network receiver is registered on resume and removed on pause, so only
 * a resumed activity reacts to NETWORK_CHECK_EVENT.
 */
package com.lansalia.lycamobile.view;

import java.lang.ref.WeakReference;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.utils.LocaleHelper;
import com.lansalia.lycamobile.view_v2.Activity.BuySIMActivity;

import compat.BaseCompatActivity;
import loading.LoadingDialog;

public abstract class BaseDialogActivity extends BaseCompatActivity {

    /**
     * Created by showProgressDialog on its first call and reused by later calls; null until then.
     */
    public ProgressDialog progressDialog;
    public final WeakReference<BaseDialogActivity> weakRef = new WeakReference<>(this);
    /**
     * Created by createLoadingDialog; hideLoadingDialog does nothing while it is still null.
     */
    public LoadingDialog loadingDialog;

    /**
     * Registered in onResume and unregistered in onPause. Every broadcast first hides the progress
     * dialog. With "isAppToBeClose" set, a non-cancelable alert appears whose OK button finishes
     * this activity; otherwise only a short toast is shown.
     */
    public final BroadcastReceiver networkReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            hideProgressDialog();
            if (intent.getBooleanExtra("isAppToBeClose", false)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(BaseDialogActivity.this, R.style.MyDialogTheme);
                builder.setMessage(getResources().getString(R.string.internet_error)).setCancelable(false).setPositiveButton(getResources().getString(R.string.ok), new FinishDialogListener(BaseDialogActivity.this));
                AlertDialog alert = builder.create();
                alert.setTitle(getResources().getString(R.string.message));
                alert.show();
            } else {
                Toast.makeText(context, context.getResources().getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Hide Progress Dialog.
     */
    public final void hideProgressDialog() {
        try {
            // The dismissal is posted to the UI thread, so callers on background threads such as
            // network callbacks can use this; before the first show, the null check makes it a
            // no-op.
            new Thread(new Runnable() {
                public void run() {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                        }
                    });
                }
            }).start();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final void hideLoadingDialog() {
        try {
            new Thread(new Runnable() {
                public void run() {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                            }
                        }
                    });
                }
            }).start();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final void showDefaultProgress(boolean isCancelable) {
        // Shows the shared progress dialog with an empty message.
        showProgressDialog("", isCancelable);
    }

    public final void showProgressDialog(String message,
                                         boolean isCancelable) {
        try {
            // The first call builds an indeterminate dialog; later calls only update the message
            // and the cancelable flag, so the indeterminate mode set here stays in place.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this, R.style.progressDialogStyle);
                progressDialog.setTitle("");
                progressDialog.setMessage(message);
                progressDialog.setIndeterminate(true);
                progressDialog.setCancelable(isCancelable);
            } else {
                progressDialog.setTitle("");
                progressDialog.setMessage(message);
                progressDialog.setCancelable(isCancelable);
            }

            progressDialog.show();

            getSupportFragmentManager();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final void createLoadingDialog() {
        try {
            // Repeated calls keep the first dialog instead of creating another one.
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog.create(this);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the stored language so resources keep using it after the configuration change.
        LocaleHelper.applyPersistedLanguage(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both checks set the same flags, so the flags are applied when the activity passes either
        // check; only an activity excluded by both lists keeps its default flags.
        if (!(this instanceof LycaMobileWebViewActivity)
                && !(this instanceof UserRegistrationStatus)
                && !(this instanceof BuySIMActivity)) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        if (!(this instanceof LycaMobileWebViewActivity)
                && !(this instanceof FAQActivity)
                && !(this instanceof AppInfoActivity)
                && !(this instanceof UserRegistrationStatus)) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        try {
            // Reads the label declared for this activity; 0 means none is declared, and the title
            // is left unchanged.
            int labelRes = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).labelRes;
            if (labelRes != 0) {
                setTitle(labelRes);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister call in onPause; subclasses that override either method must
        // call super to keep the pair balanced.
        AppUtils.registerLocalReceiver(this, "NETWORK_CHECK_EVENT", networkReceiver);
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // Wraps the base context with the stored language before the activity's resources are
        // first used.
        super.attachBaseContext(LocaleHelper.applyPersistedLanguage(newBase));
    }

    @Override
    public void onPause() {
        super.onPause();
        AppUtils.unregisterLocalReceiver(this, networkReceiver);
    }
}
