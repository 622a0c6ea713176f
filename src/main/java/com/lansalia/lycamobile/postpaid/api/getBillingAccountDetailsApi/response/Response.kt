/*
 * Wrapper whose single nullable property holds the billing account record, one level below the
 * top-level response.
 */
package com.lansalia.lycamobile.postpaid.api.getBillingAccountDetailsApi.response

import androidx.annotation.Keep

@Keep
data class Response(
    var GET_BILLING_ACCOUNT_DETAILS_RESPONSE: GETBILLINGACCOUNTDETAILSRESPONSEX?
)
