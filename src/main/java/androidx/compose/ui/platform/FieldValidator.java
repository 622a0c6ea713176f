/*
 * Every check trims the field's text, treating no text as empty, and records the result on the
 * field itself: a pass also clears any earlier error with setError(null). Each method returns the
 * result, so a form can run several checks in turn and stop at the first false.
 */
package androidx.compose.ui.platform;

import android.util.Patterns;
import android.widget.TextView;

import com.lansalia.lycamobile.R;

/**
 * The app's form-field validators, in the package their callers use (an app
 * class, not part of any library). Each check marks a failing field with an error text.
 */
public final class FieldValidator {
    private FieldValidator() {
    }

    public static boolean isFilled(TextView view) {
        if (view.getText() == null || view.getText().toString().trim().isEmpty()) {
            view.setError(view.getContext().getString(R.string.error_field_required));
            return false;
        }
        view.setError(null);
        return true;
    }

    public static boolean isValidEmail(TextView view) {
        String text = view.getText() == null ? "" : view.getText().toString().trim();
        if (!Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
            view.setError(view.getContext().getString(R.string.err_email));
            return false;
        }
        view.setError(null);
        return true;
    }

    public static boolean isValidMobileNumber(TextView view) {
        String text = view.getText() == null ? "" : view.getText().toString().trim();
        // Accepts an optional leading plus and then 6 to 15 digits and nothing else. For example,
        // "+12345678" passes, "07 700" fails on the space, and "12345" fails as too short.
        if (!text.matches("\\+?[0-9]{6,15}")) {
            view.setError(view.getContext().getString(R.string.err_mob_no_entry));
            return false;
        }
        view.setError(null);
        return true;
    }

    /**
     * String.matches must match the whole trimmed text, not just a part of it, and a failure shows
     * the caller's message as given.
     */
    public static boolean matchesPattern(TextView view, String regex, String message) {
        String text = view.getText() == null ? "" : view.getText().toString().trim();
        if (!text.matches(regex)) {
            view.setError(message);
            return false;
        }
        view.setError(null);
        return true;
    }
}
