/*
 * Reads sizes held in one Long: width from the lower 32 bits and height from the upper 32, the
 * reverse of Offset's layout. Both getters throw on Unspecified, the value built from a NaN pair.
 */
package geometry

import androidx.activity.l_2

class Size2 {

	companion object {

		@JvmField
		val Zero: Long = l_2.b(0.0f, 0.0f)

		@JvmField
		val Unspecified: Long = l_2.b(Float.NaN, Float.NaN)

		@JvmStatic
		fun getWidth(l: Long): Float {
			// The check compares whole Long values, not floats, so only this exact bit pattern is
			// refused.
			if (l == Unspecified) {
				throw IllegalStateException("Size is unspecified")
			}
			return Float.fromBits((l and 0xffffffffL).toInt())
		}

		@JvmStatic
		fun getHeight(l: Long): Float {
			if (l == Unspecified) {
				throw IllegalStateException("Size is unspecified")
			}
			return Float.fromBits((l shr 32).toInt())
		}
	}
}
