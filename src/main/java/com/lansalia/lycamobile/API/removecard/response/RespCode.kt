/*
 * Error block of the remove-card reply. Both fields stay null when they are missing from the JSON.
 */
package com.lansalia.lycamobile.API.removecard.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class RespCode {
    @SerializedName("ERROR_CODE")
    var errorCode: String? = null

    @SerializedName("ERROR_DESC")
    var errorDesc: String? = null

}
