/*
 * Handles taps on an AddressDialogAdapter row: it passes the adapter's selectionMode and the
 * address at the holder's current position to the adapter's listener.
 */
package app.adapters;

import android.view.View;

public final class AddressDialogClickListener implements View.OnClickListener {

  public final AddressDialogAdapter adapter;
  public final AddressDialogAdapter.AddressDialogViewHolder holder;

  public AddressDialogClickListener(AddressDialogAdapter addressDialogAdapter,
      AddressDialogAdapter.AddressDialogViewHolder addressDialogViewHolder) {
    this.adapter = addressDialogAdapter;
    this.holder = addressDialogViewHolder;
  }

  @Override
  public final void onClick(View view) {
    // The position is read at tap time; an unbound holder returns NO_POSITION (-1), which List.get
    // rejects with an exception.
    this.adapter.listener.onItemClick(this.adapter.selectionMode, this.adapter.addresses.get(holder.getAdapterPosition()).getAddress());
  }
}
