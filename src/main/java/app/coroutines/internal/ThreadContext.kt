package app.coroutines.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return // very fast path when there are no thread context continuations
    if (oldState is ContextSnapshot) { // slow path for few continuations
        // Restores in reverse of update order, so the element updated last is restored first.
        oldState.continuations.indices.reversed().forEach { i ->
            oldState.continuations[i]!!.S(oldState.values[i])
        }
    } else { // fast path for just one continuation
        // A single element's old value; that element is the first ThreadContextElement in fold
        // order.
        val firstElement = context.fold<ThreadContextElement<*>?>(null) { found, element ->
            found ?: element as? ThreadContextElement<*>
        }
        @Suppress("UNCHECKED_CAST")
        (firstElement as ThreadContextElement<Any?>).S(oldState)
    }
}

/*
 * Three types of oldState:
 * 1) null -- the ThreadContextElements of the context are counted first
 * 2) Int -- the number of ThreadContextElements; 0 gives NO_THREAD_ELEMENTS, more build a snapshot
 * 3) a single ThreadContextElement -- only that element is updated
 */
internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // Counts elements: 0 until the first, which is kept itself; a second makes 2 (default 1 plus
    // 1), a third 3. A non-null oldState skips counting.
    val finalOldState = oldState ?: context.fold<Any?>(0) { prev, element ->
        if (element is ThreadContextElement<*>) {
            val i = prev as? Int ?: 1
            if (i == 0) element else i + 1
        } else {
            prev
        }
    }!!

    // Each result is a form restoreThreadContext accepts: NO_THREAD_ELEMENTS, a ContextSnapshot,
    // or the single element's old value.
    return when {
        // No thread context elements in this context
        finalOldState === 0 -> NO_THREAD_ELEMENTS
        // Go slow and build a snapshot
        finalOldState is Int -> context.fold(ContextSnapshot(context, finalOldState)) { snapshot, element ->
            if (element is ThreadContextElement<*>) {
                // Stores the old value at the same index as its element so restore can pair them.
                val oldValue = element.updateThreadContext(snapshot.context)
                snapshot.values[snapshot.index] = oldValue
                @Suppress("UNCHECKED_CAST")
                snapshot.continuations[snapshot.index] = element as ThreadContextElement<Any?>
                ++snapshot.index
            }
            snapshot
        }

        else -> (finalOldState as ThreadContextElement<Any>).updateThreadContext(context)
    }
}
