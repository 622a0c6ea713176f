/*
 * Holds a drawing scope's settings in one DrawParams instance created with the scope. The params
 * reference never changes, but its density, layout direction, canvas and size are reassigned in
 * place.
 */
package app.draw

import androidx.fragment.app.v0
import format.FloatFormat
import geometry.Size2
import graphics.DrawCanvas
import unit.Density
import unit.LayoutDirection

class CanvasDrawScope : Density {

    val params = DrawParams()

    /**
     * Until they are set, canvas is a StubCanvas that throws on use and size is Size2.Zero.
     */
    data class DrawParams(
        var density: Density = v0.u,
        var layoutDirection: LayoutDirection = LayoutDirection.Ltr,
        var canvas: DrawCanvas = StubCanvas(),
        var size: Size2 = Size2.Zero,
    ) {
        override fun toString(): String {
            // Size is printed through FloatFormat as two decimals, but Size2.Unspecified prints as
            // Size(UNSPECIFIED).
            return "DrawParams(density=$density, layoutDirection=$layoutDirection, " +
                    "canvas=$canvas, size=${
                        if (size != Size2.Unspecified) {
                            "Size(" +
                                    "${FloatFormat.toDecimalString(size.width)}, " +
                                    "${FloatFormat.toDecimalString(size.height)})"
                        } else {
                            "Size(UNSPECIFIED)"
                        }
                    }" +
                    ")"
        }
    }

}
