/*
 * Gson model of the remove-card reply. The removal result is reached through response, then
 * removeCardResponse, then cardremoved.
 */
package com.lansalia.lycamobile.API.removecard.response

import androidx.annotation.Keep
import dialogs.DialogUtils
import com.lansalia.lycamobile.view.BaseDialogActivity
import com.google.gson.annotations.SerializedName

@Keep
class RemoveCardResponse {
    @SerializedName("API-Code")
    var apiCode: String? = null

    @SerializedName("respCode")
    var respCode: RespCode? = null

    @SerializedName("response")
    var response: Response? = null

    @SerializedName("statusMessage")
    var statusMessage: String? = null

    /**
     * Parsed as a Long, so a non-numeric value in the JSON makes Gson's parse fail.
     */
    @SerializedName("statuscode")
    var statuscode: Long? = null

    /** Any other error code: closes the progress and shows the server's message. */
    fun handleOnFailure(activity: BaseDialogActivity) {
        activity.hideProgressDialog()
        // Shows an empty message when respCode or its errorDesc is null.
        DialogUtils.createErrorDialog(activity, respCode?.errorDesc.orEmpty()).show()
    }
}
