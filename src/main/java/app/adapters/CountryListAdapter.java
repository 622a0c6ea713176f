/*
 * Lists countries with name and flag for CountryListActivity and drives a two-step pick. The
 * country list is a static field shared by all instances. The constructor writes it and the static
 * view holder's click handler reads it, so clicks resolve against the list from the most recently
 * created adapter. A first tap saves the country's language settings, stores the country on the
 * activity and asks the activity to reload. Once the activity's isCacheEmpty flag is set, a tap
 * returns the country as the activity's result and finishes it.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryDetails;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.utils.UserSession;
import com.lansalia.lycamobile.view.CountryListActivity;
import com.squareup.picasso.Picasso;
import logging.ErrorLogger;

import java.util.List;

public final class CountryListAdapter extends RecyclerView.Adapter {
    public static List<CountryDetails> countries;
    /**
     * The constructor casts the context, so only a CountryListActivity can host this adapter. It
     * is also passed to each holder as its click listener.
     */
    public final CountryListActivity activity;

    /**
     * Static, so it reaches the country list only through the static countries field.
     */
    public static final class CountryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CountryDetails country;
        public TextView nameView;
        public ImageView flagView;
        public CountryClickListener listener;

        public CountryViewHolder(View view, CountryClickListener listener) {
            super(view);
            this.nameView = (TextView) view.findViewById(R.id.tv_cl_countryname);
            this.flagView = (ImageView) view.findViewById(R.id.img_cl_country);
            ((LinearLayout) view.findViewById(R.id.cv_bundle_lists)).setOnClickListener(this);
            this.listener = listener;
        }

        @Override
        public final void onClick(View view) {
            CountryClickListener countryClickListener = this.listener;
            CountryDetails countryDetails = countries.get(getAdapterPosition());
            // The cast back to the concrete activity gives access to its flags and to
            // loadCountries; the empty CountryClickListener interface exposes nothing itself.
            CountryListActivity activity = (CountryListActivity) countryClickListener;
            // First pick applies the country's language and reloads the list; the next pick returns the result
            if(!activity.isCacheEmpty) {
                // A failure saving language settings is only printed; the country is still stored
                // and the reload still runs.
                try {
                    UserSession.getInstance().saveLangSettings(activity, countryDetails.getCountryDefLangCode(), countryDetails.getCountryReqCode());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Setting isCacheEmpty to true makes the next tap take the result branch;
                // isSelectMode is set along with it, before the reload.
                activity.selectedCountry = countryDetails;
                activity.isCacheEmpty = true;
                activity.isSelectMode = true;
                activity.loadCountries(true);
            }else{
                Intent intent = new Intent();
                // The whole CountryDetails object goes back to the caller under the extra key
                // "Country_Obj".
                intent.putExtra("Country_Obj", countryDetails);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        }
    }

    /**
     * Declares no methods; it serves only as the type the holder stores and casts back to
     * CountryListActivity.
     */
    public interface CountryClickListener {
    }

    public CountryListAdapter(List<CountryDetails> countries, Context mContext) {
        this.countries = countries;
        this.activity = (CountryListActivity) mContext;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CountryViewHolder viewHolder = (CountryViewHolder) holder;
        // Any error while binding a row is logged, and the row keeps whatever its views last
        // showed.
        try {
            CountryDetails countryDetails= this.countries.get(position);
            viewHolder.country = countryDetails;
            viewHolder.nameView.setText(countryDetails.getCountryName());
            // Rows with a null or empty flag skip the load and clear any flag left from a
            // previous country.
            if (viewHolder.country.getCountryFlag() != null && !viewHolder.country.getCountryFlag().isEmpty()) {
                // Loads the flag through Picasso from the country's flag string, with no
                // completion callback.
                Picasso.get().load(viewHolder.country.getCountryFlag()).into(viewHolder.flagView, null);
            } else {
                Picasso.get().cancelRequest(viewHolder.flagView);
                viewHolder.flagView.setImageDrawable(null);
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
            e.printStackTrace();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CountryViewHolder(android.view.LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rv_items_country, viewGroup, false), this.activity);
    }

    @Override
    public final int getItemCount() {
        return this.countries.size();
    }
}
