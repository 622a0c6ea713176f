/*
 * Mutable holder for input event data and a MotionEvent, both null until set.
 */
package pointer

import android.view.MotionEvent

class PointerEventBuilder {
    var changes: List<PointerInputEventData>? = null
    var motionEvent: MotionEvent? = null
}
