package callbacks

import com.google.gson.Gson
import com.lansalia.lycamobile.API.GetPaymentAPMList.APMListResponse
import com.lansalia.lycamobile.postpaid.api.getPaymentAPMListApi.response.GetPaymentAPMListRes
import com.lansalia.lycamobile.utils.CommonRest
import io.reactivex.functions.Consumer
import java.lang.ref.WeakReference

/**
 * Success side of the payment-methods (APM) list request on the top-up payment screen: the reply
 * is read into the prepaid APMListResponse (same JSON) and handed to the callback.
 */
class ApmListRequest(
    val rest: CommonRest,
    val reference: WeakReference<*>,
    val callback: CommonRest.ResultCallback<Any?>
) : Consumer<GetPaymentAPMListRes?> {
    override fun accept(response: GetPaymentAPMListRes?) {
        if (response == null) {
            callback.onResult(false, null)
            return
        }
        val gson = Gson()
        callback.onResult(true, gson.fromJson(gson.toJson(response), APMListResponse::class.java))
    }
}
