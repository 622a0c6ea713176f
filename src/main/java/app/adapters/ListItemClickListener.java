/*
 * Handles a tap on a StateListAdapter row by passing the adapter's fixedCode and the state at the
 * holder's current position to the adapter's listener.
 */
package app.adapters;

import android.view.View;

public final class ListItemClickListener implements View.OnClickListener {
    public final StateListAdapter adapter;
    public final StateListAdapter.StateViewHolder holder;

    @Override
    public final void onClick(View view) {
        StateListAdapter adapter = this.adapter;
        int position = holder.getAdapterPosition();
        // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) while the holder is detached or
        // waiting for a layout pass, so the tap is dropped instead of reading the list at -1.
        if (position < 0) {
            return;
        }
        adapter.listener.onItemClick(adapter.fixedCode, adapter.states.get(position));
    }

    public ListItemClickListener(StateListAdapter stateListAdapter, StateListAdapter.StateViewHolder stateViewHolder) {
        this.adapter = stateListAdapter;
        this.holder = stateViewHolder;
    }
}
