/*
 * Value wrapper for a Long pointer id; describe lets raw Long ids print in the same form, as
 * PointerInputEventData does.
 */
package pointer

data class PointerId(val value: Long) {
    override fun toString(): String {
        return describe(value)
    }

    companion object {
        @JvmStatic
        fun describe(value: Long): String {
            return "PointerId(value=$value)"
        }
    }
}
