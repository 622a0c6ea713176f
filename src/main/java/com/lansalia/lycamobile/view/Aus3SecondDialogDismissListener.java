/*
 * Closes the activity's streetTypeDialog on click and clears the field, so streetTypeDialog must
 * hold a dialog whenever the view this listener is attached to can be clicked.
 */
package com.lansalia.lycamobile.view;

import android.view.View;

public final class Aus3SecondDialogDismissListener implements View.OnClickListener {
    public final Aus_Registration_3Activity activity;

    public Aus3SecondDialogDismissListener(Aus_Registration_3Activity aus_Registration_3Activity) {
        this.activity = aus_Registration_3Activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.streetTypeDialog.dismiss();
        this.activity.streetTypeDialog = null;
    }
}
