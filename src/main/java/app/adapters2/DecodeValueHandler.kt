/*
 * Handles a decode response on the web-view screen by hiding the progress dialog and, only when
 * the error code is "0", reading the decrypted value as a query string. The keys "GTN",
 * "ResponseCode" and "ResponseMessage" are looked up in it, and each starts as an empty string
 * that stays so when parsing returns null. A response code of "22000" or "395" shows a dialog with
 * the submitted-query message and an add-card button; other codes end with no further UI.
 */
package app.adapters2

import com.lansalia.lycamobile.API.GetEncodeDecodeValue.GetEncodeDecodeResponse
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.view.activity.LMWebViewActivity
import com.lansalia.lycamobile.utils.AppUtils
import dialogs.DialogUtils
import kotlin.jvm.internal.Lambda

class DecodeValueHandler(private val activity: LMWebViewActivity) : Lambda<Unit>(1),
        Function1<GetEncodeDecodeResponse, Unit> {

    override fun invoke(response: GetEncodeDecodeResponse) {
        activity.hideProgressDialog()
        val respcode = response.respCode
        // Safe calls make this null when any level of the nested response is missing, and it is
        // passed to parseQueryString as it is.
        val decryptedValue = response.response?.getencodedecodevalueresponse?.decryptedvalue
        if (respcode?.errorcode == "0") {
            val params = AppUtils.parseQueryString(decryptedValue)
            var gtnNumber: String? = ""

            if (params != null) {
                gtnNumber = params["GTN"]
            }

            val responseParams = AppUtils.parseQueryString(decryptedValue)
            var responseCode: String? = ""

            if (responseParams != null) {
                responseCode = responseParams["ResponseCode"]
            }

            val responseParams2 = AppUtils.parseQueryString(decryptedValue)
            var responseMsg: String? = ""

            if (responseParams2 != null) {
                responseMsg = responseParams2["ResponseMessage"]
            }
            // Only these two codes count as a submitted query; for example "22000" shows the
            // dialog, while "0" or null leaves the screen unchanged.
            if (responseCode == "22000" || responseCode == "395") {
                val message = activity.getString(R.string.successfully_submitted_your_query)
                val button1 = activity.getString(R.string.add_card)
                DialogUtils.showDialogWithButton(
                    activity,
                    message,
                    button1).show()
            }

        }
    }
}
