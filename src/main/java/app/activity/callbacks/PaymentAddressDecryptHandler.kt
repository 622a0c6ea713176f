/*
 * Handles a decode response for PaymentAddressActivityV2. It parses the decrypted query string for
 * GTN and, when the text contains "REF=", for REF. It copies them onto one of the activity's
 * pending top-up requests and sends that request. A null response does nothing.
 */
package app.activity.callbacks

import com.lansalia.lycamobile.API.GetEncodeDecodeValue.GetEncodeDecodeResponse
import com.lansalia.lycamobile.utils.AppUtils
import com.lansalia.lycamobile.view_v2.Activity.PaymentAddressActivityV2

class PaymentAddressDecryptHandler(
    private val activity: PaymentAddressActivityV2,
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        val getEncodeDecodeResponse = data as GetEncodeDecodeResponse?
        getEncodeDecodeResponse?.run {
            val decryptedValue =
                getEncodeDecodeResponse.response.getencodedecodevalueresponse.decryptedvalue
            // the decrypted value is a query string holding the payment references
            val amap = AppUtils.parseQueryString(decryptedValue)!! as HashMap<String, String>
            val result = amap["TransId"]
            val amap1 = AppUtils.parseQueryString(decryptedValue)!! as HashMap<String, String>
            val gtn = amap1["GTN"]
            var ref: String? = null
            if (decryptedValue!!.contains("REF=", false)) {
                val amap2 = AppUtils.parseQueryString(decryptedValue)!! as HashMap<String, String>
                ref = amap2["REF"]
            }
            // retryCount picks the request that receives the references: 11901 the online top-up,
            // 11902 the bundle top-up, 11903 the quick top-up. Any other value sends nothing.
            val def = activity.transactionSession.retryCount
            if (def == 11901) {
                // A missing REF or GTN leaves the request's earlier value in place instead of
                // overwriting it with null.
                if (ref != null) {
                    activity.onlineTopUpRequest?.paymentId = ref
                }
                if (gtn != null) {
                    activity.onlineTopUpRequest?.gtn = gtn
                }
                activity.sendOnlineTopUp()
            } else if (def == 11902) {
                if (ref != null) {
                    activity.bundleTopUpRequest?.paymentId = ref
                }
                if (gtn != null) {
                    activity.bundleTopUpRequest?.gtn = gtn
                }
                activity.sendBundleTopUp()
            } else if (def == 11903) {
                if (ref != null) {
                    activity.quickTopUpRequest?.paymentId = ref
                }
                if (gtn != null) {
                    activity.quickTopUpRequest?.gtn = gtn
                }
                activity.sendQuickTopUp()
            }
        }
    }
}
