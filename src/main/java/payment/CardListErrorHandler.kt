/*
 * Error callback that hides the fragment's progress indicator, then logs the throwable.
 */
package payment

import logging.ErrorLogger

internal class CardListErrorHandler(private val fragment: CardPaymentFragment) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        fragment.dismissProgress()
        ErrorLogger.logError(p1)
    }
}
