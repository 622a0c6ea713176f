/*
 * Holds the TDS_ACSURL and TRANSCTION_ID strings, both empty by default.
 */
package com.lansalia.lycamobile.postpaid.api.directDebitApi.response

import androidx.annotation.Keep

@Keep
data class TRANSACTIONDETAILS(
    val TDS_ACSURL: String?="",
    val TRANSCTION_ID: String?=""
)
