/*
 * Billing account record holding an integer account number plus billing status and billing and
 * contract dates as strings, all nullable.
 */
package com.lansalia.lycamobile.postpaid.api.getBillingAccountDetailsApi.response

import androidx.annotation.Keep

@Keep
data class GETBILLINGACCOUNTDETAILSRESPONSEX(
    var BILLINGACCOUNT: Int?,
    var BILLINGDATE: String?,
    var BILLINGSTATUS: String?,
    var CONTRACTENDDATE: String?,
    var CONTRACTSTARTDATE: String?
)
