/*
 * Top-level billing account details response, with error codes in RespCode and the record nested
 * in Response.
 */
package com.lansalia.lycamobile.postpaid.api.getBillingAccountDetailsApi.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson fills apiCode from the JSON key API-Code; only that property has a default, the rest must
 * be supplied.
 */
@Keep
data class GetBillingAccountDetailsResponse(

    @SerializedName("API-Code")
    val apiCode: String? = null,

    var respCode: RespCode?,
    var response: Response?,
    var statusMessage: String?,
    var statuscode: Int?
)
