package com.lansalia.lycamobile.postpaid.api.getPersonalInformationGBR.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * All fields are nullable; the empty-string defaults apply only when a constructor call omits
 * them.
 */
@Keep
data class MvneGetPersonalInformationResponse(
    @b_2("API-Code")
    val API_Code: String? = "",
    @b_2("respCode")
    val respCode: RespCode?,
    @b_2("response")
    val response: Response?,
    @b_2("statusMessage")
    val statusMessage: String? = "",
    @b_2("statuscode")
    val statusCode: Int?
)
