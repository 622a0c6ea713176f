/*
 * Click handler that finishes its Aus_Registration_1Activity, closing that screen without setting
 * a result or changing other state.
 */
package com.lansalia.lycamobile.view;

import android.view.View;

public final class AusRegistration1CloseListener implements View.OnClickListener
{
    public final Aus_Registration_1Activity activity;
    
    public AusRegistration1CloseListener(final Aus_Registration_1Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        this.activity.finish();
    }
}
