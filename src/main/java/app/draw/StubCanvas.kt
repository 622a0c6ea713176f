/*
 * Placeholder canvas whose translate and drawRect both throw UnsupportedOperationException, so a
 * draw before a real canvas is set fails at once.
 */
package app.draw

import graphics.DrawCanvas
import graphics.Paint

class StubCanvas : DrawCanvas {
    override fun translate(dx: Float, dy: Float) {
        throw UnsupportedOperationException()
    }

    override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
        throw UnsupportedOperationException()
    }
}
