package com.lansalia.lycamobile.API.CreateTicket.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * respCode uses the DoSimSwap RespCode type, not this package's RespCode; every field defaults to
 * null.
 */
@Keep
data class SubCategoryResponse(

    @b_2("response")
    val subCategoryDetailsList: List<SubCategoryDetailsResponse>?=null,

    @b_2("API-Code")
    val apiCode: String?=null,

    @b_2("statuscode")
    val statusCode: String?=null,

    @b_2("statusMessage")
    val statusMessage: String?=null,

    @b_2("respCode")
    val respCode: com.lansalia.lycamobile.API.DoSimSwap.SimSwapResponse.RespCode?=null,
)
