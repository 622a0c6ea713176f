/*
 * Click handler that finishes its RegistrationActivity, closing the registration screen without
 * setting a result.
 */
package com.lansalia.lycamobile.view;

import android.view.View;

public final class RegistrationCloseListener implements View.OnClickListener
{
    public final RegistrationActivity activity;
    
    public RegistrationCloseListener(final RegistrationActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        this.activity.finish();
    }
}
