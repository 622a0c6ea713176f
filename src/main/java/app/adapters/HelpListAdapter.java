/*
 * Shows a list of help strings, one label per row, and gives each label an
 * OptionsItemClickListener built from this adapter and the row's holder. The callback and listMode
 * are public and mutable, so code outside the class can read or replace them after construction.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.R;

import java.util.List;

public final class HelpListAdapter
        extends RecyclerView.Adapter<HelpListAdapter.HelpViewHolder> {
    /**
     * Created once from the constructor's context and reused for every row that is inflated.
     */
    public final LayoutInflater inflater;
    public ItemClickCallback listener;
    /**
     * Held by reference. getItemCount and each bind read it directly.
     */
    public final List<String> helpItems;
    public int listMode;

    public HelpListAdapter(Context context,
                           ItemClickCallback listener,
                           List<String> helpItems,
                           int listMode) {
        inflater = LayoutInflater.from(context);
        this.helpItems = helpItems;
        this.listener = listener;
        this.listMode = listMode;
    }

    @Override
    public void onBindViewHolder(HelpViewHolder holder, int position) {
        // The text is read by the holder's adapter position rather than the position argument.
        // During a normal bind the two are the same index.
        holder.labelText.setText(helpItems.get(holder.getAdapterPosition()));
        // A new listener is made on each bind so that it holds this holder, whose position changes
        // as it is recycled.
        holder.labelText.setOnClickListener(new OptionsItemClickListener(this, holder));
    }

    @Override
    public HelpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.registration_dialog_help_list_item, parent, false);
        return new HelpViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return helpItems.size();
    }

    public final class HelpViewHolder
            extends RecyclerView.ViewHolder {

        public TextView labelText;

        public HelpViewHolder(final View itemView) {
            super(itemView);
            labelText = itemView.findViewById(R.id.tv_label);
        }
    }
}
