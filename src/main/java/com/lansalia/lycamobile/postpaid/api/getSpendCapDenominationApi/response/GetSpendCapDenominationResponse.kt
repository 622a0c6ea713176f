/*
 * Models the JSON reply of the spend cap denomination call; Gson fills each field from the key
 * named in its SerializedName annotation.
 */
package com.lansalia.lycamobile.postpaid.api.getSpendCapDenominationApi.response

import androidx.annotation.Keep
import com.lansalia.lycamobile.API.RespCode
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming these fields, which Gson reads by reflection.
 */
@Keep
data class GetSpendCapDenominationResponse(
    @SerializedName("API-Code")
    val mAPICode: String? = null,

    @SerializedName("respCode")
    val mRespCode: RespCode? = null,

    @SerializedName("response")
    val mResponse: ArrayList<Response>? = null,

    @SerializedName("statusMessage")
    val mStatusMessage: String? = null,

    @SerializedName("statuscode")
    val mStatusCode: Long? = null
)
