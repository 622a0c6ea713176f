/*
 * Sorts banner Response objects by ascending offerDetails.offerPriority, returning 1, -1 or 0. Any
 * other element type makes the cast throw.
 */
package com.lansalia.lycamobile.view_v2.Fragments

import com.lansalia.lycamobile.API.GetBannersJson.Response

class BannerPriorityComparator : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return if ((o1 as Response).offerDetails.offerPriority > (o2 as Response).offerDetails.offerPriority) 1 else if (o1.offerDetails.offerPriority < o2.offerDetails.offerPriority) -1 else 0
    }
}
