/*
 * Models the country-list reply: a status code and message, a nested RespCode error pair and the
 * list of country entries.
 */
package com.lansalia.lycamobile.postpaid.api.getAllCountryApi.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetAllCountryResponse(

    @SerializedName("API-Code")
    val API_Code: String?,

    var respCode: RespCode = RespCode(),

    var response: List<Response> = emptyList(),

    var statusMessage: String = "",

    var statuscode: Int = 0

)
