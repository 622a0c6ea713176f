/*
 * Checks an email field when it loses focus, for one of two registration fragments picked by
 * `which`. Any nonzero value treats the fragment as a SwedenRegistrationFragment and validates
 * inline. Zero treats it as a RomaniaPersonalDetailsFragment and hands the check to that
 * fragment's isValidEmail.
 */
package app.ui;

import android.util.Patterns;
import android.view.View;

import com.lansalia.lycamobile.R;

public final class EmailFocusListener2 implements View.OnFocusChangeListener {
    // Selects which fragment's email field is checked on focus loss
    public final int which;
    public final ProgressFragment fragment;

    public EmailFocusListener2(ProgressFragment progressFragment, int i) {
        this.which = i;
        this.fragment = progressFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = this.which;
        if (i != 0) {
            // The cast throws ClassCastException if the stored fragment is not the type that
            // matches `which`.
            SwedenRegistrationFragment swedenFragment = (SwedenRegistrationFragment) this.fragment;
            if (!z) {
                androidx.appcompat.widget.AppCompatEditText emailEditText = swedenFragment.emailField;
                // An empty field is skipped, so leaving it blank shows no error; any other text
                // must match the platform's EMAIL_ADDRESS pattern.
                if (emailEditText.getText().length() > 0) {
                    androidx.appcompat.widget.AppCompatEditText emailEditText2 = swedenFragment.emailField;
                    if (!Patterns.EMAIL_ADDRESS.matcher(String.valueOf(emailEditText2.getText())).matches()) {
                        swedenFragment.showMessage(R.string.err_email, R.string.txt_ok);
                    }
                }
            }
        } else {
            RomaniaPersonalDetailsFragment romaniaFragment = (RomaniaPersonalDetailsFragment) this.fragment;
            if (!z) {
                romaniaFragment.isValidEmail(romaniaFragment.emailField, R.string.err_email);
            }
        }
    }
}
