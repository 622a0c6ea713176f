/*
 * On tap, passes the StringListAdapter's selectionMode and the string at the holder's current
 * adapter position to the adapter's listener.
 */
package app.adapters;

import android.view.View;

public final class StringListClickListener implements View.OnClickListener {

  public final StringListAdapter adapter;
  public final StringListAdapter.StringListViewHolder holder;

  public StringListClickListener(StringListAdapter stringListAdapter,
      StringListAdapter.StringListViewHolder stringListViewHolder) {
    this.adapter = stringListAdapter;
    this.holder = stringListViewHolder;
  }

  @Override
  public final void onClick(View view) {
    // Both values are read from the adapter when tapped, so a replaced items list is the one used.
    this.adapter.listener.onItemSelected(this.adapter.selectionMode, this.adapter.items.get(holder.getAdapterPosition()));
  }
}
