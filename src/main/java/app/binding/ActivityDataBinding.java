/*
 * Binds three views of activity_data to fields and checks that each one exists. inflate never
 * attaches during inflation; it adds the root to the parent only when asked and then calls bind.
 * bind throws a NullPointerException naming the first missing id, in the order OTP input, OTP
 * layout, remarks field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lansalia.lycamobile.R;

/**
 * View binding of activity_data, the pay-monthly SIM swap screen with its OTP field.
 */
public final class ActivityDataBinding implements ViewBinding {
    private final View rootView;
    public final EditText otpInput;
    /**
     * Typed as View, so rl_otp_view may be any kind of view, and only its presence is checked.
     */
    public final View otpLayout;
    public final EditText remarksEditText;

    private ActivityDataBinding(View rootView, EditText otpInput, View otpLayout, EditText remarksEditText) {
        this.rootView = rootView;
        this.otpInput = otpInput;
        this.otpLayout = otpLayout;
        this.remarksEditText = remarksEditText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_data, parent, false);
        // parent must be non-null here, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDataBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out with id still set. For example, if remarks_edit_text is
        // missing, the first two lookups succeed and the message names remarks_edit_text's
        // resource.
        missingId:
        {
            id = R.id.et_otp;
            EditText otpInput = ViewBindings.findChildViewById(rootView, id);
            if (otpInput == null) {
                break missingId;
            }
            id = R.id.rl_otp_view;
            View otpLayout = ViewBindings.findChildViewById(rootView, id);
            if (otpLayout == null) {
                break missingId;
            }
            id = R.id.remarks_edit_text;
            EditText remarksEditText = ViewBindings.findChildViewById(rootView, id);
            if (remarksEditText == null) {
                break missingId;
            }
            return new ActivityDataBinding(rootView, otpInput, otpLayout, remarksEditText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
