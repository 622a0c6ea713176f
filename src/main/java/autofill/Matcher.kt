package autofill

/**
 * Equality depends only on the type.
 */
class Matcher {

    // The compared values are always null, so any two instances are equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Anything that is not a Matcher, including null, is never equal.
        if (other !is Matcher) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
