/*
 * Hides EnableAutoRenewalActivity's progress dialog, then logs the received data as a Throwable
 * through ErrorLogger.logThrowable.
 */
package app.activity.callbacks

import com.lansalia.lycamobile.view_v2.Activity.EnableAutoRenewalActivity
import logging.ErrorLogger

class EnableAutoRenewalErrorHandler(
    private val activity: EnableAutoRenewalActivity,
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        val throwable = data as Throwable
        activity.hideProgressDialog()
        ErrorLogger.logThrowable(throwable)
    }
}
