/*
 * Forwards a tap on a help row to the adapter's listener with the list mode and the item at the
 * holder's position. The position is read at click time, so the item reported follows the row's
 * current place.
 */
package app.adapters;

import android.view.View;

public final class OptionsItemClickListener implements View.OnClickListener {
    public final HelpListAdapter adapter;
    public final HelpListAdapter.HelpViewHolder holder;

    @Override
    public final void onClick(View view) {
        HelpListAdapter adapter = this.adapter;
        adapter.listener.onItemClick(adapter.listMode, adapter.helpItems.get(holder.getAdapterPosition()));
    }

    public OptionsItemClickListener(HelpListAdapter adapter, HelpListAdapter.HelpViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
