package com.lansalia.lycamobile.API.addnewcreditcard.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields default to null, so either may be absent.
 */
@Keep
class RespCode {

    @b_2("ERROR_CODE")
    var errorCode: String? = null

    @b_2("ERROR_DESC")
    var errorDesc: String? = null

}
