/*
 * Text holder whose constructor argument is ignored; toString prints "null" for unset parts.
 */
package app.ui.models

class TextPair(@Suppress("UNUSED_PARAMETER") mText: String?) {
    var title: String? = null
    var first: String? = null
    var second: String? = null
    var limit = 100

    override fun toString(): String {
        return "$first $second"
    }
}
