/*
 * Refreshes the payment history list from a postpaid transaction-history response. After hiding
 * the progress dialog, each branch clears the activity's shared transactions list and notifies its
 * adapter, so old and new rows are never mixed. Code "0" refills the list, "10" only shows the
 * empty-orders text, and any other code, including a null response, also shows an error dialog.
 */
package app.adapters2

import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.api.postpaidTransactionHistoryApi.response.PostpaidTransactionHistoryResponse
import com.lansalia.lycamobile.postpaid.view.activity.PaymentHistoryActivity
import dialogs.DialogUtils
import kotlin.jvm.internal.Lambda

class PaymentHistoryHandler(private val activity: PaymentHistoryActivity) : Lambda<Unit>(1),
        Function1<PostpaidTransactionHistoryResponse?, Unit> {

    override fun invoke(response: PostpaidTransactionHistoryResponse?) {
        activity.hideProgressDialog()
        val respcode = response?.respCode
        if (respcode?.ERROR_CODE == "0") {
            activity.transactions.clear()
            // The !! operators require the response body and HISTORY to be present whenever the
            // code is "0"; a missing level throws.
            for (transaction in response!!.response?.POSTPAID_TRANSACTION_HISTORY_RESPONSE
                    ?.HISTORY!!.POSTPAID_TRANSACTION_DETAILS) {
                // Only rows with a positive amount are kept; for example "12.50" is added, while
                // "0" or "-3" is skipped.
                if (java.lang.Float.parseFloat(transaction.PAYMENT_AMOUNT) > 0)
                    activity.transactions.add(transaction)
            }

            activity.paymentHistoryListAdapter!!.notifyDataSetChanged()

        } else if (respcode?.ERROR_CODE == "10") {
            // Code "10" means there are no orders: the list is emptied and the empty text is set,
            // with no error dialog.
            activity.transactions.clear()
            activity.paymentHistoryListAdapter!!.notifyDataSetChanged()
            activity.dataBinding.emptyMessage.setText(R.string.txt_empty_orders)
        } else {
            activity.transactions.clear()
            activity.paymentHistoryListAdapter!!.notifyDataSetChanged()
            activity.dataBinding.emptyMessage.setText(R.string.txt_empty_orders)

            // The message is the payment-logs title and a blank line, then the server's
            // description, or a local fallback when that description is null.
            DialogUtils.showErrorDialog(
                activity,
                if ((response?.respCode?.ERROR_DESC != null)) (activity.getString(R.string.payment_logs) + "\n\n" + response.respCode?.ERROR_DESC) else (activity.getString(
                    R.string.payment_logs
                ) + "\n\n" + activity.getString(
                    R.string.unable_fetch_this_moment
                ))).show()
        }
    }
}
