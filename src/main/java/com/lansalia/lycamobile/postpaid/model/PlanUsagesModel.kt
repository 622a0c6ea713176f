/*
 * Holds one plan's usage figures: total, remaining and used amounts for data, minutes, SMS and
 * spend cap, each kept as text with its own unit, plus dates, category, currency, priority and
 * unlimited flags. Every property is nullable but starts at "0", empty text, 0 or false.
 */
package com.lansalia.lycamobile.postpaid.model

import androidx.annotation.Keep

@Keep
data class PlanUsagesModel (
    var DATA_TOTAL_ALLOWANCE: String? = "0",
    var DATA_REMAINING_ALLOWANCE: String? = "0",
    var DATA_USED_ALLOWANCE: String? = "0",
    var MIN_TOTAL_ALLOWANCE: String? = "0",
    var MIN_REMAINING_ALLOWANCE: String? = "0",
    var MIN_USED_ALLOWANCE: String? = "0",
    var SMS_TOTAL_ALLOWANCE: String? = "0",
    var SMS_REMAINING_ALLOWANCE: String? = "0",
    var SMS_USED_ALLOWANCE: String? = "0",
    var SPEND_CAP_TOTAL_ALLOWANCE: String? = "0",
    var SPEND_CAP_REMAINING_ALLOWANCE: String? = "0",
    var SPEND_CAP_USED_ALLOWANCE: String? = "0",
    var DATA_MEASURING_UNIT: String? = "",
    var MIN_MEASURING_UNIT: String? = "",
    var SMS_MEASURING_UNIT: String? = "",
    var SPEND_CAP_MEASURING_UNIT: String? = "",
    var START_DATE: String? = "",
    var END_DATE: String? = "",
    var CATEGORY_NAME: String? = "",
    var CURRENCY: String? = "",
    var PRIORITY: Int? = 0,
    var IS_UNLIMITED_DATA: Boolean? = false,
    var IS_UNLIMITED_MIN: Boolean? = false,
    var IS_UNLIMITED_SMS: Boolean? = false,
    var IS_UNLIMITED_SPEND_CAP: Boolean? = false,
) {


}
