/*
 * Reports the outcome of setting a card as preferred on PaymentMethodsDetailsActivity, using a
 * ManagePostpaidRenewalResponse. Each branch hides progress and then shows one dialog, chosen by
 * the error code.
 */
package app.adapters2

import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.api.managePostpaidRenewalApi.response.ManagePostpaidRenewalResponse
import com.lansalia.lycamobile.postpaid.view.activity.PaymentMethodsDetailsActivity
import dialogs.DialogUtils

class SetPreferredCardCallback(
    private val activity: PaymentMethodsDetailsActivity
) : (Any) -> Unit {


    override fun invoke(result: Any) {

        val response = result as ManagePostpaidRenewalResponse
        when (response.respCode.ERROR_CODE) {
            "0","32" -> {
                activity.hideProgressDialog()
                DialogUtils.showSuccessDialog(activity, activity.resources.getString(R.string.card_set_as_prefrerred_successfully),"card_added_success").show()
            }
            "20034" -> {
                activity.hideProgressDialog()
                DialogUtils.showDialog(activity, activity.getString(R.string.unable_to_set_card_as_preferd)).show()
            }
            else -> {
                activity.hideProgressDialog()
                DialogUtils.showDialog(
                    activity,
                    "${activity.getString(R.string.set_as_preferred)} \n${
                        response.respCode.ERROR_DESC ?: activity.getString(R.string.unable_to_set_card_as_preferd)
                    }"
                ).show()
            }
        }
    }
}
