/*
 * Represents a major.minor.patch version packed into one int, so ordering, equality and hashing
 * all compare a single number; the private constructor leaves CURRENT as the only instance created
 * here.
 */
package stdlib

public class KotlinVersion private constructor(
    public val major: Int,
    public val minor: Int,
    public val patch: Int
) : Comparable<KotlinVersion> {

    private val version: Int = this.validate(major, minor, patch)

    private fun validate(major: Int, minor: Int, patch: Int): Int {
        require(major in 0..255 && minor in 0..255 && patch in 0..255) {
            "Version components are out of range: $major.$minor.$patch"
        }
        // Each part takes one byte, so 1.2.3 packs to 65536 + 512 + 3 = 66051; the 0..255 check
        // keeps parts from spilling into each other and keeps compareTo's subtraction from
        // overflowing.
        return major.shl(16) + minor.shl(8) + patch
    }

    override fun compareTo(other: KotlinVersion): Int = this.version - other.version

    override fun equals(other: Any?): Boolean {
        val otherVersion = other as? KotlinVersion ?: return false
        return this.version == otherVersion.version
    }

    override fun hashCode(): Int = version

    override fun toString(): String = "$major.$minor.$patch"

    public companion object {
        @JvmField
        public val CURRENT : KotlinVersion = KotlinVersion(1, 7, 20)
    }
}
