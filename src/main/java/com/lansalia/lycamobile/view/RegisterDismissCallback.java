/*
 * Callback for a register-screen request whose result is ignored; on success or failure it only
 * hides the progress dialog.
 */
package com.lansalia.lycamobile.view;

import com.lansalia.lycamobile.utils.CommonRest;

public final class RegisterDismissCallback implements CommonRest.ResultCallback {

    public final RegisterActivity activity;

    public RegisterDismissCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean isSuccess, Object response) {
        activity.hideProgressDialog();
    }
}
