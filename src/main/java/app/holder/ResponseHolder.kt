/*
 * Holds a mutable Int value, exposed to Java as a plain field through @JvmField.
 */
package app.holder

import geometry.Rect2

class ResponseHolder {
    val handler: Rect2
        get() = throw NullPointerException()

    @JvmField
    var value: Int = 0
}
