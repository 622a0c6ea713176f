package holders

import androidx.lifecycle.s_2
import shared.Disposables

object SharedStateHolder {
    init {
        s_2<Any?>()
    }

    /**
     * There is one instance per process, so reassigning it replaces it for every caller.
     */
    var sharedModel: Disposables = Disposables()
}
