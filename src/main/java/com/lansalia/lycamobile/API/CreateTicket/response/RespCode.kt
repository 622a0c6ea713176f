package com.lansalia.lycamobile.API.CreateTicket.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields are nullable, so the error code or description may each be absent.
 */
@Keep
data class RespCode(
    @b_2("ERROR_CODE")
    val errCode: String?,
    @b_2("ERROR_DESC")
    val errDesc: String?,
)
