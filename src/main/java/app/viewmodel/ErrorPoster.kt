/*
 * Sets errorMessage to the throwable's message on the main looper, so any thread can call it.
 */
package app.viewmodel

import android.os.Handler
import android.os.Looper

class ErrorPoster(private val viewModel: ConsentViewModel) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) { Handler(Looper.getMainLooper()).post { viewModel.errorMessage.setValue(e.message) } }
}
