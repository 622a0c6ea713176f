/*
 * Lists the entries of a string-to-string map as rows of two text views. The constructor copies
 * the entries once, in HashMap iteration order, which follows no sort and need not match insertion
 * order. Each bind reads the entry at that position and fills both labels.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.R;

import logging.ErrorLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class BundleExtrasAdapter
        extends RecyclerView.Adapter<BundleExtrasAdapter.BundleExtraViewHolder> {
    public BundleExtrasAdapter(HashMap<String, String> _extras) {
        extras.addAll(_extras.entrySet());
    }

    /**
     * Fixed after construction. getItemCount and every bind read this list, not the map passed in.
     */
    public final ArrayList<Map.Entry<String, String>> extras = new ArrayList<>();

    @Override
    public BundleExtraViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_items_bundleextra, parent, false);
        return new BundleExtraViewHolder(item);
    }

    @Override
    public void onBindViewHolder(BundleExtraViewHolder holder, int position) {
        try {
            // The map key goes to valueText (tv_cl_extravalue) and the map value to nameText
            // (tv_cl_extraname).
            holder.valueText.setText(extras.get(position).getKey());
            holder.nameText.setText(extras.get(position).getValue());
        }catch (Exception e){
            ErrorLogger.logError(e);
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return extras.size();
    }

    public final class BundleExtraViewHolder
            extends RecyclerView.ViewHolder{
        public TextView valueText;
        public TextView nameText;

        public BundleExtraViewHolder(final View itemView) {
            super(itemView);
            valueText = itemView.findViewById(R.id.tv_cl_extravalue);
            nameText = itemView.findViewById(R.id.tv_cl_extraname);
        }
    }
}
