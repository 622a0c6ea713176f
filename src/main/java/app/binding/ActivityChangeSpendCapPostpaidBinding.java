/*
 * Holds typed references to the spend-cap screen's views, found once so callers need no lookups.
 * inflate never attaches during inflation: it adds the root to the parent itself when asked and
 * then hands the root to bind. bind looks up each required child in turn and throws at once,
 * naming the first one missing, so a layout that drops or renames an id fails when the screen is
 * built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lansalia.lycamobile.R;

/**
 * View binding of activity_change_spend_cap_postpaid: the two spend-cap choices, the denominations list and the buttons.
 */
public final class ActivityChangeSpendCapPostpaidBinding implements ViewBinding {
    private final View rootView;
    public final Button btnCancel;
    public final Button btnConfirmSpendCap;
    public final LinearLayout llYesButton;
    public final RadioButton rbDontWantSpendCap;
    public final RadioButton rbYesAddSpendCap;
    public final RecyclerView rvSpendCapDenominations;

    private ActivityChangeSpendCapPostpaidBinding(View rootView, Button btnCancel, Button btnConfirmSpendCap, LinearLayout llYesButton, RadioButton rbDontWantSpendCap, RadioButton rbYesAddSpendCap, RecyclerView rvSpendCapDenominations) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirmSpendCap = btnConfirmSpendCap;
        this.llYesButton = llYesButton;
        this.rbDontWantSpendCap = rbDontWantSpendCap;
        this.rbYesAddSpendCap = rbYesAddSpendCap;
        this.rvSpendCapDenominations = rvSpendCapDenominations;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityChangeSpendCapPostpaidBinding inflate(LayoutInflater inflater) {
        // Nothing is attached here, so the caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    public static ActivityChangeSpendCapPostpaidBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_change_spend_cap_postpaid, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityChangeSpendCapPostpaidBinding bind(View rootView) {
        int id;
        // The labeled block is left by a break at the first missing view, with id still holding
        // that view's id. For example, if only rb_yes_add_spend_cap is missing, the first four
        // lookups succeed and the break happens with id set to R.id.rb_yes_add_spend_cap.
        missingId:
        {
            id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }
            id = R.id.btn_confirm_spend_cap;
            Button btnConfirmSpendCap = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmSpendCap == null) {
                break missingId;
            }
            id = R.id.ll_yes_button;
            LinearLayout llYesButton = ViewBindings.findChildViewById(rootView, id);
            if (llYesButton == null) {
                break missingId;
            }
            id = R.id.rb_dont_want_spend_cap;
            RadioButton rbDontWantSpendCap = ViewBindings.findChildViewById(rootView, id);
            if (rbDontWantSpendCap == null) {
                break missingId;
            }
            id = R.id.rb_yes_add_spend_cap;
            RadioButton rbYesAddSpendCap = ViewBindings.findChildViewById(rootView, id);
            if (rbYesAddSpendCap == null) {
                break missingId;
            }
            id = R.id.rv_spend_cap_denominations;
            RecyclerView rvSpendCapDenominations = ViewBindings.findChildViewById(rootView, id);
            if (rvSpendCapDenominations == null) {
                break missingId;
            }
            // Reached only when all six views were found.
            return new ActivityChangeSpendCapPostpaidBinding(rootView, btnCancel, btnConfirmSpendCap, llYesButton, rbDontWantSpendCap, rbYesAddSpendCap, rvSpendCapDenominations);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
