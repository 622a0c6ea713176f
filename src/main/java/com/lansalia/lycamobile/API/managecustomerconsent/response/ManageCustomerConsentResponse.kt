/*
 * Gson model for the manage-customer-consent reply, with the status fields at the top level, error
 * details in RespCode and transaction data in Response.
 */
package com.lansalia.lycamobile.API.managecustomerconsent.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class ManageCustomerConsentResponse {
    @SerializedName("API-Code")
    var apiCode: String? = null

    @SerializedName("respCode")
    var respCode: RespCode? = null

    @SerializedName("response")
    var response: Response? = null

    @SerializedName("statuscode")
    var statusCode: String? = null

    @SerializedName("statusMessage")
    var statusMessage: String? = null

}
