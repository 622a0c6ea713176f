/*
 * Lists the individual prices inside one international rate category, with one inflated row per
 * InternationalCategoryPrice. Each bind formats the price with PriceFormatter using the entry's
 * denomination. It then gives the custom text view both the decimal separator from the user's
 * country details and the formatted amount.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pricing.PriceFormatter
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.API.getinternationalrates.InternationalRatesClient.InternationalCategoryPrice
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.utils.UserSession

class SubRatesAdapter(
    private val context: Context,
    private val subRates: List<InternationalCategoryPrice>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Holds no fields of its own; binding looks views up from itemView each time. A null view
     * throws at construction.
     */
    class SubRateViewHolder(view: View?) :
        RecyclerView.ViewHolder(view!!)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val category: String = subRates[position].categoryName
        val amount: String = subRates[position].price
        val currencyType: String = subRates[position].denomination
        /**
         * The separator is read from the session on every bind, so a change in country details
         * appears on the next bind.
         */
        val decimal_separator =
            UserSession.getInstance().getCountryDetails(context).decimal_separator
        val plainAmount = PriceFormatter.format(amount, currencyType)
        (holder as SubRateViewHolder).itemView.findViewById<LycaTextView>(R.id.tv_sub_rate_type)
            .setText(category)
        /**
         * The separator is set first, so the view already has it when the amount text arrives.
         */
        holder.itemView.findViewById<LycaTextView>(R.id.tv_sub_rates_denomination)
            .setDecimal_separator(decimal_separator)
        holder.itemView.findViewById<LycaTextView>(R.id.tv_sub_rates_denomination)
            .setDecimalText(plainAmount)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.international_rates_sub_rates_layout, viewGroup, false)
        return SubRateViewHolder(view)
    }

    override fun getItemCount(): Int {
        return subRates.size
    }
}
