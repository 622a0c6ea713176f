package app.ui.models

import android.graphics.drawable.Drawable

/**
 * Model object for expandable menu.
 */
data class ExpandableMenuSettings(var drawable: Drawable?, var header: Int)
