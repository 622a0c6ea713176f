/*
 * Holds the four text views and the divider of one payment-history row as public final fields; a
 * concrete subclass locates them and the constructor only stores them.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lansalia.lycamobile.custom.components.LycaTextView;

public abstract class PaymentHistoryItemBaseBinding extends ViewDataBinding {

    public final LycaTextView tvAmount;

    public final LycaTextView tvDate;

    public final LycaTextView tvMethod;

    public final LycaTextView tvPaymentType;

    public final View viewDivider;

    public PaymentHistoryItemBaseBinding(Object obj, View view, LycaTextView tvAmount,
                                            LycaTextView tvDate, LycaTextView tvMethod,
                                            LycaTextView tvPaymentType,
                                            View viewDivider) {

        // Zero observed local fields, since the row has no nested bindings to watch.
        super(obj, view, 0);

        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvMethod = tvMethod;
        this.tvPaymentType = tvPaymentType;
        this.viewDivider = viewDivider;
    }
}
