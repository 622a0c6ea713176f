/*
 * Gson maps a JSON reply into an integer status code, nested response and respCode objects, an API
 * code and a status message.
 */
package com.lansalia.lycamobile.API.EnableAutoRenewal

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Because statuscode is Int, Gson parsing succeeds only if its JSON value is numeric.
 */
@Keep
data class EnableResponse (

  @SerializedName("statuscode"    ) val statuscode    : Int?    = null,
  @SerializedName("response"      ) val response      : Response? = null,
  @SerializedName("API-Code"      ) val aPICode       : String? = null,
  @SerializedName("statusMessage" ) val statusMessage : String? = null,
  @SerializedName("respCode"      ) val respCode      : RespCode? = null

)
