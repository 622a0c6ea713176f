package app.ui.models

/**
 * Model object for expandable menu item
 */
data class ExpandableMenuSettingsItem(var title: Int)
