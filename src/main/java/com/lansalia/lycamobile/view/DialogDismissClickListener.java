/*
 * Closes the activity's documentTypeDialog on click and clears the field, so that dialog must
 * exist whenever this listener can fire.
 */
package com.lansalia.lycamobile.view;

import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final Aus_Registration_2Activity activity;

    public DialogDismissClickListener(Aus_Registration_2Activity a) {
        this.activity = a;
    }

    @Override
    public final void onClick(View view) {
        activity.documentTypeDialog.dismiss();
        activity.documentTypeDialog = null;
    }
}
