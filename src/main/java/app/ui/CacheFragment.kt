/*
 * Fragment whose private insertion-ordered map is emptied on view destruction or by clearEntries.
 */
package app.ui

import java.util.LinkedHashMap

class CacheFragment : BaseBundleListFragment() {

    private val cache2 = LinkedHashMap<Any, Any>()

    override fun onDestroyView() {
        super.onDestroyView()
        cache2.clear()
    }

    fun clearEntries() {
        cache2.clear()
    }
}
