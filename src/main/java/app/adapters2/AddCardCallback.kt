/*
 * Handles the reply to an add-card request for AddCardPostPaidActivity. The result is cast to
 * AddNewCreditCardResponse, and an error code of "0" counts as success. On success the activity
 * either goes on to payment or shows a success dialog. On any other code it hides progress and
 * shows an error dialog.
 */
package app.adapters2

import com.lansalia.lycamobile.API.addnewcreditcard.response.AddNewCreditCardResponse
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.view.activity.AddCardPostPaidActivity
import dialogs.DialogUtils

class AddCardCallback(
    private val activity: AddCardPostPaidActivity

) : (Any) -> Unit {

    override fun invoke(result : Any) {

        val response = result as AddNewCreditCardResponse
        // A null respCode or errorCode makes equals return false, so that case takes the error
        // branch.
        if (response.respCode?.errorCode.equals("0",false)) {
            if (activity.isComingFromDashboard){
                // The progress dialog is not hidden on this path.
                activity.submitPayment()
            }
            else {
                activity.hideProgressDialog()
                DialogUtils.showSuccessDialog(
                    activity,
                    activity.resources.getString(R.string.card_added_successfully),
                    activity.resources.getString(R.string.add_card)
                )
                    .show()
            }
        } else {

            activity.hideProgressDialog()
            DialogUtils.showDialog(activity, "${activity.getString(R.string.adding_card)} \n${
                response.respCode?.errorDesc
                    ?: activity.getString(R.string.unable_to_add_card)}"
            ).show()
        }
    }
}
