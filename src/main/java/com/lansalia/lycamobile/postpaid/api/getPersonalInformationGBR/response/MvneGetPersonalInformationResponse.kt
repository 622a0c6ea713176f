/*
 * Wraps the personal-information call's result. SerializedName maps the JSON keys onto these
 * properties, including the hyphenated "API-Code" and lower-case "statuscode". The codes and
 * status message sit beside a nested Response.
 */
package com.lansalia.lycamobile.postpaid.api.getPersonalInformationGBR.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MvneGetPersonalInformationResponse(
    @SerializedName("API-Code")
    val API_Code: String? = "",
    @SerializedName("respCode")
    val respCode: RespCode?,
    @SerializedName("response")
    val response: Response?,
    @SerializedName("statusMessage")
    val statusMessage: String? = "",
    @SerializedName("statuscode")
    val statusCode: Int?
)
