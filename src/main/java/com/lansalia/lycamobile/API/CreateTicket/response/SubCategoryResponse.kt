/*
 * Gson envelope pairing the sub-category entry list with API code and status fields.
 */
package com.lansalia.lycamobile.API.CreateTicket.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Fields default to null when keys are absent; respCode uses the DoSimSwap RespCode type, not this
 * package's.
 */
@Keep
data class SubCategoryResponse(

    @SerializedName("response")
    val subCategoryDetailsList: List<SubCategoryDetailsResponse>?=null,

    @SerializedName("API-Code")
    val apiCode: String?=null,

    @SerializedName("statuscode")
    val statusCode: String?=null,

    @SerializedName("statusMessage")
    val statusMessage: String?=null,

    @SerializedName("respCode")
    val respCode: com.lansalia.lycamobile.API.DoSimSwap.SimSwapResponse.RespCode?=null,
)
