/*
 * Closes the activity's genderDialog on click and clears the field, so the activity must have
 * built that dialog before this listener fires.
 */
package com.lansalia.lycamobile.view;

import android.view.View;

public final class Aus2DialogDismissListener implements View.OnClickListener {
    public final Aus_Registration_2Activity activity;

    public Aus2DialogDismissListener(Aus_Registration_2Activity aus_Registration_2Activity) {
        this.activity = aus_Registration_2Activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.genderDialog.dismiss();
        this.activity.genderDialog = null;
    }
}
