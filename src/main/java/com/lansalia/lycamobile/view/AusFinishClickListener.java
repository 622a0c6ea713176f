/*
 * Finishes Aus_Registration_3Activity when the bound view is clicked.
 */
package com.lansalia.lycamobile.view;

import android.view.View;

public final class AusFinishClickListener implements View.OnClickListener {
    public final Aus_Registration_3Activity activity;


    public AusFinishClickListener( Aus_Registration_3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
