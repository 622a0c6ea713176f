/*
 * Shows each entry of a sorted string map as one RecyclerView row, with the entry's value as the
 * row label. The constructor copies the map's entries into a list once, so row order is the
 * TreeMap's ascending key order. On each bind, the reused holder is given its current entry and a
 * fresh BundleCategoryClickListener. That listener reads the entry back from the holder when the
 * row is tapped.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.R;

import logging.ErrorLogger;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

public final class BundleCategoryAdapter
        extends RecyclerView.Adapter<BundleCategoryAdapter.BundleCategoryViewHolder> {
    public BundleCategoryAdapter(TreeMap<String, String> _bundleCategories) {
        // Rows follow ascending key order. A key added to the map after construction gets no row,
        // because only this list is read afterwards.
        bundleCategories.addAll(_bundleCategories.entrySet());
    }

    /**
     * Raw Map.Entry elements. onBindViewHolder assigns them to a typed Map.Entry<String, String>
     * variable, which relies on the constructor having filled the list from a String-to-String
     * map.
     */
    public final ArrayList<Map.Entry> bundleCategories = new ArrayList<>();

    @Override
    public BundleCategoryViewHolder onCreateViewHolder(ViewGroup parent,
                                                       int viewType) {
        View item = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_items_bundle_category, parent, false);
        return new BundleCategoryViewHolder(item);
    }

    @Override
    public void onBindViewHolder(BundleCategoryViewHolder holder, int position) {
        try {
            Map.Entry<String, String> bundleCategory = bundleCategories.get(position);
            // Holders are recycled across positions, so the entry is reset on every bind. The
            // click listener reads it at tap time, not at bind time.
            holder.selectedEntry = bundleCategory;
            holder.categoryNameText.setText(bundleCategory.getValue());
            holder.itemView.setOnClickListener(new BundleCategoryClickListener(holder));
        }catch (Exception e){
            ErrorLogger.logError(e);
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return bundleCategories.size();
    }

    public final class BundleCategoryViewHolder
            extends RecyclerView.ViewHolder{
        public Map.Entry<String, String> selectedEntry;
        public TextView categoryNameText;

        public BundleCategoryViewHolder(final View itemView) {
            super(itemView);
            categoryNameText = itemView.findViewById(R.id.tv_cl_BundleCategory);
        }
    }
}
