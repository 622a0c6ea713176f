/*
 * Handles the decoded payment result in WebViewActivity and, on success, starts the final postpaid
 * payment call. The decrypted value is read as a query string whose GTN, REF and TransId entries
 * fill the activity's paymentRequest, which is then sent through the view model. Its reply goes to
 * PaymentResponseHandler, which closes the progress dialog. A failed decode instead opens
 * PaymentStatusActivity marked as not paid.
 */
package app.adapters2

import android.content.Intent
import com.lansalia.lycamobile.API.GetEncodeDecodeValue.GetEncodeDecodeResponse
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid
import com.lansalia.lycamobile.postpaid.view.activity.PaymentStatusActivity
import com.lansalia.lycamobile.postpaid.view.activity.WebViewActivity
import com.lansalia.lycamobile.utils.AppUtils
import q9.ApiClient
import java.lang.ref.WeakReference

class EncodeDecodeResponseHandler (val webViewActivity: WebViewActivity) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        val response = data as GetEncodeDecodeResponse
        val isSuccess = response.respCode?.getERRORCODE() == "0"
        val decryptedValue = response.response?.getGETENCODEDECODEVALUERESPONSE()?.getDECRYPTEDVALUE()

        if (isSuccess) {
            val map = AppUtils.parseQueryString(decryptedValue)

            val gtn: String? = map?.get("GTN")
            val paymentId: String? = AppUtils.parseQueryString(decryptedValue)?.get("REF")
            val transactionId: String? = AppUtils.parseQueryString(decryptedValue)?.get("TransId")


            webViewActivity.paymentRequest.apply {
                PAYMENT_ID = paymentId.toString()
                // A missing GTN entry falls back to "APM", and PARES is reset to an empty string
                // on every call.
                GTN = gtn?.let { it } ?: "APM"
                TRANSACTION_ID = transactionId.toString()
                WP_PAYMENT.PARES = ""
            }

            // The service is chosen for the selected number. The progress dialog stays open on
            // this path until PaymentResponseHandler hides it.
            webViewActivity.viewModel.getPostpaidPaymentResponse(
                webViewActivity.paymentRequest,
                webViewActivity,
                ApiClient.getServiceForUrl(HelpersPostpaid.selectedMsisdn, webViewActivity), WeakReference(webViewActivity), webViewActivity.progressDialog
            ).observe(webViewActivity, MultiSwitchAdapter(PaymentResponseHandler(webViewActivity),6))
        } else {
            webViewActivity.hideProgressDialog()
            webViewActivity.startActivity(
                Intent(webViewActivity, PaymentStatusActivity::class.java).putExtra(
                    "isPayment",
                    false
                )
            )
        }

    }
}
