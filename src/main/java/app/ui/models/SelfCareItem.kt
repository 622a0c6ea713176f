/*
 * Self-care menu entry; the one-argument constructor fills in the "simswap" key and SIM-swap icon.
 */
package app.ui.models

import com.lansalia.lycamobile.R

data class SelfCareItem(
    var displayTitle: String = "",
    var constTitle: String = "",
    var imgRes: Int = 0
) {
    constructor(displayTitle: String) : this(displayTitle, "simswap", R.drawable.ic_sim_swap)
}
