/*
 * Logs a failure passed in as a Throwable, then hides PaymentAddressActivityV2's progress dialog.
 */
package app.activity.callbacks

import com.lansalia.lycamobile.view_v2.Activity.PaymentAddressActivityV2
import logging.ErrorLogger

class PaymentAddressErrorHandler(
    private val activity: PaymentAddressActivityV2,
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        val throwable = data as Throwable
        throwable.toString()
        ErrorLogger.logException(throwable as Exception)
        activity.hideProgressDialog()
    }
}
