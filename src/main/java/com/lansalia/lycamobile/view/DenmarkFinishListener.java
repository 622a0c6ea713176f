/*
 * Finishes the Denmark_Registration_Activity it holds whenever the view it is attached to is
 * clicked, whichever view that is.
 */
package com.lansalia.lycamobile.view;

import android.view.View;

public final class DenmarkFinishListener implements View.OnClickListener {
    public final Denmark_Registration_Activity activity;

    public DenmarkFinishListener(Denmark_Registration_Activity denmark_Registration_Activity) {
        this.activity = denmark_Registration_Activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
