/*
 * Mutable record of one pointer's input sample: id, uptime, two Long positions, a down flag and a
 * type. It gives value equality and a matching hash over all six fields.
 */
package pointer

class PointerInputEventData {
    var pointerId: Long = 0
    var uptime: Long = 0L
    /**
     * Both positions are Long values; toString and hashCode pass them through a0.a_2 helpers
     * rather than printing or hashing them directly.
     */
    var positionOnScreen = 0L
    var position = 0L
    var down: Boolean = false
    var type = 0

    override fun toString(): String {
        // The id is printed through PointerId.describe, so it reads the same as a PointerId's own
        // toString.
        return "PointerInputEventData(" +
                "id=${PointerId.describe(pointerId)}, " +
                "uptime=$uptime, " +
                "positionOnScreen=${a0.a_2.d(positionOnScreen)}, " +
                "position=${a0.a_2.d(position)}, " +
                "down=$down, " +
                "type=${androidx.compose.ui.platform.i_2.d(type)}" +
                ")"
    }

    /**
     * Compares all six fields one by one; the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerInputEventData) return false

        if (pointerId != other.pointerId) return false
        if (uptime != other.uptime) return false
        if (positionOnScreen != other.positionOnScreen) return false
        if (position != other.position) return false
        if (down != other.down) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Each term depends on one field only, so two instances that are equal under equals always
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = pointerId.hashCode()
        result = 31 * result + uptime.hashCode()
        result = 31 * result + a0.a_2.c(positionOnScreen)
        result = 31 * result + a0.a_2.c(position)
        result = 31 * result + (if (down) 1 else 0)
        result = 31 * result + r.y_2.b(type)
        return result
    }
}
