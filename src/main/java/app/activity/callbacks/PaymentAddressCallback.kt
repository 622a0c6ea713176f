/*
 * Ties an address lookup to PaymentAddressActivityV2. onStart shows the progress indicator.
 * onResult builds an address from a non-null response, stores its names on the activity and binds
 * it to the address fragment. onComplete hides the progress dialog.
 */
package app.activity.callbacks

import com.lansalia.lycamobile.utils.AppUtils
import com.lansalia.lycamobile.utils.KotlinHelpers
import com.lansalia.lycamobile.view_v2.Activity.PaymentAddressActivityV2

class PaymentAddressCallback(
    private val activity: PaymentAddressActivityV2,
) : AppUtils.ResponseCallback {
    override fun onResult(countryCode: String, response: Any?) {
        response?.let {
            val spAddress = KotlinHelpers.getAddress(activity, countryCode, response)
            activity.cardHolderName = spAddress.firstName
            activity.cardLastFour = spAddress.lastName
            activity.paymentAddressFragment.bindAddress(countryCode, spAddress)
        }
    }

    override fun onStart() {
        activity.showDefaultProgress(true)
    }

    override fun onComplete() {
        activity.hideProgressDialog()
    }
}
