/*
 * Error block of the consent reply. Both fields stay null when the JSON leaves them out.
 */
package com.lansalia.lycamobile.API.managecustomerconsent.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class RespCode {
    @SerializedName("ERROR_CODE")
    var errorCode: String? = null

    @SerializedName("ERROR_DESC")
    var errorDesc: String? = null

}
