/*
 * Holds per-node measurement state: mutable constraints, insertion-ordered entries, last measure
 * id (initially -1) and last size.
 */
package app.layout

import app.timing.Bounds
import java.util.LinkedHashMap

internal class LayoutNodeCache(private val layoutNode: LayoutNode, var constraints: Constraints) : Bounds() {
    val entries = LinkedHashMap<Any, Any>()
    var lastMeasureId: Long = -1L
    var lastSize: IntSize = IntSize.zero
}
