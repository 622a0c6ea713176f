/*
 * Sends a row tap to behaviour chosen by type, with the target cast to the matching adapter. Type
 * 0 only checks that a MacedoniaHelpAdapter target is non-null. Type 1 forwards the stored
 * position to SubscribedBundlesAdapter's expand toggle. Any other type opens the payment method
 * details screen for the SavedPaymentAdapter item at that position.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;

import com.lansalia.lycamobile.postpaid.view.activity.PaymentMethodsDetailsActivity;

import java.util.Objects;

import postpaid.ui.SavedPaymentAdapter;

public final class DispatchingClickListener implements View.OnClickListener {
    public final Object target;
    public final int position;

    public DispatchingClickListener(Object target, int position, int type) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    public final int type;

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0: {
                // The cast comes first, so a target of another type throws ClassCastException, and
                // a null target fails requireNonNull.
                MacedoniaHelpAdapter adapterMacedonia = (MacedoniaHelpAdapter)target;
                Objects.requireNonNull(adapterMacedonia);
                break;
            }
            case 1: { // SubscribedBundlesAdapter
                SubscribedBundlesAdapter adapterSub = (SubscribedBundlesAdapter)target;
                // Uses the position captured when this listener was created, not the row's current
                // position.
                adapterSub.viewMoreClick.onExpandToggled(position);
                break;
            }
            default: { // SavedPaymentAdapter
                SavedPaymentAdapter adapterPayment = (SavedPaymentAdapter)target;
                // Starts the details screen from the adapter's stored context, passing the list
                // element at the stored position under CARD_POS.
                adapterPayment.context.startActivity(new Intent(adapterPayment.context, PaymentMethodsDetailsActivity.class)
                        .putExtra("CARD_POS", adapterPayment.list.get(position)));
                break;
            }
        }
    }
}
