/*
 * Holds one payment transaction result as nullable strings, with no logic of its own; Serializable
 * lets instances go through Java serialization.
 */
package com.lansalia.lycamobile.postpaid.api.getPostpaidPaymentApi.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TRANSACTIONDETAILS(
    var ECHO_DATA: String?,
    var FACE_VALUE: String?,
    var REDORDER_ID: String?,
    var RESPONSE_CODE: String?,
    var RESPONSE_MESSAGE: String?,
    var STATUS: String?,
    var TDS_ACSURL: String?,
    var TDS_PAREQ: String?,
    var TRANSCTION_ID: String?
) : Serializable
