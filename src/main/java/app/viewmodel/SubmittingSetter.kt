/*
 * On subscribe, sets submitting to true with setValue, which needs the main thread.
 */
package app.viewmodel

import io.reactivex.disposables.Disposable

class SubmittingSetter(private val viewModel: ConsentViewModel) : (Disposable) -> Unit {
    override fun invoke(d: Disposable) { viewModel.submitting.setValue(true) }
}
