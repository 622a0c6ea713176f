/*
 * Shows international rates as a vertical list of categories, and each category row holds its own
 * nested RecyclerView of prices. The adapter takes a map from category name to price list.
 * onCreateViewHolder copies the keys into categoryKeys and stores the map, and onBindViewHolder
 * reads both by position, so binding relies on a holder having been created first. Each row gets a
 * SubRatesAdapter for its prices, and every nested list shares one RecycledViewPool.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.API.getinternationalrates.InternationalRatesClient.InternationalCategoryPrice

class InternationalRatesAdapter(
    private val context: Context,
    private val internationalRatesSubs: Map<String, List<InternationalCategoryPrice>>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Both are filled in onCreateViewHolder and stay null until the first holder is created.
     */
    private var ratesByCategory: Map<String, List<InternationalCategoryPrice>>? = null
    private var categoryKeys: ArrayList<String>? = null
    /**
     * Shared by every nested list, so price rows that scroll out of one category can be reused in
     * another.
     */
    val recycledViewPool = RecyclerView.RecycledViewPool()
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CategoryViewHolder).itemView.findViewById<TextView>(R.id.tvInternationalRatesCategoryName).setText(
            categoryKeys!![position]
        )
        // A key with no entry in the map gives null rates, which leaves the nested list with a
        // null adapter.
        val rates: List<InternationalCategoryPrice>? =
            if (ratesByCategory != null) ratesByCategory!![categoryKeys!![position]] else null
        var subRatesAdapter: SubRatesAdapter? = null
        // The icon is chosen by substring, checked in the order Landline, Mobile, Text. A name
        // such as "Mobile to Landline" gets the landline icon, and a name with none of the three
        // leaves the image untouched.
        if (categoryKeys!![position].contains("Landline")) holder.typeImage.setImageResource(
            R.drawable.icon_landline
        ) else if (categoryKeys!![position].contains(
                "Mobile"
            )
        ) holder.typeImage.setImageResource(
            R.drawable.icon_mobile
        ) else if (categoryKeys!![position].contains("Text")) holder.typeImage.setImageResource(
            R.drawable.icon_sms
        )
        // A new layout manager is attached on every bind. The prefetch count of 4 lets the outer
        // list ask the nested list to lay out up to four items ahead while scrolling.
        val linearLayoutManagerItems = LinearLayoutManager(
            holder.ratesRecyclerView.context
        )
        linearLayoutManagerItems.setInitialPrefetchItemCount(4)
        holder.ratesRecyclerView.setLayoutManager(linearLayoutManagerItems)
        if (rates != null) {
            subRatesAdapter = SubRatesAdapter(holder.ratesRecyclerView.context, rates)
        }
        (holder.ratesRecyclerView.setAdapter(subRatesAdapter))
        holder.ratesRecyclerView.setRecycledViewPool(recycledViewPool)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Key order follows the map's iteration order, and that order fixes which category each
        // position shows.
        categoryKeys = ArrayList<String>(internationalRatesSubs.keys)
        ratesByCategory = internationalRatesSubs
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_int_rates_category_lyt, viewGroup, false)
        return CategoryViewHolder(view)
    }

    /**
     * The count comes straight from the constructor map, so it is valid before categoryKeys
     * exists.
     */
    override fun getItemCount(): Int {
        return internationalRatesSubs.size
    }

    class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ratesRecyclerView: RecyclerView
        val typeImage: AppCompatImageView

        init {
            ratesRecyclerView = view.findViewById(R.id.recyclerview_rates)
            typeImage = view.findViewById(R.id.type_image)
        }
    }
}
