/*
 * Finishes the MyPlansActivity it holds whenever the view it is attached to is clicked.
 */
package com.lansalia.lycamobile.view;

import android.view.View;

public final class MyPlansFinishListener implements View.OnClickListener {
    public final MyPlansActivity activity;

    public MyPlansFinishListener(MyPlansActivity myPlansActivity) {
        this.activity = myPlansActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
