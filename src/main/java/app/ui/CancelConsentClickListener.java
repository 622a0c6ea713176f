/*
 * A single shared instance serves as the click listener; its click only reads
 * CancelConsentFragment's default state into a local.
 */
package app.ui;

import android.view.View;

import com.lansalia.lycamobile.view.fragments.CancelConsentFragment;

public final class CancelConsentClickListener implements View.OnClickListener {
    public static final CancelConsentClickListener INSTANCE = new CancelConsentClickListener();

    @Override
    public final void onClick(View view) {
        int state = CancelConsentFragment.defaultState;
    }
}
