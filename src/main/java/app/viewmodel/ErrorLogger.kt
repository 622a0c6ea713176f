/*
 * Hands every Throwable to ErrorReporter.report. The companion holds one shared instance.
 */
package app.viewmodel

import logging.ErrorLogger as ErrorReporter

class ErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) { ErrorReporter.report(e) }

    companion object { val instance = ErrorLogger() }
}
