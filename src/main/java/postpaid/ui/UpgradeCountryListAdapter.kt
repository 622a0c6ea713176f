/*
 * Shows one expandable row for each country group. Each row renders the shared HTML description
 * and a nested list of the countries whose post_id appears in that group's countryList. Tapping
 * the header shows or hides the content, swaps the arrow icon and writes the new state into
 * expanded, a single flag shared by every row. onCreateViewHolder must run before binding, because
 * it sets the context that the nested layout manager uses.
 */
package postpaid.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.api.getAllCountryApi.response.Response

import app.binding.ItemUpgradeCountryListBinding

import androidx.core.text.HtmlCompat
import com.lansalia.lycamobile.postpaid.model.PlanSelectedCountryListModel as CountryCategory

class UpgradeCountryListAdapter(
    var countries: ArrayList<Response>,
    var countryGroups: List<CountryCategory>,
    var htmlText: String?
) : RecyclerView.Adapter<UpgradeCountryListAdapter.UpgradeCountryViewHolder>() {
    /**
     * This is reassigned on every bind, so it only refers to the nested adapter of the row bound
     * most recently.
     */
    private lateinit var detailsAdapter: UpgradeCountryDetailsListAdapter
    private lateinit var context: Context
    /**
     * This flag is shared by all rows. It holds the state of whichever header was toggled last, or
     * true after a lone group is bound.
     */
    @JvmField var expanded = false


    class UpgradeCountryViewHolder(@JvmField val binding: ItemUpgradeCountryListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return countryGroups.size
    }

    override fun onBindViewHolder(holder: UpgradeCountryViewHolder, position: Int) {
        holder.binding.descriptionText.text = htmlText?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
        // The nested adapter gets this list by reference, so items added below appear once
        // notifyDataSetChanged runs.
        var tempList = ArrayList<Response>()
        with(holder.binding.countryRecyclerView) {
            layoutManager = LinearLayoutManager(this@UpgradeCountryListAdapter.context)
            detailsAdapter = UpgradeCountryDetailsListAdapter(tempList)
            holder.binding.countryRecyclerView.adapter = detailsAdapter
        }
        countryGroups[position].countryList.forEach {
            // This is a linear search for each id: only the first match is used and ids with no
            // match are skipped. For example, countryList [5, 9] with only post_id 9 in countries
            // gives one row.
            val index = countries.indexOfFirst { country ->
                country.post_id == it
            }
            if (index != -1) {
                tempList.add(countries[index])
                detailsAdapter.notifyDataSetChanged()
            }
        }
        //a single group starts expanded
        if (countryGroups.size == 1) {
            holder.binding.expandableContent.visibility = View.VISIBLE
            holder.binding.arrowIcon.setImageResource(R.drawable.ic_down_arrow_black_foreground)
            expanded = true
        } else {
            holder.binding.expandableContent.visibility = View.GONE
            holder.binding.arrowIcon.setImageResource(R.drawable.ic_right_arrow_black_foreground)
        }

        holder.binding.headerLayout.setOnClickListener {
            holder.binding.expandableContent.let {
                // The toggle checks the view's current visibility, not expanded, so this row acts
                // correctly even if another row changed the shared flag.
                if (it.isVisible) {
                    it.visibility = View.GONE
                    holder.binding.arrowIcon.setImageResource(R.drawable.ic_right_arrow_black_foreground)
                    expanded = false
                } else {
                    it.visibility = View.VISIBLE
                    holder.binding.arrowIcon.setImageResource(R.drawable.ic_down_arrow_black_foreground)
                    expanded = true
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UpgradeCountryListAdapter.UpgradeCountryViewHolder {
        val itemBinding = DataBindingUtil.inflate<ItemUpgradeCountryListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_upgrade_country_list, parent, false
        )
        // This is stored for the nested LinearLayoutManager that onBindViewHolder creates.
        context = parent.context
        return UpgradeCountryViewHolder(itemBinding)

    }

}
