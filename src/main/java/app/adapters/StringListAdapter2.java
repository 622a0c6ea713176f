/*
 * Shows a list of plain strings as dialog_list_row rows and reports a tapped string to an
 * ItemClickCallback. The int given to the constructor is stored as tag and sent with every click.
 * onBindViewHolder sets each row's text and attaches a StringItemClickListener, which looks up the
 * tapped string when the row is clicked.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.R;

import java.util.List;

public final class StringListAdapter2 extends RecyclerView.Adapter<StringListAdapter2.StringViewHolder> {
    public final LayoutInflater inflater;
    public final ItemClickCallback listener;
    public final List<String> items;
    /**
     * Passed unchanged as the first argument of every onItemClick call from this adapter.
     */
    public final int tag;

    public StringListAdapter2(Context context, ItemClickCallback itemClickCallback,
                              List<String> items, int fixedCode) {
        inflater = LayoutInflater.from(context);
        this.items = items;
        listener = itemClickCallback;
        tag = fixedCode;
    }

    @Override
    public void onBindViewHolder(@NonNull StringViewHolder holder, int position) {
        // Text comes from the holder's current adapter position. A new listener is attached on
        // every bind, and it reads the position again when tapped.
        holder.labelView.setText(items.get(holder.getAdapterPosition()));
        holder.labelView.setOnClickListener(new StringItemClickListener(this, holder));
    }

    @NonNull
    @Override
    public StringViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.dialog_list_row, parent, false);
        return new StringViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class StringViewHolder extends RecyclerView.ViewHolder {
        public TextView labelView;

        public StringViewHolder(@NonNull View itemView) {
            super(itemView);
            labelView = itemView.findViewById(R.id.tv_label);
        }
    }
}
