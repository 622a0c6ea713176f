/*
 * Orders bundles by KotlinHelpers.getTotalMinsValue, larger first: 300 comes before 100, because a
 * smaller first value returns 1.
 */
package com.lansalia.lycamobile.utils

import com.lansalia.lycamobile.API.GetBundleDetailsJson.Bundles

class BundleValueComparator : Comparator<Bundles> {

    // Sorts in descending order of value
    override fun compare(p0: Bundles, p1: Bundles): Int {
        val diff = KotlinHelpers.getTotalMinsValue(p0).compareTo(KotlinHelpers.getTotalMinsValue(p1))
        return when {
            diff < 0 -> 1
            diff == 0 -> 0
            else -> -1
        }
    }

}
