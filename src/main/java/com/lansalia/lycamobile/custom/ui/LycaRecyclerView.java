/*
 * Shows either an optional empty view or this list, never both. Whenever the adapter is set, the
 * empty view is set, or the adapter reports a change, insert or remove, updateEmptyView checks the
 * item count and makes one of the two visible. setAdapter moves the observer from the old adapter
 * to the new one, so only the current adapter drives the switch.
 */
package com.lansalia.lycamobile.custom.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that shows its empty view instead of itself while the adapter has no items.
 */
public class LycaRecyclerView extends RecyclerView {
    private View emptyView;

    /**
     * Listens only for notifications that can change the item count; other notifications leave
     * visibility as it is.
     */
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateEmptyView();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateEmptyView();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateEmptyView();
        }
    };

    public LycaRecyclerView(Context context) {
        super(context);
    }

    public LycaRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LycaRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        Adapter old = getAdapter();
        if (old != null) {
            // Without this step, the replaced adapter would still toggle the views whenever its
            // data changed.
            old.unregisterAdapterDataObserver(observer);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        updateEmptyView();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        updateEmptyView();
    }

    void updateEmptyView() {
        // Does nothing until both an empty view and an adapter are set, so setEmptyView and
        // setAdapter may be called in either order.
        if (emptyView != null && getAdapter() != null) {
            boolean empty = getAdapter().getItemCount() == 0;
            emptyView.setVisibility(empty ? VISIBLE : GONE);
            // A count of 0 hides this list (GONE) and shows the empty view; any item reverses
            // that.
            setVisibility(empty ? GONE : VISIBLE);
        }
    }
}
