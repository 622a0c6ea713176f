/*
 * Handles a tap on one dialog row by passing the adapter's request code and the row item's label,
 * value and extra to the adapter's listener through onDateFilterSelected.
 */
package app.adapters;

import android.view.View;

import app.ui.models.HistoryItem;

public final class DialogItemClickListener implements View.OnClickListener {
    public final DialogListAdapter adapter;
    public final HistoryItem item;

    public DialogItemClickListener(DialogListAdapter dialogListAdapter, HistoryItem historyItem) {
        this.adapter = dialogListAdapter;
        this.item = historyItem;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onDateFilterSelected(this.adapter.requestCode, this.item.label, this.item.value, this.item.extra);
    }
}
