/*
 * Lists the countries of a plan, one row per PlanCountry, each with its name, a flag image loaded
 * by Picasso and icons for mobile and landline calls. onCreateViewHolder inflates the row layout,
 * the holder looks up its views once, and onBindViewHolder fills them from the item at that
 * position.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lansalia.lycamobile.API.getallcountriesList.Country
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.model.PlanCountry
import com.squareup.picasso.Picasso

internal class CountryListAdapter2(var countries: List<PlanCountry>) : RecyclerView.Adapter<CountryListAdapter2.CountryViewHolder>() {

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        // The type picks the icons. TYPE_INT_MINS shows both icons, TYPE_INT_MINS_LANDLINE shows
        // only the landline icon, and TYPE_INT_MINS_MOBILE shows only the mobile icon. Each icon
        // that is shown has its drawable set again on every bind.
        val country = countries[position]

        // checking if mobile or landline feature is available
        if (country.type == PlanCountry.TYPE_INT_MINS) {
            holder.mobileIcon.setImageResource(R.drawable.ic_mobile)
            holder.landlineIcon.setImageResource(R.drawable.ic_landline)
            holder.mobileIcon.visibility = View.VISIBLE
            holder.landlineIcon.visibility = View.VISIBLE
        } else if (country.type == PlanCountry.TYPE_INT_MINS_LANDLINE) {
            holder.landlineIcon.setImageResource(R.drawable.ic_landline)
            holder.landlineIcon.visibility = View.VISIBLE
            holder.mobileIcon.visibility = View.GONE
        } else if (country.type == PlanCountry.TYPE_INT_MINS_MOBILE) {
            holder.mobileIcon.setImageResource(R.drawable.ic_mobile)
            holder.mobileIcon.visibility = View.VISIBLE
            holder.landlineIcon.visibility = View.GONE
        }

        // checking for country specific values
        var planCountry: Country? = country.country
        // The name is set only when the plan country carries a Country object.
        planCountry?.let {
            holder.countryNameText.text = it.countryName
        }
        // A null or blank flag URL skips the load; otherwise Picasso shows ic_globe until the
        // image is ready.
        if (!planCountry?.flagImage.isNullOrBlank()) {
            Picasso
                    .get()
                    .load(planCountry?.flagImage)
                    .placeholder(R.drawable.ic_globe)
                    .into(holder.flagIcon)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        return CountryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.intl_cat_mins_country_view, parent, false))
    }

    override fun getItemCount(): Int {
        return countries.size
    }

    internal class CountryViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val mobileIcon: ImageView = itemView.findViewById(R.id.ivFeatureTypeMobile)
        val landlineIcon: ImageView = itemView.findViewById(R.id.ivFeatureTypeLandline)
        val flagIcon: ImageView = itemView.findViewById(R.id.countryflagimg)
        val countryNameText: TextView = itemView.findViewById(R.id.countryNametv)

    }
}
