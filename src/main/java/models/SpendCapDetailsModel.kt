package models

import java.io.Serializable

/**
 * The pay-monthly spend cap as the app keeps it (HelpersPostpaid stores it as JSON): the limit
 * and its usage, plus what the dashboard shows.
 */
class SpendCapDetailsModel : Serializable {
    var userName: String? = null
    var limit: String? = null
    var limitType: String? = null
    var enabled: Boolean = false
    var usage: String? = null
    var amount: String? = null
    var isUnlimited: Boolean = false
    var description: String? = null
    var date: String? = null
    /** The current cap as the change screen reads it: the limit the spend cap screen stored. */
    val spendCapValue: String? get() = limit
    var dateRange: String? = null
    var lastUpdated: String? = null

    fun applyDateRange(value: String?) {
        dateRange = value
    }

    fun applyLastUpdated(value: String?) {
        lastUpdated = value
    }
}
