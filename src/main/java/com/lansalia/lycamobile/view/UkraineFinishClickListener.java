/*
 * Finishes UkraineRegistrationActivity when the bound view is clicked.
 */
package com.lansalia.lycamobile.view;

import android.view.View;

public final class UkraineFinishClickListener implements View.OnClickListener {
    public final UkraineRegistrationActivity activity;


    public UkraineFinishClickListener( UkraineRegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
