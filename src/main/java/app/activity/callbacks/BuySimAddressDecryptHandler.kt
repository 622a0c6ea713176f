/*
 * Takes a decode response and parses its decrypted query string for GTN and, when the text
 * contains "REF=", for REF. It stores them as the gtn and payment id on the activity's order
 * request, then submits the order. A null response does nothing, and submitOrder runs even when
 * orderRequest is null.
 */
package app.activity.callbacks

import com.lansalia.lycamobile.API.GetEncodeDecodeValue.GetEncodeDecodeResponse
import com.lansalia.lycamobile.utils.AppUtils
import com.lansalia.lycamobile.view_v2.Activity.BuySIMAddressActivity

class BuySimAddressDecryptHandler(
    private val activity: BuySIMAddressActivity,
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        val getEncodeDecodeResponse = data as GetEncodeDecodeResponse?
        getEncodeDecodeResponse?.run {
            val decryptedValue =
                getEncodeDecodeResponse.response.getencodedecodevalueresponse.decryptedvalue
            val amap: MutableMap<String, String> =
                AppUtils.parseQueryString(decryptedValue)!! as HashMap<String, String>
            val result = amap["TransId"]
            val amap1: MutableMap<String, String> =
                AppUtils.parseQueryString(decryptedValue)!! as HashMap<String, String>
            val gtn = amap1["GTN"]
            var ref: String? = null
            // REF stays null unless the decrypted text contains "REF=", and that null is still
            // written onto the order request.
            if (decryptedValue!!.contains("REF=", false)) {
                val amap2: MutableMap<String, String> =
                    AppUtils.parseQueryString(decryptedValue)!! as HashMap<String, String>
                ref = amap2["REF"]
            }
            activity.orderRequest?.paymenT_ID = ref
            activity.orderRequest?.gtn = gtn
            activity.submitOrder()
        }
    }
}
