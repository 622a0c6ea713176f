/*
 * Binds a list of countries to rows showing a name and a flag image, loading the flag with Picasso
 * behind a globe placeholder. In multi-select mode rows are shaded from each country's isSelected
 * flag. ClickDispatcher (kind 0) toggles that flag together with selectedCount while calling the
 * listener. The context must be an AllcountryListActivity that implements
 * OnCountrySelectedListener.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.API.getallcountriesList.Country;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.view.AllcountryListActivity;
import androidx.core.content.ContextCompat;
import com.squareup.picasso.Picasso;
import logging.ErrorLogger;

import java.util.List;

public final class CountryAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final OnCountrySelectedListener listener;
    public List<Country> countries;

    /**
     * Copied once from the activity's multiClick in the constructor; later changes to multiClick
     * are not seen.
     */
    public boolean multiSelect = false;

    /**
     * Starts at 0 and changes only in ClickDispatcher, which caps it at 3.
     */
    public int selectedCount = 0;

    public CountryAdapter(Context context, List<Country> countries) {
        this.countries = countries;
        this.context = context;
        // Both casts throw ClassCastException if the context is another type, so the adapter
        // cannot be built from a plain Context.
        this.listener = (OnCountrySelectedListener) context;
        this.multiSelect = ((AllcountryListActivity) context).multiClick;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        CountryViewHolder holder = (CountryViewHolder) viewHolder;
        try {
            Country country = countries.get(position);
            holder.countryName.setText(country.getCountryName());

            // A null or empty flag URL shows the globe drawable directly instead of starting a
            // Picasso load.
            if (country.getFlagImage() != null && !country.getFlagImage().isEmpty()) {
                Picasso.get().load(country.getFlagImage()).placeholder(R.drawable.ic_globe).into(holder.flagImage, null);
            } else {
                holder.flagImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_globe));
            }

            // Backgrounds are set only in multi-select mode; in single-select mode rows keep the
            // layout's background.
            if (multiSelect) {
                if (country.isSelected)
                    holder.container.setBackgroundColor(context.getResources().getColor(R.color.lightgrey));
                else
                    holder.container.setBackgroundColor(Color.WHITE);
            }

            // A fresh listener on every bind captures this row's Country, so a recycled holder
            // never acts on the previous item.
            holder.itemView.setOnClickListener(new ClickDispatcher(this, country, 0));
        } catch (Exception e) {
            ErrorLogger.report(e);
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public CountryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.all_countries_item_view, parent, false);
        return new CountryViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    public static final class CountryViewHolder extends RecyclerView.ViewHolder {
        public TextView countryName;
        public ImageView flagImage;
        public LinearLayout container;

        public CountryViewHolder(@NonNull View itemView) {
            super(itemView);

            countryName = (TextView) itemView.findViewById(R.id.tv_cl_countryname);
            flagImage = (ImageView) itemView.findViewById(R.id.img_cl_country);
            container = (LinearLayout) itemView.findViewById(R.id.cv_bundle_lists);

        }
    }

    public interface OnCountrySelectedListener {
        void onCountrySelected(Country country, boolean isAdd);
    }
}
