package subscription

import android.app.ProgressDialog
import android.content.Context
import api.callbacks.PostpaidResponseCallback
import api.callbacks.ResponseRouterCallback
import com.lansalia.lycamobile.postpaid.api.subscribeProductOfferingApi.request.SubscribeProductOfferingRequest
import com.lansalia.lycamobile.postpaid.api.subscribeProductOfferingApi.response.SubscribeProductOfferingResponse
import com.lansalia.lycamobile.postpaid.api.unSubscribeApi.request.UnSubscribeRequest
import com.lansalia.lycamobile.postpaid.api.unSubscribeApi.response.UnSubscribeResponse
import com.lansalia.lycamobile.utils.BundleResponseCallback
import com.lansalia.lycamobile.utils.ResponseCallback
import com.lansalia.lycamobile.utils.RestErrorLogHandler
import com.lansalia.lycamobile.utils.UserSession
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jsonapi.JsonApiService
import observers.CallbackObserver2
import java.lang.ref.WeakReference

/**
 * Subscribes to and unsubscribes from a pay-monthly product offering; each result is published on
 * its live data, which is returned before the request completes.
 */
class SubscriptionRepository {
    @JvmField
    val subscribeResult = androidx.lifecycle.MutableLiveData<SubscribeProductOfferingResponse>()

    @JvmField
    val unsubscribeLiveData = androidx.lifecycle.MutableLiveData<UnSubscribeResponse>()

    fun subscribeProductOffering(
        request: SubscribeProductOfferingRequest,
        context: Context,
        api: JsonApiService,
        viewRef: WeakReference<*>,
        progressDialog: ProgressDialog
    ): androidx.lifecycle.MutableLiveData<SubscribeProductOfferingResponse> {
        val handler = PostpaidResponseCallback(this, progressDialog, 2)
        api.subscribeProductOffering(UserSession.getInstance().toRequestJson(request, context))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CallbackObserver2<SubscribeProductOfferingResponse>(BundleResponseCallback(handler, 13), RestErrorLogHandler(handler, viewRef, 6)))
        return subscribeResult
    }

    fun unSubscribe(
        request: UnSubscribeRequest,
        context: Context,
        api: JsonApiService,
        viewRef: WeakReference<*>,
        progressDialog: ProgressDialog
    ): androidx.lifecycle.MutableLiveData<UnSubscribeResponse> {
        val handler = ResponseRouterCallback(this, progressDialog, 4)
        api.unSubscribe(UserSession.getInstance().toRequestJson(request, context))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CallbackObserver2<UnSubscribeResponse>(ResponseCallback(handler, 14), RestErrorLogHandler(handler, viewRef, 6)))
        return unsubscribeLiveData
    }
}
