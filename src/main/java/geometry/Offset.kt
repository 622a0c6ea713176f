/*
 * Reads offsets held in one Long: getDx decodes the upper 32 bits as float bits and getDy the
 * lower 32. Both getters throw on the Size2.Unspecified value, so format throws on it too.
 */
package geometry

import formatting.FloatFormatter
import packing.AuthKeyStore

class Offset {

	companion object {

		@JvmField
		val Zero: Long = AuthKeyStore.pack(0.0f, 0.0f)

		// Evaluated only for the side effects of packing
		init {
			AuthKeyStore.pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
			AuthKeyStore.pack(Float.NaN, Float.NaN)
		}

		@JvmStatic
		fun getDx(l: Long): Float {
			if (l == Size2.Unspecified) {
				throw IllegalStateException("Offset is unspecified")
			}
			return Float.fromBits((l shr 32).toInt())
		}

		@JvmStatic
		fun getDy(l: Long): Float {
			if (l == Size2.Unspecified) {
				throw IllegalStateException("Offset is unspecified")
			}
			return Float.fromBits((l and 0xffffffffL).toInt())
		}

		@JvmStatic
		fun format(l: Long): String {
			// Prints each coordinate through FloatFormatter, giving the form Offset(dx, dy).
			return android.support.v4.media.b_2.b("Offset(").append(FloatFormatter.format(getDx(l))).append(", ").append(FloatFormatter.format(getDy(l))).append(')').toString()
		}

		@JvmStatic
		fun hash(l: Long): Int {
			// XORs the upper half into the lower half before truncating, so the Int is the bits of
			// dx XOR the bits of dy and both coordinates affect it.
			return (l xor (l ushr 32)).toInt()
		}
	}
}
