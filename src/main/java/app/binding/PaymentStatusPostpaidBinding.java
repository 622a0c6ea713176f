/*
 * Creates the view binding of the payment-result screen. inflate builds the layout without
 * attaching it, adds it to the parent only when asked and passes the root to bind. bind looks up
 * the six required views in a fixed order. It either returns a binding holding all of them or
 * throws a NullPointerException naming the first one it could not find.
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
 * View binding of payment_status_postpaid: the payment result texts, its icon and the action.
 */
public final class PaymentStatusPostpaidBinding implements ViewBinding {
    private final View rootView;
    public final TextView actionText;
    public final ImageView backIcon;
    public final TextView labelText;
    public final View subtitleText;
    public final TextView titleText;
    public final TextView valueText;

    /**
     * Only bind calls this constructor, after every lookup has succeeded, so none of the stored
     * views is null.
     */
    private PaymentStatusPostpaidBinding(View rootView, TextView actionText, ImageView backIcon, TextView labelText, View subtitleText, TextView titleText, TextView valueText) {
        this.rootView = rootView;
        this.actionText = actionText;
        this.backIcon = backIcon;
        this.labelText = labelText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PaymentStatusPostpaidBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PaymentStatusPostpaidBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards keeps bind working on
        // the layout's own root. With true, LayoutInflater would return the parent instead.
        View root = inflater.inflate(R.layout.payment_status_postpaid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaymentStatusPostpaidBinding bind(View rootView) {
        // Holds the id being searched; a break leaves it on the failed id so the code after the
        // block can report it.
        int id;
        missingId:
        {
            id = R.id.action_text;
            TextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }
            id = R.id.back_icon;
            ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }
            id = R.id.label_text;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }
            id = R.id.subtitle_text;
            // Looked up as a plain View, so any view type with subtitle_text passes this check.
            // The other lookups must match their declared class or fail with ClassCastException.
            View subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.value_text;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }
            return new PaymentStatusPostpaidBinding(rootView, actionText, backIcon, labelText, subtitleText, titleText, valueText);
        }
        // Because the checks run in order, if action_text and title_text are both missing the
        // message names action_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
