/*
 * Gson-mapped error block of a ticket search reply, holding ERROR_DESC and ERROR_CODE as strings.
 */
package com.lansalia.lycamobile.API.GetMobileViewTicket.SearchResponse

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RespCode(
    @SerializedName("ERROR_DESC")
    val errorDesc: String = "",
    @SerializedName("ERROR_CODE")
    val errorCode: String = "")
