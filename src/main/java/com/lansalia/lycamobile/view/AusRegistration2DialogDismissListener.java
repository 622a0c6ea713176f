/*
 * Click handler that dismisses the dialog stored in the activity's spareDialog field, then sets
 * the field to null so the activity no longer holds it.
 */
package com.lansalia.lycamobile.view;

import android.view.View;

public final class AusRegistration2DialogDismissListener implements View.OnClickListener
{
    public final Aus_Registration_2Activity activity;
    
    public AusRegistration2DialogDismissListener(final Aus_Registration_2Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        this.activity.spareDialog.dismiss();
        this.activity.spareDialog = null;
    }
}
