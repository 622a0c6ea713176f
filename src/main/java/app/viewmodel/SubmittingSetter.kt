package app.viewmodel

import io.reactivex.disposables.Disposable as c_2

class SubmittingSetter(private val viewModel: ConsentViewModel) : (c_2) -> Unit {
    /**
     * The argument is ignored. Every call sets submitting to true.
     */
    override fun invoke(d: c_2) { viewModel.submitting.setValue(true) }
}
