/*
 * When its row is tapped, sends the address string at the holder's current adapter position to the
 * AddressListAdapter's listener.
 */
package app.adapters;

import android.view.View;

public final class AddressListClickListener implements View.OnClickListener {

  public final AddressListAdapter adapter;
  public final AddressListAdapter.AddressListViewHolder holder;

  public AddressListClickListener(AddressListAdapter addressListAdapter,
      AddressListAdapter.AddressListViewHolder addressListViewHolder) {
    this.adapter = addressListAdapter;
    this.holder = addressListViewHolder;
  }

  @Override
  public final void onClick(View view) {
    // The list is read from the adapter at tap time, so a replaced addresses list is the one used.
    this.adapter.listener.onAddressSelected(this.adapter.addresses.get(holder.getAdapterPosition()));
  }
}
