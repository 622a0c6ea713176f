/*
 * Mutable holder for optional flags, a root PointerNode and a set of tracked PointerIds, all null
 * until assigned.
 */
package pointer

import java.util.LinkedHashSet

class PointerInputTracker {
    var flags: Flags? = null
    var root: PointerNode? = null
    var pointerIds: LinkedHashSet<PointerId>? = null

    class Flags
}
