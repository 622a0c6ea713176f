package handlers

import com.lansalia.lycamobile.utils.ServiceDataCache
import io.reactivex.functions.Consumer

/**
 * Rx consumer shared by several call sites; kind selects the branch. Kind 5 (home screen): the
 * bundle-code to charge-mode map built off the main thread is stored on ServiceDataCache.
 */
class CardSelectionHandler(@JvmField val target: Any?, @JvmField val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        ServiceDataCache.getInstance().planPriceMap = value as HashMap<String, String>?
    }
}
