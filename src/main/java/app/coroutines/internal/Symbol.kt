/*
 * Named marker object whose toString wraps the name in angle brackets.
 */
package app.coroutines.internal

internal class Symbol(val name: String) {
    override fun toString(): String = "<$name>"
}
