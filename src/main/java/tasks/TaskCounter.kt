package tasks

import app.users.UserRepository
import io.reactivex.disposables.CompositeDisposable

/** End of a user-store write: the store's finished subscriptions are cleared. */
class TaskCounter : UserRepository.ResultCallback {
    override fun onResult(success: Boolean, result: Any?, compositeDisposable: CompositeDisposable) {
        compositeDisposable.clear()
    }
}
