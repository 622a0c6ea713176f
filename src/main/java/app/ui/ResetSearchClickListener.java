/*
 * Cancel handler for RegistrationAddressFragment's address list. It dismisses addressDialog,
 * clears the field and sets the postcode search button text back to the search label.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.lansalia.lycamobile.R;

public final class ResetSearchClickListener implements View.OnClickListener {
         public final RegistrationAddressFragment fragment;

    public ResetSearchClickListener(RegistrationAddressFragment registrationAddressFragment) {
        this.fragment = registrationAddressFragment;
    }

    @Override
    public final void onClick( View view) {
        // No null check, so addressDialog must still be set when the button is pressed.
        this.fragment.addressDialog.dismiss();
        this.fragment.addressDialog = null;
        TextView textView = this.fragment.postcodeSearchButton;
        // Skipped when the fragment has no search button view.
        if (textView != null) {
            textView.setText(R.string.txt_search);
        }
    }
}
