/*
 * Callback that casts its argument to Throwable and passes it to ErrorLogger.log; INSTANCE is one
 * shared instance.
 */
package app.ui

import logging.ErrorLogger

class ThrowableLogger : Function1<Object, Unit> {
    override fun invoke(error: Object) {
        val throwable = error as Throwable
        ErrorLogger.log(throwable)
    }

    companion object {
        @JvmField
        val INSTANCE = ThrowableLogger()
    }
}
