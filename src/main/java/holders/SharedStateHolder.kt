package holders

import androidx.lifecycle.MutableLiveData as s_2
import io.reactivex.disposables.CompositeDisposable as Disposables

object SharedStateHolder {
    init {
        s_2<Any?>()
    }

    /**
     * There is one instance per process, so reassigning it replaces it for every caller.
     */
    var sharedModel: Disposables = Disposables()
}
