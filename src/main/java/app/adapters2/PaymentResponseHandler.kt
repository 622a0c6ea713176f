/*
 * Handles the final postpaid payment reply in WebViewActivity by hiding the progress dialog and
 * opening PaymentStatusActivity with the whole response attached as "payment_data".
 */
package app.adapters2

import android.content.Intent
import com.lansalia.lycamobile.postpaid.api.getPostpaidPaymentApi.response.GetPostpaidPaymentResponse
import com.lansalia.lycamobile.postpaid.view.activity.PaymentStatusActivity
import com.lansalia.lycamobile.postpaid.view.activity.WebViewActivity

class PaymentResponseHandler(val webViewActivity: WebViewActivity) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        val response = data as GetPostpaidPaymentResponse
        webViewActivity.hideProgressDialog()

        // Only the isPayment flag differs between branches: true when ERROR_CODE is "0", false for
        // any other code or a null respCode.
        if (response.respCode?.ERROR_CODE == "0") {
            webViewActivity.startActivity(
                Intent(webViewActivity, PaymentStatusActivity::class.java)
                    .putExtra("isPayment", true)
                    .putExtra("payment_data", response)
            )
        } else {
            webViewActivity.startActivity(
                Intent(webViewActivity, PaymentStatusActivity::class.java)
                    .putExtra("isPayment", false)
                    .putExtra("payment_data", response)
            )
        }
    }
}
