/*
 * Takes the account-details result for the order screen, copies any nonzero outstanding loan and
 * the auto-renewal flag, and always hides the progress dialog.
 */
package app.activity.callbacks

import com.lansalia.lycamobile.API.GetAccountDetailsJson.GetAccountDetailsJsonResponse
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.view_v2.Activity.OrderDetails

internal class OrderDetailsAccountCallback(
    private val orderDetails: OrderDetails
) : CommonRest.ResultCallback<Any> {

    override fun onResult(success: Boolean, payload: Any) {
        if (success) {
            // The cast requires a GetAccountDetailsJsonResponse payload whenever success is true.
            val response = payload as GetAccountDetailsJsonResponse
            val loanOutstanding = response.response?.loanOutstanding
            // Only the exact strings "0" and "0.00" count as zero, so "12.50" is stored while
            // "0.00" keeps the earlier value.
            if (loanOutstanding != null && loanOutstanding != "0" && loanOutstanding != "0.00") {
                orderDetails.loanOutstanding = loanOutstanding
            }

            // Auto-renewal counts as active only when the error code is exactly "0".
            val autoRenewalActive = response.respCode?.errorcode == "0"
            orderDetails.autoRenewalActive = autoRenewalActive
        }

        orderDetails.hideProgressDialog()
    }
}
