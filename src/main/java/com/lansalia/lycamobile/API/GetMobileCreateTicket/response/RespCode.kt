/*
 * Error description and code from the create-ticket reply's respCode object; each stays empty when
 * its key is absent.
 */
package com.lansalia.lycamobile.API.GetMobileCreateTicket.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RespCode(

    @SerializedName("ERROR_DESC") val errorDesc: String = "",
    @SerializedName("ERROR_CODE") val errorCode: String = ""
)
