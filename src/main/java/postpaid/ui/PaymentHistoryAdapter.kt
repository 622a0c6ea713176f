/*
 * Binds a list of postpaid payment transactions into RecyclerView rows, one transaction per row,
 * through a data-binding layout. onCreateViewHolder inflates the row and records the parent's
 * context. onBindViewHolder needs that context to look up the currency symbol, then writes the
 * amount, the reformatted request time, the status and the transaction mode into the row.
 */
package postpaid.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.PaymentHistoryItemBaseBinding
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.api.postpaidTransactionHistoryApi.response.PostPaidTransactionsDetails
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid
import com.lansalia.lycamobile.utils.UserSession

class PaymentHistoryAdapter(
    private var paymentHistoryList: ArrayList<PostPaidTransactionsDetails>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned in onCreateViewHolder. RecyclerView creates a holder before it binds one, so this
     * is set before onBindViewHolder reads it.
     */
    lateinit var mContext: Context

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val itemHolder = holder as PaymentHistoryViewHolder
        itemHolder.binding.tvAmount.text = UserSession.instance()
            .getCurrencySymbol2(mContext) + paymentHistoryList[position].PAYMENT_AMOUNT
        // REQUEST_DATE_TIME is parsed with the first pattern and rewritten with the second, which
        // gives an abbreviated month name and a 12-hour clock with an AM/PM marker.
        itemHolder.binding.tvDate.text = HelpersPostpaid.reformatDate(
            paymentHistoryList[position].REQUEST_DATE_TIME,
            "dd/MM/yyy HH:mm",
            "MMM dd yyyy hh:mm aa"
        )
        itemHolder.binding.tvPaymentType.text = paymentHistoryList[position].PAYMENT_STATUS
        itemHolder.binding.tvMethod.text = paymentHistoryList[position].TRANSACTION_MODE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<PaymentHistoryItemBaseBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_payment_history_post_paid,
            parent,
            false
        )
        mContext = parent.context
        return PaymentHistoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return paymentHistoryList.size
    }

    class PaymentHistoryViewHolder(var binding: PaymentHistoryItemBaseBinding) :
        RecyclerView.ViewHolder(binding.root)
}
