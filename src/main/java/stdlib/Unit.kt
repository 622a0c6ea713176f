/*
 * Declares a singleton object whose string form is always kotlin.Unit.
 */
package stdlib

public object Unit {
    public override fun toString(): String = "kotlin.Unit"
}
