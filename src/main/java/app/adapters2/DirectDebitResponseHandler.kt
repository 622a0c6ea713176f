/*
 * Handles the reply to adding a direct-debit card on AddCardPostPaidActivity, hiding the progress
 * dialog before any other step.
 */
package app.adapters2

import android.content.Intent
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.api.directDebitApi.response.DirectDebitResponse
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid
import com.lansalia.lycamobile.postpaid.view.activity.AddCardPostPaidActivity
import com.lansalia.lycamobile.postpaid.view.activity.LMWebViewActivity
import dialogs.DialogUtils

class DirectDebitResponseHandler(val activity: AddCardPostPaidActivity) : (Any?) -> Unit {

     override fun invoke(data: Any?) {
        val response = data as DirectDebitResponse?
        activity.hideProgressDialog()

        // A null reply, allowed by the nullable cast, shows a generic error and stops here.
        if (response == null) {
            DialogUtils.create(activity, activity.getString(R.string.something_went_wrong_here))
                .show()
            return
        }

        // Code "0" needs no action. Codes "20021" and "20032" send the user to a web page, and
        // every other code shows the server's description.
        when (response.respCode.ERROR_CODE) {
            "0" -> {
                // Nothing further to do on success
            }
            "20021", "20032" -> {
                val forward =
                    response.response.ADD_NEW_DIRECT_DEBIT_INFORMATION_RESPONSE?.TRANSACTION_DETAILS?.TDS_ACSURL
                // The TDS_ACSURL value reaches LMWebViewActivity through the shared
                // HelpersPostpaid.selectedPlanCode field rather than the intent, which carries
                // only the page extra "5".
                HelpersPostpaid.selectedPlanCode = forward.toString()

                val intent = Intent(activity, LMWebViewActivity::class.java)
                intent.putExtra("page", "5")
                activity.startActivity(intent)
            }

            else -> {
                DialogUtils.create(activity, response.respCode.ERROR_DESC).show()
            }
        }
    }
}
