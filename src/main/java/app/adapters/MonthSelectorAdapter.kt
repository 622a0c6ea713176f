/*
 * Lists validity options as radio rows, each with a label, an optional offer text and a price,
 * keeps one row checked, and passes clicks to an OnItemClickListener implemented by the host
 * context. onCreateViewHolder sets the listener, context and currentMode that binding reads, so
 * holders must be created before any bind. The rows are separate RadioButtons, so selectedButton
 * and selectedPosition track the checked row and the previous one is unchecked by hand. Any
 * exception during binding is logged, and the row stays partly bound.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lansalia.lycamobile.API.GetBundleDetailsJson.ValidityInfo
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.utils.UserSession
import logging.ErrorLogger

class MonthSelectorAdapter(
    private val validities: MutableList<ValidityInfo>,
    private val mode: Int,
) :
    RecyclerView.Adapter<MonthSelectorAdapter.MonthViewHolder>() {

    lateinit var listener: OnItemClickListener
    private var context: Context? = null
    @JvmField var selectedButton: RadioButton? = null
    private var selectedPosition = RecyclerView.NO_POSITION
    /**
     * Copy of mode, taken when a holder is created; 1 hides the radio buttons.
     */
    private var currentMode = 0;

    class MonthViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @JvmField val selectorButton: RadioButton? = view.findViewById(R.id.rdSelector)
        val monthLabelView: TextView? = view.findViewById(R.id.tvLabelMonth)
        val offerView: TextView? = view.findViewById(R.id.tvOffer)
        val priceView: LycaTextView? = view.findViewById(R.id.tvPrice)
    }

    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        try {
            val item = validities[holder.adapterPosition]
            var displayVal: String?
            val countryCode = UserSession.getInstance().getCountryDetails(context).countryCode
            // For AU the unit is replaced, so validity "3" reads "3 Renewals"; otherwise
            // validityUnit is used, for example "1 Month".
            if (countryCode.equals("AU", true))
                displayVal = item.validity + " " + "Renewals"
            else
                displayVal = item.validity + " " + item.validityUnit
            holder.monthLabelView?.text = (displayVal)
            if (item.existingCustomerOfferText != null && item.existingCustomerOfferText!!.isNotEmpty()) {
                holder.offerView?.visibility = View.VISIBLE
                holder.offerView?.text = item.existingCustomerOfferText
            } else {
                holder.offerView?.visibility = View.GONE
            }
            // The currency symbol is placed after the amount.
            holder.priceView?.text =
                item.existingCustomerPrice + UserSession.getInstance().getCurrencySymbol2(context)
            // selectedPosition is unset only until a row is chosen, so row 0 is checked as the
            // default once. Every bind then checks only the row at selectedPosition.
            if (selectedButton == null && selectedPosition == RecyclerView.NO_POSITION && holder.adapterPosition == 0) {
                selectedPosition = 0
            }
            holder.selectorButton?.isChecked = holder.adapterPosition == selectedPosition
            // Holders are recycled, so a holder that was the remembered button but now shows
            // another row is forgotten; otherwise a later click would uncheck a row that is not
            // selected.
            if (holder.adapterPosition == selectedPosition) {
                selectedButton = holder.selectorButton
            } else if (selectedButton === holder.selectorButton) {
                selectedButton = null
            }
            // Unchecks the old button directly, without a rebind, then records the new one; the
            // listener receives the item captured when this row was bound.
            holder.selectorButton?.setOnClickListener { v ->
                selectedButton?.isChecked = false
                selectedButton = holder.selectorButton
                selectedPosition = holder.adapterPosition
                listener.onItemClick(item)
            }
            if (currentMode == 1) {
                holder.selectorButton?.visibility = View.GONE
            } else {
                holder.selectorButton?.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            ErrorLogger.logError(e)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(bundle: ValidityInfo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_month_selector_list_item, parent, false)
        // Throws ClassCastException if the parent's context does not implement
        // OnItemClickListener.
        listener = parent.context as OnItemClickListener
        context = parent.context
        currentMode = mode
        return MonthViewHolder(view)
    }

    override fun getItemCount(): Int = validities.size
}
