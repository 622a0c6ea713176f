/*
 * Error status block whose three nullable string fields Gson fills from upper-case JSON keys, each
 * starting as an empty string.
 */
package com.lansalia.lycamobile.API.changecreditcard.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RespCode(

    @SerializedName("ERROR_CODE")
    var errorCode: String? = "",

    @SerializedName("ERROR_DESC")
    var errorDesc: String? = "",

    @SerializedName("LANG_RESPONSE")
    var langResp: String? = ""
)
