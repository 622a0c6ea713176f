/*
 * Error description and code from the view-ticket reply's respCode object; each defaults to an
 * empty string when missing.
 */
package com.lansalia.lycamobile.API.GetMobileViewTicket.Response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RespCode(

    @SerializedName("ERROR_DESC") val errorDesc: String = "",
    @SerializedName("ERROR_CODE") val errorCode: String = ""
)
