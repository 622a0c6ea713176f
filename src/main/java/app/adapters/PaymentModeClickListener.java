/*
 * Makes one payment mode the only selected one. A click clears isSelected on every mode and sets
 * it on the row's current position. It then reports that mode to the adapter's listener and
 * rebinds all rows so each radio button matches the flags.
 */
package app.adapters;

import android.view.View;

import com.lansalia.lycamobile.API.GetPaymentAPMList.APMDETAIL;

import java.util.Iterator;

public final class PaymentModeClickListener implements View.OnClickListener {
    public final PaymentModeAdapter adapter;
    public final PaymentModeAdapter.ModeViewHolder holder;

    public PaymentModeClickListener(PaymentModeAdapter paymentModeAdapter, PaymentModeAdapter.ModeViewHolder modeViewHolder) {
        this.adapter = paymentModeAdapter;
        this.holder = modeViewHolder;
    }

    @Override
    public final void onClick(View view) {
        Iterator<APMDETAIL> it = this.adapter.modes.iterator();
        while (it.hasNext()) {
            it.next().isSelected = false;
        }
        this.adapter.modes.get(this.holder.getAdapterPosition()).isSelected = true;
        this.adapter.listener.onModeSelected(this.adapter.modes.get(this.holder.getAdapterPosition()));
        this.adapter.notifyDataSetChanged();
    }
}
