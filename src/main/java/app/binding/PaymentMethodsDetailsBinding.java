/*
 * Builds the view binding for one payment-method row. inflate creates the layout and hands its
 * root to bind, which finds the card icon, account number, action and expiry views below it and
 * returns them together. bind throws if any of the four is missing, so every returned binding has
 * all of its fields set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lansalia.lycamobile.R;

/**
 * View binding of payment_methods_details: one payment method's card icon, account number, expiry and action.
 */
public final class PaymentMethodsDetailsBinding implements ViewBinding {
    private final View rootView;
    public final ImageView ivCardTypeIcon;
    public final TextView tvAccountNo;
    public final TextView tvAction;
    public final TextView tvExpiry;

    /**
     * Private, so bind is the only way in, and its null checks guarantee non-null fields.
     */
    private PaymentMethodsDetailsBinding(View rootView, ImageView ivCardTypeIcon, TextView tvAccountNo, TextView tvAction, TextView tvExpiry) {
        this.rootView = rootView;
        this.ivCardTypeIcon = ivCardTypeIcon;
        this.tvAccountNo = tvAccountNo;
        this.tvAction = tvAction;
        this.tvExpiry = tvExpiry;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PaymentMethodsDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PaymentMethodsDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed even when not attaching so the root gets layout parameters from it.
        // With attachToParent true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.payment_methods_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaymentMethodsDetailsBinding bind(View rootView) {
        // id is set before each lookup, so when a check breaks out of missingId it still holds the
        // id that was not found.
        int id;
        missingId:
        {
            id = R.id.iv_card_type_icon;
            ImageView ivCardTypeIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCardTypeIcon == null) {
                break missingId;
            }
            id = R.id.tv_account_no;
            TextView tvAccountNo = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountNo == null) {
                break missingId;
            }
            id = R.id.tv_action;
            TextView tvAction = ViewBindings.findChildViewById(rootView, id);
            if (tvAction == null) {
                break missingId;
            }
            id = R.id.tv_expiry;
            TextView tvExpiry = ViewBindings.findChildViewById(rootView, id);
            if (tvExpiry == null) {
                break missingId;
            }
            return new PaymentMethodsDetailsBinding(rootView, ivCardTypeIcon, tvAccountNo, tvAction, tvExpiry);
        }
        // getResourceName turns the id into its resource name for the message; for a missing
        // tv_expiry, the error names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
