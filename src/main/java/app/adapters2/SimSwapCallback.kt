/*
 * Handles a SwapSimResponse for PostPaidSimSwapActivity. Both outcomes hide progress and log the
 * same sim-swap event before acting on the result. The event carries the logged-in MSISDN, the
 * second stored number, and the response's code and description. Code "0" opens
 * PostPaidSimSwapStatusActivity, and any other code builds an error dialog. ValidateOtpCallback
 * registers it as the observer of the swap response.
 */
package app.adapters2

import android.content.Intent
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.api.swapsimApi.response.SwapSimResponse
import com.lansalia.lycamobile.postpaid.view.activity.PostPaidSimSwapActivity
import com.lansalia.lycamobile.postpaid.view.activity.PostPaidSimSwapStatusActivity
import com.lansalia.lycamobile.utils.AppUtils
import com.lansalia.lycamobile.utils.UserSession
import dialogs.DialogUtils

class SimSwapCallback(
    private val activity: PostPaidSimSwapActivity

) : (Any) -> Unit {

    override fun invoke(result : Any) {

        val response = result as SwapSimResponse
        val errorCode = response.respCode.ERROR_CODE

        if (errorCode.equals("0",false)) {
            activity.hideProgressDialog()
            AppUtils.sendPostPaidSwapYourSimEvent(activity,
                UserSession.instance().getLoggedInMsisdn(activity),
                UserSession.instance().getMobileNo2(activity),
                response.respCode.ERROR_CODE,
                response.respCode.ERROR_DESC)
            activity.startActivity(Intent(activity, PostPaidSimSwapStatusActivity::class.java))

        } else {

            activity.hideProgressDialog()
            AppUtils.sendPostPaidSwapYourSimEvent(activity,
                UserSession.instance().getLoggedInMsisdn(activity),
                UserSession.instance().getMobileNo2(activity),
                response.respCode.ERROR_CODE,
                response.respCode.ERROR_DESC)

            // The dialog is kept on activity.alertDialog and handed to tintDialogButtons; no show
            // call is made in this file.
            activity.alertDialog = DialogUtils.showDialog(activity, "${activity.getString(R.string.simSwap)} \n${
                response.respCode.ERROR_DESC ?: activity.getString(R.string.unable_to_do_sim_swap)
            }")
            activity.tintDialogButtons(activity.alertDialog)

        }
    }
}
