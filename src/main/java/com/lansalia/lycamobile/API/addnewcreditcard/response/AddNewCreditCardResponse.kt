/*
 * Gson target for the add-card reply: a status code and message, an untyped payload and nested
 * RespCode error details.
 */
package com.lansalia.lycamobile.API.addnewcreditcard.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class AddNewCreditCardResponse {

    @SerializedName("statuscode")
    var statuscode: Long? = null

    @SerializedName("statusMessage")
    var statusMessage: String? = null

    /**
     * The JSON key contains a hyphen, so it needs a mapped Kotlin name.
     */
    @SerializedName("API-Code")
    var apiCode: String? = null

    /**
     * Declared as Any, so Gson fills it with generic maps, lists or primitives, and readers must
     * cast.
     */
    @SerializedName("response")
    var response: Any? = null

    @SerializedName("respCode")
    var respCode: RespCode? = null

}
