/*
 * Finishes the FAQActivity it holds whenever the view it is attached to is clicked.
 */
package com.lansalia.lycamobile.view;

import android.view.View;

public final class FaqFinishListener implements View.OnClickListener {
    public final FAQActivity activity;

    public FaqFinishListener(FAQActivity fAQActivity) {
        this.activity = fAQActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
