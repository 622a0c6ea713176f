/*
 * Records, per thread context element, the element and the value to restore, with index counting
 * how many slots are filled.
 */
package app.coroutines.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal class ContextSnapshot(
    val context: CoroutineContext,
    size: Int
) {
    val values = arrayOfNulls<Any>(size)
    val continuations = arrayOfNulls<ThreadContextElement<*>>(size) as Array<ThreadContextElement<Any?>?>
    var index = 0
}
