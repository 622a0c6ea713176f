/*
 * Shows a list of strings, one per row, and reports a tapped string to an AddressSelectionListener
 * together with the adapter's selectionMode. Each bind attaches a new StringListClickListener.
 * That listener reads items and listener from this adapter at tap time.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.R;
import app.clicklistener.AddressSelectionListener;

import java.util.List;

public final class StringListAdapter extends RecyclerView.Adapter {

    public final LayoutInflater inflater;
    /**
     * Not final, so the list can be swapped from outside. getItemCount has no null check, so the
     * list must not be null.
     */
    public List<String> items;
    public final AddressSelectionListener listener;
    /**
     * Forwarded unchanged with each selection; this adapter does not otherwise read it.
     */
    public final int selectionMode;

    public final class StringListViewHolder extends RecyclerView.ViewHolder  {
        public TextView labelView;

        public StringListViewHolder(View view) {
            super(view);
            this.labelView = (TextView) view.findViewById(R.id.tv_label);
        }
    }

    public StringListAdapter(Context context, AddressSelectionListener listener, List<String> items, int selectionMode){
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.listener = listener;
        this.selectionMode = selectionMode;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        StringListViewHolder viewHolder = (StringListViewHolder) holder;
        // Reads by the holder's adapter position rather than the bound index i.
        String value = items.get(viewHolder.getAdapterPosition());
        viewHolder.labelView.setText(value);
        viewHolder.labelView.setOnClickListener(new StringListClickListener(this, viewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup viewGroup, int i) {
        return new StringListViewHolder(this.inflater.inflate(R.layout.dialog_list_row, viewGroup, false));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

}
