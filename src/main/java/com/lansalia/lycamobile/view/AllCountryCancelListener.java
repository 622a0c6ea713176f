/*
 * Click handler that closes the country list screen, setting a cancelled result with an empty
 * Intent so the screen that started it receives no country.
 */
package com.lansalia.lycamobile.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.Objects;

public final class AllCountryCancelListener implements View.OnClickListener
{
    public final AllcountryListActivity activity;
    
    public AllCountryCancelListener(final AllcountryListActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        final Activity activity = this.activity;
        final int default_MODE = AllcountryListActivity.DEFAULT_MODE;
        Objects.requireNonNull(activity);
        // The result must be set before finish() so that it is delivered to the caller's
        // onActivityResult.
        activity.setResult(Activity.RESULT_CANCELED, new Intent());
        activity.finish();
    }
}
