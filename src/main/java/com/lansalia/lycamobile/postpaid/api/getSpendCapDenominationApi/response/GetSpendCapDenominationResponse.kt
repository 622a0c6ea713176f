package com.lansalia.lycamobile.postpaid.api.getSpendCapDenominationApi.response

import androidx.annotation.Keep
import com.lansalia.lycamobile.API.RespCode
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Each field defaults to null when its key is absent. The JSON names keep the server's mixed
 * casing exactly.
 */
@Keep
data class GetSpendCapDenominationResponse(
    @JsonName("API-Code")
    val mAPICode: String? = null,

    @JsonName("respCode")
    val mRespCode: RespCode? = null,

    @JsonName("response")
    val mResponse: ArrayList<Response>? = null,

    @JsonName("statusMessage")
    val mStatusMessage: String? = null,

    @JsonName("statuscode")
    val mStatusCode: Long? = null
)
