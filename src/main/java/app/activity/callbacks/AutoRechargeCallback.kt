/*
 * Handles the get-auto-topup result for AutoRechargeActivity. It always hides the progress dialog
 * first. On error code "0" with details present, it copies the balance limit, maximum limit and
 * per-week values into the activity's fields, its text views and its seek bars, then fills the
 * denominations from the returned top-up amount. Code "1" fills the denominations from an empty
 * string. A failed or empty result shows an error dialog.
 */
package app.activity.callbacks

import com.lansalia.lycamobile.API.GetAutoTopupSettings.GetAutoTopupApiResponse
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.view_v2.Activity.AutoRechargeActivity
import dialogs.DialogUtils

/**
 * Callback for get auto topup request
 */
class AutoRechargeCallback(private val activity: AutoRechargeActivity): CommonRest.ResultCallback<Any> {

    override fun onResult(success: Boolean, data: Any?) {
        activity.hideProgressDialog()
        if (success && data != null) {
            val getAutoTopupApiResponse = data as (GetAutoTopupApiResponse)
            // Error codes other than "0" and "1" change nothing beyond hiding the progress dialog,
            // and so does a "0" response without details.
            if (getAutoTopupApiResponse.respCode.errorCode == "0") {
                if (getAutoTopupApiResponse.response.autoTopupResponseDetails != null) {
                    activity.maxLimitValue = getAutoTopupApiResponse.response.autoTopupResponseDetails?.maxLimit
                    activity.balanceLimit = getAutoTopupApiResponse.response.autoTopupResponseDetails?.balanceLimit
                    activity.perWeek = getAutoTopupApiResponse.response.autoTopupResponseDetails?.perWeek

                    activity.balanceLimit?.let {
                        activity.balanceAmtTxtView.setPrePostfixText(it)
                        // The text keeps the raw string, but the seek bar needs an Int, so a value
                        // such as "10.5" is truncated to its whole part here.
                        activity.balanceAmtSeekBar.progress = it.toDouble().toInt()
                    }

                    activity.maxLimitValue?.let {
                        activity.autoRechMaxLmtAmtTxtView.text = it
                        activity.autoRechMaxLimitSeekBar.progress = it.toInt()
                    }
                    activity.perWeek?.let {
                        activity.autoRechPerWeekTxtView.text = it
                        activity.autoRechPerWeekSeekBar.progress = it.toInt()
                    }
                    AutoRechargeActivity.populateDenominations(activity, getAutoTopupApiResponse.response.autoTopupResponseDetails!!.topupAmt)
                }
            } else if (getAutoTopupApiResponse.respCode.errorCode == "1") {
                AutoRechargeActivity.populateDenominations(activity, "")
            }
        } else {
            // Reached when the request failed or returned null data; the request name "Get Auto
            // Topup" is put into the api_not_working format string.
            DialogUtils.createDialog(
                activity,
                String.format(activity.getString(R.string.api_not_working), "Get Auto Topup"),
                activity.DIALOG_TAG
            )
        }
    }
}
