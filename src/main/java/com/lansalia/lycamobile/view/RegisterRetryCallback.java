/*
 * Callback for a register-screen request that ignores its outcome and response and only hides the
 * progress dialog when the request finishes.
 */
package com.lansalia.lycamobile.view;

import com.lansalia.lycamobile.utils.CommonRest;

public final class RegisterRetryCallback implements CommonRest.ResultCallback {

    public final RegisterActivity activity;

    public RegisterRetryCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean isSuccess, Object response) {
        activity.hideProgressDialog();
    }
}
