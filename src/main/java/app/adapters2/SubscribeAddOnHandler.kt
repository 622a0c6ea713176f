/*
 * Handles the result of subscribing to a data add-on. Both branches hide the progress dialog and
 * log an add-ons event with the session's full number, the country code and the response's code
 * and description. Code "0" then shows a dialog saying the add-on takes effect from the next
 * billing cycle, and any other code shows the server's error description.
 */
package app.adapters2

import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.api.subscribeProductOfferingApi.response.SubscribeProductOfferingResponse
import com.lansalia.lycamobile.postpaid.view.activity.DataAddOnActivity
import com.lansalia.lycamobile.utils.AppUtils
import com.lansalia.lycamobile.utils.UserSession
import dialogs.DialogUtils
import kotlin.jvm.internal.Lambda

class SubscribeAddOnHandler(private val activity: DataAddOnActivity) : Lambda<Unit>(1),
        Function1<SubscribeProductOfferingResponse, Unit> {

    override fun invoke(response: SubscribeProductOfferingResponse) {
        // respCode is accessed here without a safe call, so a null respCode throws before either
        // branch runs.
        if (response.respCode.ERROR_CODE == "0") {
            // Any exception from hiding the dialog, logging or showing the success dialog is
            // caught and only printed, so a failure here gives the user no message.
            try {

                activity.hideProgressDialog()
                AppUtils.sendPostPaidAddOnsEvent(
                    activity,
                    UserSession.getInstance().getFullMobileNumber(activity),
                    UserSession.getInstance().getCountryCode2(activity),
                    response.respCode?.ERROR_CODE,
                    response.respCode?.ERROR_DESC
                )
                // The third argument is empty here, while the decode handler passes an add-card
                // label in the same position.
                DialogUtils.showDialogWithButton(
                    activity,
                    activity.resources.getString(R.string.Add_on_added_successfully_and_it_will_be_reflected_in_next_billing_cycle),
                    "")
                    .show()

            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            activity.hideProgressDialog()
            AppUtils.sendPostPaidAddOnsEvent(
                activity,
                UserSession.getInstance().getFullMobileNumber(activity),
                UserSession.getInstance().getCountryCode2(activity),
                response.respCode?.ERROR_CODE,
                response.respCode?.ERROR_DESC
            )
            // The error branch has no try/catch, so an exception from logging or from the dialog
            // reaches the caller.
            DialogUtils.showErrorDialog(
                activity,
                response.respCode?.ERROR_DESC).show()
        }

    }
}
