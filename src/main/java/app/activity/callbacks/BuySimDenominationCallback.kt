/*
 * Fills BuySIMActivity's denomination list from a top-up denomination response. The progress
 * dialog is hidden on success and on failure alike. When the response list is non-null, the old
 * entries are cleared and the list is sorted in place by top-up amount, added and announced to the
 * adapter. If sorting throws, the error is logged and the entries are added in their received
 * order.
 */
package app.activity.callbacks

import com.lansalia.lycamobile.API.topupdenomination.GetTopUpDenominationResponse
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.view_v2.Activity.BuySIMActivity
import app.adapters2.MultiKeyComparator
import logging.ErrorLogger
import java.util.Collections

class BuySimDenominationCallback(private val activity: BuySIMActivity) : CommonRest.ResultCallback<Any> {
    override fun onResult(success: Boolean, data: Any?) {
        if (success) {
            val response = data as (GetTopUpDenominationResponse)
            activity.hideProgressDialog()
            if (response.response != null) {
                activity.denominationsList.clear()
                val denominations = response.response
                try {
                    Collections.sort(denominations, MultiKeyComparator.BY_TOP_UP_AMOUNT)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ErrorLogger.logException(e)
                }
                activity.denominationsList.addAll(denominations)
                activity.denominationAdapter?.notifyDataSetChanged()
                return
            }
            return
        }
        activity.hideProgressDialog()
        return
    }
}
