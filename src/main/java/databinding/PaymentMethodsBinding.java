/*
 * Groups the payment-methods screen's views so callers reach them through typed fields. Unlike the
 * other bindings here, it has no inflate or bind. Whoever builds it passes every view, including a
 * ready SavedPaymentMethodItemBinding for the current method, and getRoot returns the
 * ConstraintLayout at the top.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.custom.ui.LycaRecyclerView;

/**
 * View binding of the payment methods screen, built by PaymentMethodsActivity from its checked views.
 */
public final class PaymentMethodsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RelativeLayout changePaymentLayout1;
    public final LinearLayout changePaymentLayout2;
    public final RelativeLayout currentPaymentView;
    /**
     * A nested binding, not a view: the current method's icon, number and type are reached through
     * its fields.
     */
    public final SavedPaymentMethodItemBinding currentPaymentsBinding;
    public final LycaRecyclerView savedPaymentsMethods;
    public final LinearLayout savedcardsPaymentLayout;
    public final LycaTextView tvAddCard;
    public final LycaTextView tvDirectDebit;

    /**
     * Stores what it is given with no lookups or null checks, so any check that the views exist
     * belongs to the caller.
     */
    public PaymentMethodsBinding(ConstraintLayout rootView, RelativeLayout changePaymentLayout1, LinearLayout changePaymentLayout2, RelativeLayout currentPaymentView, SavedPaymentMethodItemBinding currentPaymentsBinding, LycaRecyclerView savedPaymentsMethods, LinearLayout savedcardsPaymentLayout, LycaTextView tvAddCard, LycaTextView tvDirectDebit) {
        this.rootView = rootView;
        this.changePaymentLayout1 = changePaymentLayout1;
        this.changePaymentLayout2 = changePaymentLayout2;
        this.currentPaymentView = currentPaymentView;
        this.currentPaymentsBinding = currentPaymentsBinding;
        this.savedPaymentsMethods = savedPaymentsMethods;
        this.savedcardsPaymentLayout = savedcardsPaymentLayout;
        this.tvAddCard = tvAddCard;
        this.tvDirectDebit = tvDirectDebit;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
