/*
 * Gives typed access to the four views of one saved payment method row. Either inflate overload
 * builds the row and passes it to bind, and bind can also wrap a row that already exists. All four
 * views are required: the first one absent stops the lookup and raises a NullPointerException
 * naming its resource.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lansalia.lycamobile.R;

/**
 * View binding of saved_payment_method_item: one saved payment method's icon, account number, type and view button.
 */
public final class SavedPaymentMethodItemBinding implements ViewBinding {
    private final View rootView;
    public final TextView accountNo;
    public final ImageView iconView;
    public final TextView preferredType;
    public final View viewButton;

    private SavedPaymentMethodItemBinding(View rootView, TextView accountNo, ImageView iconView, TextView preferredType, View viewButton) {
        this.rootView = rootView;
        this.accountNo = accountNo;
        this.iconView = iconView;
        this.preferredType = preferredType;
        this.viewButton = viewButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SavedPaymentMethodItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only for layout parameters. The row joins the parent
     * only when attachToParent is true, which then needs a non-null parent.
     */
    public static SavedPaymentMethodItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.saved_payment_method_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is cast to the field's type. A view with the right ID but a different class
     * therefore fails with a ClassCastException instead of the missing-view message.
     */
    public static SavedPaymentMethodItemBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.account_no;
            TextView accountNo = ViewBindings.findChildViewById(rootView, id);
            if (accountNo == null) {
                break missingId;
            }
            id = R.id.icon_view;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.preferred_type;
            TextView preferredType = ViewBindings.findChildViewById(rootView, id);
            if (preferredType == null) {
                break missingId;
            }
            id = R.id.view_button;
            View viewButton = ViewBindings.findChildViewById(rootView, id);
            if (viewButton == null) {
                break missingId;
            }
            return new SavedPaymentMethodItemBinding(rootView, accountNo, iconView, preferredType, viewButton);
        }
        // id still holds the ID whose lookup failed, so getResourceName turns it into a readable
        // name, ending in account_no when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
