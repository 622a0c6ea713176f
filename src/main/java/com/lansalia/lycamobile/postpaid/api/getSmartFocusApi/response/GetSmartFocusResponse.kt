/*
 * Holds a parsed SmartFocus reply; Gson reads the "API-Code" key into API_Code, and respCode uses
 * the getServiceProvider package's RespCode, not this package's.
 */
package com.lansalia.lycamobile.postpaid.api.getSmartFocusApi.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.lansalia.lycamobile.postpaid.api.getServiceProvider.response.RespCode

@Keep
data class GetSmartFocusResponse(
    @SerializedName("API-Code") val API_Code: String?,
    val respCode: RespCode?,
    var response: Response? = Response(),
    var statusMessage: String? = "",
    var statuscode: Int? = 0
)
