/*
 * Holds an immutable rectangle as four float edges. Equality and hashing both use the raw float
 * bits of the edges, taken in left, top, right, bottom order, so the two always agree.
 */
package geometry

import formatting.FloatFormatter

class Rect2(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {

	companion object {
		@JvmField
		val Zero: Rect2 = Rect2(0.0f, 0.0f, 0.0f, 0.0f)
	}

	override fun toString(): String {
		return android.support.v4.media.b_2.b("Rect.fromLTRB(").append(FloatFormatter.format(left)).append(", ").append(FloatFormatter.format(top)).append(", ").append(FloatFormatter.format(right)).append(", ").append(FloatFormatter.format(bottom)).append(')').toString()
	}

	override fun equals(other: Any?): Boolean {
		// Identity check first; the field comparisons below use raw float bits, the same
		// values that hashCode combines.
		if (this === other) {
			return true
		}
		if (other !is Rect2) {
			return false
		}
		val rect = other
		// Comparing bits instead of float values makes 0.0f and -0.0f unequal. toBits folds every
		// NaN to one pattern, so NaN edges match each other.
		if (left.toBits() != rect.left.toBits()) {
			return false
		}
		if (top.toBits() != rect.top.toBits()) {
			return false
		}
		if (right.toBits() != rect.right.toBits()) {
			return false
		}
		if (bottom.toBits() != rect.bottom.toBits()) {
			return false
		}
		return true
	}

	override fun hashCode(): Int {
		// Computes ((left*31 + top)*31 + right)*31 + bottom on the bit patterns, with Int overflow
		// wrapping. All-zero edges, as in Zero, hash to 0.
		val i = left.toBits() * 31
		val i1 = (top.toBits() + i) * 31
		val i2 = (right.toBits() + i1) * 31
		return bottom.toBits() + i2
	}
}
