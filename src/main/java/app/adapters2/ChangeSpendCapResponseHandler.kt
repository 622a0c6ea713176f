/*
 * Handles the result of a spend-cap update on the change-spend-cap screen. It hides the progress
 * dialog, then logs a spend-cap event in both branches with the session's full number, the country
 * code and the response's code and description. An error code of exactly "0" opens the status
 * screen with the chosen amount and unit and closes this screen; anything else, including a null
 * response, shows an error dialog.
 */
package app.adapters2

import android.content.Intent
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.api.updateSpendCapLimit.response.UpdateSpendCapLimitResponse
import com.lansalia.lycamobile.postpaid.view.activity.ChangeSpendCapActivity
import com.lansalia.lycamobile.postpaid.view.activity.SpendCapStatusActivity
import com.lansalia.lycamobile.utils.AppUtils
import com.lansalia.lycamobile.utils.UserSession
import dialogs.DialogUtils
import kotlin.jvm.internal.Lambda

/**
 * Implementing Function1 lets an instance be passed wherever a callback taking the nullable
 * response is expected.
 */
class ChangeSpendCapResponseHandler(private val activity: ChangeSpendCapActivity) : Lambda<Unit>(1), Function1<UpdateSpendCapLimitResponse?, Unit> {
    override fun invoke(response: UpdateSpendCapLimitResponse?) {
        activity.hideProgressDialog()
        // A response without an error code takes the error branch
        if (response?.respCode?.ERROR_CODE?.equals("0") == true) {
            AppUtils.sendPostPaidSpendCapEvent(activity, UserSession.getInstance().getFullMobileNumber(activity),
                UserSession.getInstance().getCountryCode2(activity), response!!.respCode?.ERROR_CODE,
                response.respCode?.ERROR_DESC)
            // The status screen gets the activity's selected value and unit as the "amount" and
            // "unit" extras.
            val intent = Intent(activity, SpendCapStatusActivity::class.java)
            intent.putExtra("amount", activity.selectedSpendCapValue)
            intent.putExtra("unit", activity.spendCapUnit)
            activity.startActivity(intent)
            // Finishing after startActivity takes the edit screen off the back stack, so pressing
            // back on the status screen does not return here.
            activity.finish()
        } else {
            AppUtils.sendPostPaidSpendCapEvent(activity, UserSession.getInstance().getFullMobileNumber(activity),
                UserSession.getInstance().getCountryCode2(activity), response?.respCode?.ERROR_CODE,
                response?.respCode?.ERROR_DESC)
            // The dialog text is the spend-cap title, a space and a newline, then the server's
            // description, or the local fallback string when that description is null.
            val message = if (response?.respCode?.ERROR_DESC != null) {
                activity.getString(R.string.spendcap) + " \n" + response.respCode?.ERROR_DESC
            } else {
                activity.getString(R.string.spendcap) + " \n" + activity.getString(R.string.unable_to_update_spencap)
            }

            DialogUtils.showErrorDialog(activity, message).show()
        }
    }
}
