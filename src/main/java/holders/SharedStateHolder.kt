/*
 * Singleton holding a replaceable CompositeDisposable; its initializer, run on first access, also
 * constructs a MutableLiveData.
 */
package holders

import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable

object SharedStateHolder {
    init {
        MutableLiveData<Any?>()
    }

    var sharedModel: CompositeDisposable = CompositeDisposable()
}
