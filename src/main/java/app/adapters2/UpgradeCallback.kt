/*
 * Shows the result of subscribing to a product offering on UpgradeActivity, hiding progress either
 * way. Code "0" gives a success dialog saying the bundle takes effect from the next billing cycle.
 * Any other code shows the server's description as it stands.
 */
package app.adapters2

import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.api.subscribeProductOfferingApi.response.SubscribeProductOfferingResponse
import com.lansalia.lycamobile.postpaid.view.activity.UpgradeActivity
import dialogs.DialogUtils

class UpgradeCallback(
    private val activity: UpgradeActivity
) : (Any) -> Unit {
    override fun invoke(result : Any) {

        val response = result as SubscribeProductOfferingResponse

        if (response.respCode.ERROR_CODE.equals("0",false)){
            activity.hideProgressDialog()
            DialogUtils.showSuccessDialog(activity,activity.resources.getString(R.string.Bundle_added_successfully_and_it_will_be_reflected_in_next_billing_cycle),"").show()
        }
        else {
            activity.hideProgressDialog()
            DialogUtils.showDialog(activity,response.respCode.ERROR_DESC).show()
        }
    }
}
