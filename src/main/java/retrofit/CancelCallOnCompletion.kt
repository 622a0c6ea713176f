/*
 * Function that cancels the wrapped Call on every invocation, whether or not a cause is given.
 */
package retrofit

internal class CancelCallOnCompletion(
    private val call: Call<*>
) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
