package app.ui;

import android.view.View;

import com.lansalia.lycamobile.R;

/**
 * Warns when focus leaves AusRegistrationFragment's number field with a started but too short
 * entry: under 9 digits for a mobile number, under 8 for a PUK code (the limits the proceed
 * check applies). An empty field passes silently.
 */
public final class InputLengthFocusListener implements View.OnFocusChangeListener {
    public final AusRegistrationFragment fragment;

    public InputLengthFocusListener(AusRegistrationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int length = this.fragment.phoneNumberEdit.getText().length();
        if (hasFocus || length == 0) {
            return;
        }
        if (this.fragment.radioPhone.isChecked()) {
            if (length < 9) {
                this.fragment.showMessage(R.string.err_min_mobile_length, R.string.txt_ok);
            }
        } else if (length < 8) {
            this.fragment.showMessage(R.string.err_min_puk_code_length, R.string.txt_ok);
        }
    }
}
