package com.lansalia.lycamobile.API.managecustomerconsent.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
class RespCode {
    @b_2("ERROR_CODE")
    var errorCode: String? = null

    @b_2("ERROR_DESC")
    var errorDesc: String? = null

}
