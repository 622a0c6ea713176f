package com.lansalia.lycamobile.API.removecard.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Uses the same keys as the consent RespCode but is a separate class.
 */
@Keep
class RespCode {
    @b_2("ERROR_CODE")
    var errorCode: String? = null

    @b_2("ERROR_DESC")
    var errorDesc: String? = null

}
