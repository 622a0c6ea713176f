/*
 * Declares reset, point mapping over a float array, clipping to a ClipRegion, and release.
 */
package app.layout

import geometry.ClipRegion

interface LayoutTransform {
    fun reset()

    fun mapPoints(radiusArray: FloatArray)

    fun clipTo(view: ClipRegion)

    fun release()
}
