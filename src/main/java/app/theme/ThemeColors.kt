package app.theme

import android.graphics.Color

/** Colours the saved-card rows use for their text spans, as "#RRGGBB" strings. */
object ThemeColors {
    /** The "EXPIRY - MM/YY" part of a saved card. */
    const val expiryColor = "#616161"
    const val BACKGROUND_COLOR = "#616161"

    @JvmStatic
    fun toColorInt(color: String): Int = Color.parseColor(color)

    @JvmStatic
    fun getThemeColor(color: String): Int = Color.parseColor(color)
}
