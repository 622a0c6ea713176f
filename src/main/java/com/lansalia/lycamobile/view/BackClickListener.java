/*
 * Click handler that passes every click to the login activity's onBackPressed, so the view acts
 * like the system back key.
 */
package com.lansalia.lycamobile.view;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final LoginActivityV2 activity;

    public BackClickListener(LoginActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
