/*
 * Handles a tap on a StringListAdapter2 row: when tapped it reads the string at the holder's
 * current adapter position and sends it, with the adapter's tag, to the adapter's callback.
 */
package app.adapters;

import android.view.View;

public final class StringItemClickListener implements View.OnClickListener {
    public final StringListAdapter2 adapter;
    public final StringListAdapter2.StringViewHolder holder;

    @Override
    public final void onClick(View view) {
        StringListAdapter2 adapter = this.adapter;
        adapter.listener.onItemClick(adapter.tag, adapter.items.get(holder.getAdapterPosition()));
    }

    public StringItemClickListener(StringListAdapter2 adapter, StringListAdapter2.StringViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
