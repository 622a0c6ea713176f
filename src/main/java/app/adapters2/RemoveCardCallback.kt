/*
 * Applies a remove-card reply to PaymentMethodsActivity. Code "0" drops the card at cardIndex and
 * refreshes the list, and code "2" reports that the preferred card can't be removed. Any other or
 * missing code shows the server description or a fallback.
 */
package app.adapters2

import com.lansalia.lycamobile.API.removecard.response.RemoveCardResponse
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.view.activity.PaymentMethodsActivity
import dialogs.DialogUtils

class RemoveCardCallback(
    private val activity: PaymentMethodsActivity,
    private val cardIndex: Int
) : (Any) -> Unit {

    override fun invoke(any : Any) {

        val response = any as RemoveCardResponse
        if (response.respCode?.errorCode.equals("0",false)){
            activity.hideProgressDialog()
            // cardIndex must still be a valid index into creditCards when the reply arrives, or
            // removeAt throws. A null list skips the removal, but refreshCards still runs.
            activity.creditCards?.removeAt(cardIndex)     // To remove item on given index
            activity.refreshCards()
        } else if (response.respCode?.errorCode.equals("2",false)){
            activity.hideProgressDialog()
            DialogUtils.showDialog(activity, activity.getString(R.string.preferred_card_removing_error_text))
                .show()
        } else {
            activity.hideProgressDialog()
            DialogUtils.showDialog(
                activity,
                "${activity.getString(2131952875)} \n${response.respCode?.errorDesc
                    ?: activity.getString(R.string.something_went_wrong_here)}"
            ).show()
        }
    }
}
