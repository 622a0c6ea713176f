/*
 * Logs a failure passed in as a Throwable, then hides BuySIMAddressActivity's progress dialog.
 */
package app.activity.callbacks

import com.lansalia.lycamobile.view_v2.Activity.BuySIMAddressActivity
import logging.ErrorLogger

class BuySimAddressErrorHandler(
    private val activity: BuySIMAddressActivity,
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        val throwable = data as Throwable
        throwable.toString()
        ErrorLogger.logException(throwable as Exception)
        activity.hideProgressDialog()
    }
}
