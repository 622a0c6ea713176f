/*
 * Shares one click handler between two lists. Type 0 reports the target CREDITCARD to
 * CreditCardAdapter's listener for deletion. Any other type treats the target as a
 * SpendCapDenominationAdapter view holder, reports its current position as the chosen denomination
 * and records it as the selected position. It then redraws the whole list.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.API.getCreditCardsList.CREDITCARD;

import postpaid.ui.SpendCapDenominationAdapter;

public final class CreditCardClickListener implements View.OnClickListener {
    public CreditCardClickListener(RecyclerView.Adapter _adapter, Object _target, int _type) {
        type = _type;
        adapter = _adapter;
        target = _target;
    }

    public final RecyclerView.Adapter adapter;

    public final int type;

    /**
     * Either a CREDITCARD (type 0) or a SpendCapViewHolder (any other type), cast at click time.
     */
    public final Object target;

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                ((CreditCardAdapter)adapter).listener.onCardDeleted(((CREDITCARD) target));
                break;
            default:
                SpendCapDenominationAdapter spendCapAdapter = (SpendCapDenominationAdapter) adapter;
                SpendCapDenominationAdapter.SpendCapViewHolder holderSpendCap = (SpendCapDenominationAdapter.SpendCapViewHolder) target;
                spendCapAdapter.getListener().onDenominationSelected(holderSpendCap.getAdapterPosition());
                // The listener is told first and the selection is stored afterwards.
                // notifyDataSetChanged then rebinds every row, not just the old and new
                // selections.
                spendCapAdapter.setSelectedPosition(holderSpendCap.getAdapterPosition());
                spendCapAdapter.notifyDataSetChanged();
                break;
        }
    }
}
