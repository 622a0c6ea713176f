/*
 * Function object that prints any Throwable it receives to standard error.
 */
package com.lansalia.lycamobile.utils

internal object ThrowableLogger : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        t.printStackTrace()
    }
}
