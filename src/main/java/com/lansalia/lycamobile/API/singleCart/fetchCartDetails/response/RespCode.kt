/*
 * Error part of the reply, mapping the uppercase keys to errCode and errDesc, which default to
 * zero and empty.
 */
package com.lansalia.lycamobile.API.singleCart.fetchCartDetails.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RespCode(
        @SerializedName("ERROR_CODE")
        var errCode: Int? = 0,
        @SerializedName("ERROR_DESC")
        var errDesc: String? = ""
)
