package com.lansalia.lycamobile.API.removecard.response

import androidx.annotation.Keep
import dialogs.DialogUtils
import com.lansalia.lycamobile.view.BaseDialogActivity
import com.google.gson.annotations.SerializedName as b_2

@Keep
class RemoveCardResponse {
    @b_2("API-Code")
    var apiCode: String? = null

    @b_2("respCode")
    var respCode: RespCode? = null

    @b_2("response")
    var response: Response? = null

    @b_2("statusMessage")
    var statusMessage: String? = null

    /**
     * statuscode is a Long here, while ModifyBundlePropertyReponse uses Int.
     */
    @b_2("statuscode")
    var statuscode: Long? = null

    /** Any other error code: closes the progress and shows the server's message. */
    fun handleOnFailure(activity: BaseDialogActivity) {
        activity.hideProgressDialog()
        DialogUtils.createErrorDialog(activity, respCode?.errorDesc.orEmpty()).show()
    }
}
