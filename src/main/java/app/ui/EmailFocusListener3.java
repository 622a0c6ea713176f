/*
 * Checks an email field when it loses focus and shows an error alert if the text does not match
 * Patterns.EMAIL_ADDRESS. The mode given at construction selects the owner type. Mode 0 casts the
 * owner to FranceDetailsFragment and any other value casts it to PortugalRegistrationFragment, so
 * mode and owner must be paired for the cast to succeed.
 */
package app.ui;

import android.util.Patterns;
import android.view.View;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaEditText;

import java.util.Objects;

public final class EmailFocusListener3 implements View.OnFocusChangeListener {
    public final int mode;
    public final ProgressFragment owner;

    @Override
    public final void onFocusChange(View view, boolean bl) {
        switch (this.mode) {
            case 0: {
                FranceDetailsFragment franceDetailsFragment = (FranceDetailsFragment) this.owner;
                LycaEditText lycaEditText = FranceDetailsFragment.dobEditText;
                Objects.requireNonNull(franceDetailsFragment);
                // Acts only when focus is lost (bl false). An empty field fails the pattern, so
                // leaving it blank also raises err_email on this path.
                if (!bl && !Patterns.EMAIL_ADDRESS.matcher(franceDetailsFragment.emailEditText.getText().toString()).matches()) {
                    franceDetailsFragment.showAlert(R.string.err_email, R.string.txt_ok);
                    break;
                }
                break;
            }
            default: {
                PortugalRegistrationFragment portugalRegistrationFragment = (PortugalRegistrationFragment) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portugalRegistrationFragment, "this$0");
                // Unlike the FranceDetailsFragment branch, an empty field is accepted here. For
                // example, leaving the field with "" shows nothing, while "abc" shows err_email.
                if (bl || portugalRegistrationFragment.emailEdit.getText().length() <= 0 || Patterns.EMAIL_ADDRESS.matcher(portugalRegistrationFragment.emailEdit.getText().toString()).matches()) break;
                portugalRegistrationFragment.showOkDialog(R.string.err_email, R.string.txt_ok);
                break;
            }
        }
    }

    public EmailFocusListener3(ProgressFragment progressFragment, int n) {
        this.mode = n;
        this.owner = progressFragment;
    }
}
