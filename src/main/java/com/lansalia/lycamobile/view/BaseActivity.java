package com.lansalia.lycamobile.view;

import android.app.ProgressDialog;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.utils.LocaleHelper;

import loading.LoadingDialog;

/**
 * Base of the app's plain screens: the persisted language and the shared progress dialogs.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public ProgressDialog progressDialog;
    public LoadingDialog loadingDialog;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.applyPersistedLanguage(newBase));
    }

    public final void showDefaultProgress(boolean isCancelable) {
        showProgressDialog("", isCancelable);
    }

    public final void showProgressDialog(String message, boolean isCancelable) {
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.progressDialogStyle);
            progressDialog.setIndeterminate(true);
        }
        progressDialog.setTitle("");
        progressDialog.setMessage(message);
        progressDialog.setCancelable(isCancelable);
        progressDialog.show();
    }

    public final void hideProgressDialog() {
        runOnUiThread(() -> {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        });
    }

    public final void dismissProgressDialog() {
        hideProgressDialog();
    }

    public final void createLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.create(this);
        }
    }

    public final void hideLoadingDialog() {
        runOnUiThread(() -> {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        });
    }
}
