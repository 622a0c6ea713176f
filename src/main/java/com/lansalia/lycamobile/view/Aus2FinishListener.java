/*
 * Finishes the Aus_Registration_2Activity it holds whenever the view it is attached to is clicked,
 * whichever view that is.
 */
package com.lansalia.lycamobile.view;

import android.view.View;

public final class Aus2FinishListener implements View.OnClickListener {
    public final Aus_Registration_2Activity activity;

    public Aus2FinishListener(Aus_Registration_2Activity aus_Registration_2Activity) {
        this.activity = aus_Registration_2Activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
