/*
 * Lists counties by name and reports selection changes to the screen that hosts the list. The
 * constructor uses the host Context as the CountySelectionCallback and also as an
 * AllCountyActivity, copying its multiClick flag into singleSelect. Each bound row gets a
 * CountyClickListener, which uses that flag and the shared selectedCount to decide what a tap
 * reports.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.API.GetCountyList.Response;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.view.AllCountyActivity;

import logging.ErrorLogger;

import java.util.List;

public final class CountyAdapter extends RecyclerView.Adapter<CountyAdapter.CountyViewHolder> {

    public final CountySelectionCallback listener;
    public List<Response> counties;
    public boolean singleSelect = false;
    /**
     * Counts the counties currently marked selected. CountyClickListener raises and lowers it as
     * counties are toggled and caps it at 3.
     */
    public int selectedCount = 0;

    /**
     * The context must implement CountySelectionCallback and must be an AllCountyActivity;
     * otherwise one of the casts below throws ClassCastException.
     */
    public CountyAdapter(Context context, List<Response> countyList) {
        counties = countyList;
        listener = (CountySelectionCallback) context;
        singleSelect = ((AllCountyActivity) context).multiClick;
    }

    @NonNull
    @Override
    public CountyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.all_countries_item_view, parent, false);
        return new CountyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull CountyViewHolder holder, int position) {
        // Any exception during binding is logged and printed, and the row keeps whatever it showed
        // before.
        try {
            Response county = counties.get(position);
            holder.nameView.setText(county.getCounty());
            holder.itemView.setOnClickListener(new CountyClickListener(this, county));
        } catch (Exception e) {
            ErrorLogger.logException(e);
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return counties.size();
    }

    public interface CountySelectionCallback {
        void onCountySelected(Response county, boolean isSelected);
    }

    /**
     * The flag image is hidden on every row, so each row shows only the county name.
     */
    public static final class CountyViewHolder extends RecyclerView.ViewHolder {

        public ImageView flagView;
        public TextView nameView;

        public CountyViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_cl_countryname);
            flagView = itemView.findViewById(R.id.img_cl_country);
            LinearLayout l = itemView.findViewById(R.id.cv_bundle_lists);
            flagView.setVisibility(View.GONE);
        }
    }
}
