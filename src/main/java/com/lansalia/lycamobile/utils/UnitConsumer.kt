/*
 * Function object that accepts a Unit value and does nothing.
 */
package com.lansalia.lycamobile.utils

internal object UnitConsumer : (Unit) -> Unit {
    override fun invoke(t: Unit) = Unit
}
