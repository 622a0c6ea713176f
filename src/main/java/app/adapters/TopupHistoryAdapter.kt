/*
 * Shows top-up history entries, one row each with the channel type, date, amount and bonus. The
 * currency prefix and decimal separator are applied to the amount and bonus views once, when the
 * holder is created. onBindViewHolder only sets the text for the row's position.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lansalia.lycamobile.API.TopupHistory.Response.GetTopupHistoryDetails
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.utils.UserSession
import logging.ErrorLogger
import java.util.Locale

class TopupHistoryAdapter(var context: Context, var topupHistoryList: List<GetTopupHistoryDetails>) : RecyclerView.Adapter<TopupHistoryAdapter.TopupHistoryViewHolder>() {

    override fun onBindViewHolder(holder: TopupHistoryViewHolder, position: Int) {
        holder.channelText?.text = topupHistoryList[position].type
        holder.dateText?.text = topupHistoryList[position].date
        holder.amountText?.setPrePostfixText(String.format(Locale.getDefault(), "%.2f", topupHistoryList[position].amount.toDouble()))
        holder.bonusText?.setPrePostfixText(String.format(Locale.getDefault(), "%.2f", topupHistoryList[position].bonus.toDouble()))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopupHistoryViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.topup_history_item, parent, false)
        return TopupHistoryViewHolder(context, view)
    }

    override fun getItemCount(): Int {
        return topupHistoryList.size
    }

    /**
     * The context comes from the adapter's constructor argument, not from the parent view, and is
     * used only for the session lookups in init.
     */
    class TopupHistoryViewHolder(var context: Context, val rootView: View) : RecyclerView.ViewHolder(rootView) {

        var channelText: TextView? = null
        var dateText: LycaTextView? = null
        var amountText: LycaTextView? = null
        var bonusText: LycaTextView? = null

        init {
            channelText = itemView.findViewById(R.id.tvTopupChannel)
            dateText = itemView.findViewById(R.id.topuphistDate)
            amountText = itemView.findViewById(R.id.topuphistAmount)
            bonusText = itemView.findViewById(R.id.topuphistBonus)
            // If any of these session lookups throws, the error is logged and every call after it
            // is skipped. For example, if the first lookup fails, neither view gets a prefix or
            // separator.
            try {
                amountText?.setPrePostfix(UserSession.getInstance().getCurrencySymbol2(context))
                amountText?.setDecimal_separator(UserSession.getInstance().getCountryDetails(context).decimal_separator)
                bonusText?.setPrePostfix(UserSession.getInstance().getCurrencySymbol2(context))
                bonusText?.setDecimal_separator(UserSession.getInstance().getCountryDetails(context).decimal_separator)
            } catch (e: Exception) {
                ErrorLogger.log(e)
            }
        }
    }
}
