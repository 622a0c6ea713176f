package app.viewmodel

import io.reactivex.functions.Action

class RequestFinisher(private val viewModel: ConsentViewModel) : Action {
    /** Runs when the consent chain ends, whether it succeeded or failed. */
    override fun run() { viewModel.submitting.setValue(false) }
}
