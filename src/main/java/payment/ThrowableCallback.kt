/*
 * Logs the throwable passed in, then dismisses the host fragment's progress indicator.
 */
package payment

import logging.ErrorLogger
import kotlin.jvm.internal.Lambda

class ThrowableCallback(private val host: CardPaymentFragment)
    : Lambda<Unit>(1), (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        ErrorLogger.logThrowable(p1)
        host.dismissProgress()
    }
}
