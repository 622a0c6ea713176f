/*
 * Innermost payload carrying the billing account, unit and value, each as nullable strings.
 */
package com.lansalia.lycamobile.postpaid.api.getSpendCapLimitApi.response

import androidx.annotation.Keep

@Keep
data class GETSPENDCAPLIMITRESPONSEX(
    var BILLINGACCOUNT: String?,
    var UNIT: String?,
    var VALUE: String?)
