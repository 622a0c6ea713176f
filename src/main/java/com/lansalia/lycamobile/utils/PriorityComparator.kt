/*
 * Sorts TextPair values ascending by limit, reducing each comparison to -1, 0 or 1.
 */
package com.lansalia.lycamobile.utils

import app.ui.models.TextPair

class PriorityComparator : Comparator<TextPair> {

    override fun compare(p0: TextPair, p1: TextPair): Int {
        val diff = p0.limit.compareTo(p1.limit)
        return when {
            diff < 0 -> -1
            diff == 0 -> 0
            else -> 1
        }
    }

}
