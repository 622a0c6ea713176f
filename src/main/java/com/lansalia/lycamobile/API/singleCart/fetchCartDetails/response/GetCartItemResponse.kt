/*
 * Top-level reply of the fetch-cart call, joining the error details in respCode, the cart list
 * inside response, and a status message and code.
 */
package com.lansalia.lycamobile.API.singleCart.fetchCartDetails.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetCartItemResponse(
        @SerializedName("API-Code")
        var apiCode: String? = "",
        @SerializedName("respCode")
        var respCode: RespCode? = null,
        @SerializedName("response")
        var response: Response? = null,
        @SerializedName("statusMessage")
        var statusMessage: String? = "",
        @SerializedName("statuscode")
        var statuscode: Int? = 0
)
