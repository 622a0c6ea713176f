/*
 * Holds an optional insertion-ordered map from PointerId to a record of raw id, uptime and down
 * state.
 */
package pointer

import java.util.LinkedHashMap

class PointerHistory {

    class HistoryRecord(
        val id: Long,
        val uptime: Long,
        val down: Boolean
    )

    var entries: LinkedHashMap<PointerId, HistoryRecord>? = null
}
