/*
 * Validates the owner's emailField with the err_email message each time that field loses focus;
 * gaining focus does nothing.
 */
package app.ui;

import android.view.View;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaEditText;

import java.util.Objects;

/**
 * Email-field focus listener for {@link PersonalDetailsFragment2}.
 */
public final class EmailFocusListener implements View.OnFocusChangeListener {

    public final PersonalDetailsFragment2 owner;

    public EmailFocusListener(PersonalDetailsFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        PersonalDetailsFragment2 self = owner;
        LycaEditText picker = PersonalDetailsFragment2.dobField;
        // Fails with NullPointerException if the listener was built with a null owner, before the
        // focus state is looked at.
        Objects.requireNonNull(self);
        boolean focusCleared = !hasFocus;
        if (focusCleared) {
            self.validateEmail(self.emailField, R.string.err_email);
        }
    }
}
