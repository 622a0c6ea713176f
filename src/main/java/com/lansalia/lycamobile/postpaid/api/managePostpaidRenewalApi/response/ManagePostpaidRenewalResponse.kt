/*
 * Top-level renewal reply that Gson builds from JSON, holding the status, error codes and payload.
 */
package com.lansalia.lycamobile.postpaid.api.managePostpaidRenewalApi.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ManagePostpaidRenewalResponse(
    @SerializedName("API-Code")
    val API_Code: String?,
    var respCode: RespCode = RespCode(),
    var response: Response = Response(),
    var statusMessage: String = "",
    var statuscode: Int = 0
)
