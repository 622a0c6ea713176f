/*
 * Steps the pager back one page per click and finishes the activity from the first page:
 * currentPage 2 moves to 1, while currentPage 0 finishes.
 */
package com.lansalia.lycamobile.view;

import android.view.View;

public final class NorwayBackClickListener implements View.OnClickListener {
    public final NorwayRegistrationActivity activity;

    public NorwayBackClickListener(NorwayRegistrationActivity norwayRegistrationActivity) {
        this.activity = norwayRegistrationActivity;
    }

    @Override
    public final void onClick(View view) {
        NorwayRegistrationActivity norwayRegistrationActivity = this.activity;
        int i = norwayRegistrationActivity.currentPage;
        if (i - 1 < 0) {
            norwayRegistrationActivity.finish();
        } else {
            norwayRegistrationActivity.viewPager.setCurrentItem(i - 1);
        }
    }
}
