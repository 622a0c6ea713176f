/*
 * Reply to fetching mobile tickets, read by Gson from the keys below.
 */
package com.lansalia.lycamobile.API.CreateTicket.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * statuscode is an Int here, unlike the String statuscode in CategoryResponse.
 */
@Keep
data class GetMobileTicketResponse (

    @SerializedName("statuscode")
    val statuscode : Int = 0,

    @SerializedName("response")
    val response: Response,

    @SerializedName("API-Code")
    val aPICode : String = "",

    @SerializedName("statusMessage")
    val statusMessage : String = "",

    @SerializedName("respCode")
    val respCode : RespCode
)
