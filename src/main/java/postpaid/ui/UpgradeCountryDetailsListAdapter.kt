/*
 * Shows each country Response as a row with its name and a flag image that Picasso loads. Each
 * holder keeps its data-binding object, so binding a row needs no view lookups.
 */
package postpaid.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.api.getAllCountryApi.response.Response

import app.binding.ItemUpgradeCountryDetailsListBinding

import com.squareup.picasso.Picasso

/**
 * UpgradeCountryListAdapter passes its own list here, fills it after creation and calls
 * notifyDataSetChanged itself.
 */
class UpgradeCountryDetailsListAdapter(
    var countries: ArrayList<Response>
) : RecyclerView.Adapter<UpgradeCountryDetailsListAdapter.UpgradeCountryDetailsViewHolder>() {

    class UpgradeCountryDetailsViewHolder(
        val binding: ItemUpgradeCountryDetailsListBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return countries.size
    }

    override fun onBindViewHolder(holder: UpgradeCountryDetailsViewHolder, position: Int) {
        holder.binding.countryName.text = countries[position].name
        // A null or empty flag URL skips the image request entirely and leaves the image cleared.
        Picasso.get().cancelRequest(holder.binding.flagImage)
        holder.binding.flagImage.setImageDrawable(null)
        countries[position].flag_image?.let { flagUrl ->
            if (flagUrl.isNotEmpty()) {
                val request = Picasso.get().load(flagUrl)
                // The same ban2 drawable is shown while loading and when the load fails.
                request.placeholder(R.drawable.ban2)
                request.error(R.drawable.ban2)
                request.noFade()
                // The callback is null, so nothing else happens when the load succeeds or fails.
                request.into(holder.binding.flagImage, null)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UpgradeCountryDetailsListAdapter.UpgradeCountryDetailsViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val itemBinding = DataBindingUtil.inflate<ItemUpgradeCountryDetailsListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_upgrade_country_details_list, parent, false
        )
        return UpgradeCountryDetailsViewHolder(itemBinding)

    }

}
