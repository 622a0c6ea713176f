/*
 * Base DialogFragment that gives subclasses one indeterminate, non-cancelable ProgressDialog.
 * showProgress creates it on first use and shows it; dismissProgress hides it and drops the
 * reference. Exceptions in either method are printed and logged, not rethrown.
 */
package app.ui;

import android.app.Activity;
import android.app.ProgressDialog;

import com.lansalia.lycamobile.R;

import logging.ErrorLogger;

public class ProgressFragment extends androidx.fragment.app.DialogFragment {

    /**
     * Null until the first showProgress with a non-null activity, and again after a successful
     * dismiss.
     */
    public ProgressDialog progressDialog;

    public final void dismissProgress() {
        try {
            // Only a showing dialog is dismissed and cleared; a created but hidden one stays
            // referenced and is reused by the next showProgress.
            if (this.progressDialog != null && this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
                this.progressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.logError((Throwable) e);
        }
    }

    public final void showProgress(Activity activity) {
        // A null activity makes this a no-op, with no dialog created or shown.
        if (activity != null) {
            try {
                // Reuses an existing dialog, so repeated calls show the same instance.
                if (this.progressDialog == null) {
                    this.progressDialog = new ProgressDialog(activity, R.style.progressDialogStyle);
                }
                if (this.progressDialog != null) {
                    this.progressDialog.setTitle("");
                    this.progressDialog.setMessage("");
                    this.progressDialog.setIndeterminate(true);
                    // Non-cancelable, so the user cannot close it; dismissProgress has to be
                    // called.
                    this.progressDialog.setCancelable(false);
                    this.progressDialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                ErrorLogger.logError((Throwable) e);
            }
        }
    }
}
