/*
 * Holds the transaction details nested inside the renewal response payload.
 */
package com.lansalia.lycamobile.postpaid.api.managePostpaidRenewalApi.response

import androidx.annotation.Keep

@Keep
data class MANAGEPOSTPAIDRENEWALRESPONSEX(
    var TRANSACTION_DETAILS: TRANSACTIONDETAILS = TRANSACTIONDETAILS()
)
