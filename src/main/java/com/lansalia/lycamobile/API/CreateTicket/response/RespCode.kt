/*
 * Holds ERROR_CODE and ERROR_DESC from JSON; each stays null if its key is absent.
 */
package com.lansalia.lycamobile.API.CreateTicket.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RespCode(
    @SerializedName("ERROR_CODE")
    val errCode: String?,
    @SerializedName("ERROR_DESC")
    val errDesc: String?,
)
