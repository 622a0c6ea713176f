/*
 * Error details nested under respCode in the add-card reply. Either field stays null when its key
 * is absent.
 */
package com.lansalia.lycamobile.API.addnewcreditcard.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class RespCode {

    @SerializedName("ERROR_CODE")
    var errorCode: String? = null

    @SerializedName("ERROR_DESC")
    var errorDesc: String? = null

}
