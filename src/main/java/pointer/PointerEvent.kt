/*
 * Pointer event made of a list of changes plus the MotionEvent read from the handler's state at
 * construction, with value equality over both.
 */
package pointer

import android.view.MotionEvent

class PointerEvent(
    val changes: List<PointerInputChange>,
    handler: RemoteConfigHandler
) {
    /**
     * A non-null state that is not a MotionEvent throws ClassCastException here.
     */
    val motionEvent: MotionEvent? = handler.state as MotionEvent?

    override fun toString(): String {
        return "PointerEvent(changes=${changes}, motionEvent=$motionEvent)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerEvent) return false

        if (changes != other.changes) return false
        if (motionEvent != other.motionEvent) return false

        return true
    }

    override fun hashCode(): Int {
        var result = changes.hashCode()
        // Standard 31-multiplier hash; a null motionEvent adds 0, which matches equals treating
        // two null events as equal.
        result = 31 * result + (motionEvent?.hashCode() ?: 0)
        return result
    }
}
