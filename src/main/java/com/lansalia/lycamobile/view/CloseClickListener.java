/*
 * Closes the UserRegistrationStatus screen by finishing the activity this listener was built with.
 */
package com.lansalia.lycamobile.view;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {

    public final UserRegistrationStatus activity;

    public CloseClickListener(final UserRegistrationStatus activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.finish();
    }

}
