/*
 * Warns when the SIM number field loses focus holding a partial entry.
 */
package app.ui;

import android.view.View;

import com.lansalia.lycamobile.R;

public final class SimNumberFocusListener implements View.OnFocusChangeListener {
    public final AusRegistrationFragment fragment;

    public SimNumberFocusListener(AusRegistrationFragment ausRegistrationFragment) {
        this.fragment = ausRegistrationFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The message appears only for 1 to 3 characters when focus is lost: 3 characters trigger
        // it, while an empty field or 4 or more stay silent.
        if (this.fragment.simNumberEdit.getText().length() < 4 && !hasFocus && this.fragment.simNumberEdit.getText().length() != 0) {
            this.fragment.showMessage(R.string.err_simnumber_count, R.string.txt_ok);
        }
    }
}
