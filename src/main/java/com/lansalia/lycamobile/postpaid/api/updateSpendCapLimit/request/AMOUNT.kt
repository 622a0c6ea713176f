/*
 * Holds an amount as a unit string plus an integer value, defaulting to empty and zero.
 */
package com.lansalia.lycamobile.postpaid.api.updateSpendCapLimit.request

import androidx.annotation.Keep

@Keep
data class AMOUNT(
    var UNIT: String = "",
    var VALUE: Int = 0
)
