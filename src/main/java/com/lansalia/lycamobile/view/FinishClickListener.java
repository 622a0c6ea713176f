/*
 * Finishes HistoryActivity, which closes the history screen this listener was built with.
 */
package com.lansalia.lycamobile.view;

import android.view.View;

public final class FinishClickListener implements View.OnClickListener {

    public final HistoryActivity activity;

    public FinishClickListener(final HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.finish();
    }

}
