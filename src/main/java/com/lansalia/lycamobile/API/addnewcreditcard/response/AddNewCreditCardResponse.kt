package com.lansalia.lycamobile.API.addnewcreditcard.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
class AddNewCreditCardResponse {

    @b_2("statuscode")
    var statuscode: Long? = null

    @b_2("statusMessage")
    var statusMessage: String? = null

    @b_2("API-Code")
    var apiCode: String? = null

    /**
     * Typed Any, so callers must check the runtime type before using it.
     */
    @b_2("response")
    var response: Any? = null

    @b_2("respCode")
    var respCode: RespCode? = null

}
