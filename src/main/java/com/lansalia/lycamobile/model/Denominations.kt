package com.lansalia.lycamobile.model

import androidx.annotation.Keep

/**
 * One auto top-up amount in the denomination list and whether it is the chosen one.
 */
@Keep
data class Denominations(
    var amount: String?,
    var isSelected: Boolean
)
