/*
 * Gson builds this reply from JSON, nesting Response transaction identifiers and RespCode error
 * details beside string status fields.
 */
package com.lansalia.lycamobile.API.DoValidateSubscriber.Response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so an absent key reads as null.
 */
@Keep
data class ValidateSubscriberResp(
    @SerializedName("response"      ) val response      : Response? = null,
    @SerializedName("API-Code"      ) val apiCode       : String?   = null,
    @SerializedName("statuscode"    ) val statusCode   : String?   = null,
    @SerializedName("statusMessage" ) val statusMessage : String?   = null,
    @SerializedName("respCode"      ) val respCode      : RespCode? = null
)
