/*
 * Click handler that finishes its CallHistoryActivity, closing the call history screen without
 * setting a result.
 */
package com.lansalia.lycamobile.view;

import android.view.View;

public final class CallHistoryCloseListener implements View.OnClickListener
{
    public final CallHistoryActivity activity;
    
    public CallHistoryCloseListener(final CallHistoryActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        this.activity.finish();
    }
}
