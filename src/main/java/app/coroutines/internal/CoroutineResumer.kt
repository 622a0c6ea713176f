/*
 * Continuation wrapper around a delegate; both state overrides hand b6.d_2.o(state) on to the
 * delegate, O by calling resumeWith directly and f through c0.g_2.l.
 */
package app.coroutines.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

internal open class CoroutineResumer<T>(
    context: CoroutineContext,
    @JvmField val delegate: Continuation<T>
) : jc.a_2<T>(context, true), qb.d_2 {
    final override fun A(): Boolean = true

    override fun O(state: Any?) {
        delegate.resumeWith(b6.d_2.o(state))
    }

    override fun f(state: Any?) {
        c0.g_2.l(b0.h.g(delegate), b6.d_2.o(state), null)
    }

    final override fun g(): qb.d_2? = delegate as? qb.d_2
}
