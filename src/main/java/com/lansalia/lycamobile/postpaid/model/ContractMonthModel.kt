/*
 * Mutable holder of nullable month, price, data, discount and service code fields; @Keep stops
 * code shrinking from removing or renaming it.
 */
package com.lansalia.lycamobile.postpaid.model

import androidx.annotation.Keep

@Keep
data class ContractMonthModel(
    var month: Int? = null,
    var price: String? = null,
    var data: String? = null,
    var discount: String? = null,
    var serviceCode: String? = null
)
