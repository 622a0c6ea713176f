/*
 * Forwards a view click to the registration activity's onBackPressed, so the button acts like the
 * system back key.
 */
package com.lansalia.lycamobile.view;

import android.view.View;

public final class BackClickListener2 implements View.OnClickListener {

    public final Aus_Registration_Activity activity;

    public BackClickListener2(final Aus_Registration_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.onBackPressed();
    }

}
