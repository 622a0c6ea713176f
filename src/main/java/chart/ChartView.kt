/*
 * A Skia-backed view that listens for gestures and holds a lateinit ChartState; getElement never
 * returns normally.
 */
package chart

import elements.Element
import gesture.OnGestureListener
import skia.SkiaView

class ChartView : SkiaView(), OnGestureListener {
    lateinit var state: ChartState

    fun getElement(): Element {
        throw NullPointerException()
    }
}
