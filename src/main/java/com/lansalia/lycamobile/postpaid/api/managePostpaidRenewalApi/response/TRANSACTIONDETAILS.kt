/*
 * Payment transaction outcome of a renewal, with order and transaction IDs, face value and
 * response code.
 */
package com.lansalia.lycamobile.postpaid.api.managePostpaidRenewalApi.response

import androidx.annotation.Keep

@Keep
data class TRANSACTIONDETAILS(
    var ECHO_DATA: Any? = Any(),
    var FACE_VALUE: String = "",
    var REDORDER_ID: String = "",
    var RESPONSE_CODE: String = "",
    var RESPONSE_MESSAGE: String = "",
    var STATUS: Any? = Any(),
    var TDS_ACSURL: Any? = Any(),
    var TDS_PAREQ: Any? = Any(),
    var TRANSCTION_ID: String = ""
)
