/*
 * Top-level direct debit reply in which Gson fills apiCode from the hyphenated "API-Code" key,
 * while the other fields map by their own names.
 */
package com.lansalia.lycamobile.postpaid.api.directDebitApi.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class DirectDebitResponse(
    @SerializedName("API-Code")
    val apiCode: String? = null,
    var respCode: RespCode = RespCode(),
    var response: Response = Response(),
    var statusMessage: String  = "",
    var statuscode: Int = 0
)
