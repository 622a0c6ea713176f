/*
 * Marks the tapped row of a TitleAdapter as selected. It stores the holder's current adapter
 * position in the adapter's selectedPosition and redraws every row, so the previously selected row
 * refreshes too.
 */
package app.adapters;

import android.view.View;

public final class SelectionClickListener implements View.OnClickListener {

  public final TitleAdapter adapter;
  public final TitleAdapter.TitleViewHolder holder;

  public SelectionClickListener(TitleAdapter titleAdapter,
      TitleAdapter.TitleViewHolder titleViewHolder) {
    this.adapter = titleAdapter;
    this.holder = titleViewHolder;
  }

  @Override
  public final void onClick(View view) {
    this.adapter.selectedPosition = this.holder.getAdapterPosition();
    this.adapter.notifyDataSetChanged();
  }
}
