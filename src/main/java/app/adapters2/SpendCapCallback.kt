/*
 * Updates the stored spend cap when a GetSpendCapLimitResponse arrives for SpendCapActivity.
 * Progress is hidden first. On code "0" the locally saved details are loaded, their limit is
 * replaced by the server VALUE, they are saved back, and then the screen is refreshed. Any other
 * code shows the server description or a fallback message.
 */
package app.adapters2

import com.lansalia.lycamobile.postpaid.api.getSpendCapLimitApi.response.GetSpendCapLimitResponse
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid
import com.lansalia.lycamobile.postpaid.view.activity.SpendCapActivity
import com.lansalia.lycamobile.R
import dialogs.DialogUtils

class SpendCapCallback(
    private val activity: SpendCapActivity
) : (Any) -> Unit {

        override fun invoke(result: Any) {
            val spendCapDetails = result as GetSpendCapLimitResponse
            activity.hideProgressDialog()
            if (spendCapDetails.respCode?.ERROR_CODE.equals("0", false)) {

                // When no details are stored, the ?.also chain yields null, and that null is
                // passed to saveSpendCapDetails unchanged.
                val details = HelpersPostpaid.getSpendCapDetails(activity)?.also {
                    it.apply {
                        // A missing VALUE keeps the stored limit.
                        limit = spendCapDetails.response?.GET_SPEND_CAP_LIMIT_RESPONSE?.VALUE ?: limit
                        // the remaining values are written back unchanged
                        limitType = limitType
                        applyDateRange(dateRange)
                        applyLastUpdated(lastUpdated)
                    }
                }
                HelpersPostpaid.saveSpendCapDetails(activity, details)
                activity.refreshSpendCap()
            } else {
                DialogUtils.showDialog(
                    activity, "${activity.getString(R.string.spendcap)} \n${
                        spendCapDetails.respCode?.ERROR_DESC
                            ?: activity.getString(R.string.unable_fetch_this_moment)
                    }"
                ).show()
            }
        }
}
