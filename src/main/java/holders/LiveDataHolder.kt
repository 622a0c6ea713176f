package holders

import androidx.lifecycle.MutableLiveData as s_2

object LiveDataHolder {
    /**
     * Runs once, on first access to the object; the result is discarded.
     */
    init {
        s_2<Any?>()
    }
}
