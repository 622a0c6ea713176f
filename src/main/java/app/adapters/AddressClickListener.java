/*
 * Handles a tap on one address row: when tapped it reads the holder's current adapter position and
 * sends that result's Address, with the adapter's maxLength, to the adapter's callback.
 */
package app.adapters;

import android.view.View;

public final class AddressClickListener implements View.OnClickListener {
    public final AddressAdapter adapter;
    public final AddressAdapter.AddressViewHolder holder;

    @Override
    public final void onClick(View view) {
        AddressAdapter adapter = this.adapter;
        adapter.listener.onItemClick(adapter.maxLength, adapter.addresses.get(holder.getAdapterPosition()).getAddress());
    }

    public AddressClickListener(AddressAdapter adapter, AddressAdapter.AddressViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
