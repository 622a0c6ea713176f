/*
 * Singleton object; its initializer, run on first access, constructs a MutableLiveData.
 */
package holders

import androidx.lifecycle.MutableLiveData

object LiveDataHolder {
    init {
        MutableLiveData<Any?>()
    }
}
