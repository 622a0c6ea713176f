/*
 * Lists labelled items in a dialog, one text row each. Tapping a row's label sends that item, with
 * this adapter's request code, to the selection listener through a DialogItemClickListener.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.clicklistener.DialogItemSelectedListener;
import app.ui.models.HistoryItem;

import com.lansalia.lycamobile.R;

import java.util.List;

public final class DialogListAdapter extends RecyclerView.Adapter {
    public final LayoutInflater inflater;
    public final List<HistoryItem> items;
    public final DialogItemSelectedListener listener;
    /**
     * Handed back unchanged with each selection, so one listener can serve several dialogs and
     * tell them apart by code.
     */
    public final int requestCode;

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView label;

        public ItemViewHolder(View view) {
            super(view);
            this.label = (TextView) view.findViewById(R.id.tv_label);
        }
    }

    public DialogListAdapter(Context context, DialogItemSelectedListener selectedListener, List<HistoryItem> list, int i) {
        this.inflater = LayoutInflater.from(context);
        // The list is kept by reference, not copied, so the caller's later edits show up once the
        // adapter is notified.
        this.items = list;
        this.listener = selectedListener;
        this.requestCode = i;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ItemViewHolder(this.inflater.inflate(R.layout.dialog_list_row, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        HistoryItem historyItem = this.items.get(itemViewHolder.getAdapterPosition());
        itemViewHolder.label.setText(historyItem.label);
        // Each bind sets a new click listener that replaces the old one, so a recycled row always
        // reports the item it now shows.
        itemViewHolder.label.setOnClickListener(new DialogItemClickListener(this, historyItem));
    }
}
