/*
 * Click handler that ignores the clicked view and, on every click, passes the address fragment's
 * host activity to AppUtils.openTermsActivity.
 */
package app.ui;

import android.view.View;

import com.lansalia.lycamobile.utils.AppUtils;

public final class DismissKeyboardListener implements View.OnClickListener {

    public final AddressDetailsFragment fragment;

    public DismissKeyboardListener(final AddressDetailsFragment addressDetailsFragment) {
        fragment = addressDetailsFragment;
    }

    @Override
    public void onClick(final View view) {
        AppUtils.openTermsActivity(fragment.getActivity());
    }
}
