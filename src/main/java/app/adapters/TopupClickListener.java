/*
 * Toggles the selection of one top-up row. Tapping the row that is already selected sets the
 * adapter's selectedPosition to -1 and reports (null, -1). Tapping any other row selects it and
 * reports its Response and position; for example, with row 2 selected, tapping row 4 moves the
 * selection to 4.
 */
package app.adapters;

import android.view.View;

public final class TopupClickListener implements View.OnClickListener {
    public final TopupDenominationAdapter adapter;
    public final TopupDenominationAdapter.TopupViewHolder viewHolder;

    @Override
    public final void onClick(View view) {
        TopupDenominationAdapter.TopupViewHolder viewHolder = this.viewHolder;
        TopupDenominationAdapter adapter = this.adapter;
        if (adapter.selectedPosition == viewHolder.getAdapterPosition()) {
            adapter.selectedPosition = -1;
            adapter.listener.onTopupSelected(null, -1);
        } else {
            adapter.selectedPosition = viewHolder.getAdapterPosition();
            adapter.listener.onTopupSelected(adapter.items.get(viewHolder.getAdapterPosition()), viewHolder.getAdapterPosition());
        }
        // A full redraw makes onBindViewHolder apply the selected state again, so the row selected
        // before is cleared as well.
        adapter.notifyDataSetChanged();
    }

    public TopupClickListener(TopupDenominationAdapter adapter, TopupDenominationAdapter.TopupViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }
}
