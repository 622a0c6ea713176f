/*
 * Sorts bundle categories ascending by categoryOrder, reducing each comparison to -1, 0 or 1.
 * Equal orders count as ties.
 */
package com.lansalia.lycamobile.utils

import com.lansalia.lycamobile.model.BundleCategory

class CategoryOrderComparator : Comparator<BundleCategory> {

    override fun compare(p0: BundleCategory, p1: BundleCategory): Int {
        val diff = p0.categoryOrder.compareTo(p1.categoryOrder)
        return when {
            diff < 0 -> -1
            diff == 0 -> 0
            else -> 1
        }
    }

}
