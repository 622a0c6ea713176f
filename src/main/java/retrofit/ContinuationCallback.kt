/*
 * Bridges a Call callback to a coroutine. A failure resumes the continuation with the throwable,
 * and a response resumes it with the Response object whatever its status.
 */
package retrofit

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class ContinuationCallback(
    private val continuation: CancellableContinuation<Any>
) : Callback<Any> {
    override fun onFailure(call: Call<Any>, t: Throwable) {
        continuation.resumeWithException(t)
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        continuation.resume(response)
    }
}
