/*
 * Outermost Gson model of the payment master data reply, nesting the respCode error pair and the
 * response payload beside status fields.
 */
package com.lansalia.lycamobile.API.getPaymentMasterData

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetPaymentMasterDataResponse(
    @SerializedName("API-Code")
    val apiCode: String? = "",
    @SerializedName("respCode")
    val respCode: RespCode?,
    @SerializedName("response")
    val response: Response?,
    @SerializedName("statusMessage")
    val statusMessage: String? = "",
    @SerializedName("statuscode")
    val statuscode: Int = 0
)
