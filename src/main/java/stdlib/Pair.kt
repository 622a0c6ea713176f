/*
 * Holds two values as a serializable data class whose text form is (first, second).
 */
package stdlib

import java.io.Serializable

public data class Pair<out A, out B>(
    public val first: A,
    public val second: B
) : Serializable {

    public override fun toString(): String = "($first, $second)"
}
