/*
 * Holder for two mutable flags, consumed and handled, both starting false.
 */
package pointer

class ChangeFlags {
    var consumed: Boolean = false
    var handled: Boolean = false
}
