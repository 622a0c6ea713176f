package com.lansalia.lycamobile.API.managecustomerconsent.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * statusCode is a String here, unlike the Int and Long status codes of the other responses.
 */
@Keep
class ManageCustomerConsentResponse {
    @b_2("API-Code")
    var apiCode: String? = null

    @b_2("respCode")
    var respCode: RespCode? = null

    @b_2("response")
    var response: Response? = null

    @b_2("statuscode")
    var statusCode: String? = null

    @b_2("statusMessage")
    var statusMessage: String? = null

}
