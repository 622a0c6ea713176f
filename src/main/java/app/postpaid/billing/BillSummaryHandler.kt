/*
 * Callback that shows the due amount from a customer bill summary response on the postpaid
 * dashboard fragment. On success it stores the value in fragment.dueAmount. A zero amount hides
 * the coordinator layout. Any other amount is shown with the currency symbol, split into integer
 * and decimal text views.
 */
package app.postpaid.billing

import android.view.View
import com.lansalia.lycamobile.postpaid.api.getCustomerBillSummaryApi.response.GetCustomerBillSummaryResponse
import com.lansalia.lycamobile.utils.UserSession
import kotlin.jvm.internal.Lambda

class BillSummaryHandler(
    @JvmField val fragment: PostpaidDashboardFragment
) : Lambda<Unit>(1), Function1<GetCustomerBillSummaryResponse, Unit> {

    override fun invoke(response: GetCustomerBillSummaryResponse
    ) {
    // Only the error code "0" is handled; any other code, or a missing one, leaves the fragment
    // unchanged.
    if (response.respCode?.ERROR_CODE == "0") {
        if (null != response.response?.GET_CUSTOMER_BILL_SUMMARY_RESPONSE?.DUEAMOUNT?.VALUE) {
            fragment.dueAmount =
                response.response?.GET_CUSTOMER_BILL_SUMMARY_RESPONSE?.DUEAMOUNT?.VALUE

            if (fragment.dueAmount != null) {
                // Zero counts only as "0", "0.0" or "0.00"; any other text, such as "0.000", is
                // shown as an amount.
                if (fragment.dueAmount != "0" && fragment.dueAmount != "0.0" && fragment.dueAmount != "0.00") {
                    fragment.dataBinding.coordinatorLayout.visibility = View.VISIBLE

                    if (fragment.dueAmount!!.contains(".")) {
                        // For example, "12.50" gives "12" and "50", shown as the symbol plus "12"
                        // and ".50".
                        val dueAmount = fragment.dueAmount!!.split(".")
                        fragment.dataBinding.contentBinding.dueAmountIntegerText.text =
                            (UserSession.getInstance()
                                .getCurrencySymbol2(fragment.requireActivity())
                                    + dueAmount[0])
                        fragment.dataBinding.contentBinding.dueAmountDecimalText.text =
                            "." + dueAmount[1]
                    } else {
                        // A whole amount such as "12" sets only the integer text, and the decimal
                        // text keeps whatever it held before.
                        fragment.dataBinding.contentBinding.dueAmountIntegerText.text =
                            (UserSession.getInstance()
                                .getCurrencySymbol2(fragment.requireActivity())
                                    + fragment.dueAmount)
                    }
                } else {
                    fragment.dataBinding.coordinatorLayout.visibility = View.GONE
                }
            }
        }
    }
    }
}
