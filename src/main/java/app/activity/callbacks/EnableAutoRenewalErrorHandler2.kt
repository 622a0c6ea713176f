/*
 * Logs any error passed to it, then hides the auto-renewal screen's progress dialog, whatever kind
 * of error it was.
 */
package app.activity.callbacks

import com.lansalia.lycamobile.view_v2.Activity.EnableAutoRenewalActivity
import logging.ErrorLogger

internal class EnableAutoRenewalErrorHandler2(
    private val activity: EnableAutoRenewalActivity
) : Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        ErrorLogger.logError(error)
        activity.hideProgressDialog()
    }
}
