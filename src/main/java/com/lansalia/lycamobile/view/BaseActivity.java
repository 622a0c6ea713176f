package com.lansalia.lycamobile.view;

/**
 * Base of the app's plain screens: the same screen base as BaseDialogActivity (the persisted
 * language, the shared progress and loading dialogs), which their fragments cast their host to.
 */
public abstract class BaseActivity extends BaseDialogActivity {
    public final void dismissProgressDialog() {
        hideProgressDialog();
    }
}
