/*
 * Wraps the transaction details nested inside the add-new-direct-debit response object.
 */
package com.lansalia.lycamobile.postpaid.api.directDebitApi.response

import androidx.annotation.Keep

@Keep
data class ADDNEWDIRECTDEBITINFORMATIONRESPONSE(
    var TRANSACTION_DETAILS: TRANSACTIONDETAILS? = TRANSACTIONDETAILS()
)
