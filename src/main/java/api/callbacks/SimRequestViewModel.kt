/*
 * Starts SIM-related requests (service provider lookup, SIM swap and password change), and all
 * three publish through the one serviceProvider LiveData that each method returns. Each method
 * builds JSON from the request through the user session, runs the call on an IO thread with
 * results on the main thread, and wraps a ResponseCallback owned by this view model. The kind it
 * passes (1, 4 or 3) selects the response type that ResponseCallback casts the data to before
 * posting it. On failure that callback dismisses the progress dialog passed in.
 */
package api.callbacks

import android.app.ProgressDialog
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lansalia.lycamobile.postpaid.api.getServiceProvider.request.GetServiceProviderRequest
import com.lansalia.lycamobile.postpaid.api.selfCareChangePasswordApi.request.SelfCareChangePasswordRequest
import com.lansalia.lycamobile.postpaid.api.swapsimApi.request.SwapSimRequest
import com.lansalia.lycamobile.utils.AccountResponseCallback
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.EventMetadataLoader
import com.lansalia.lycamobile.utils.MiscResponseCallback
import com.lansalia.lycamobile.utils.RestErrorToastHandler
import com.lansalia.lycamobile.utils.ServiceResponseRouter
import com.lansalia.lycamobile.utils.UserSession
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.schedulers.Schedulers
import jsonapi.JsonApiService
import java.lang.ref.WeakReference
import java.util.Objects

class SimRequestViewModel(serviceProvider: Int) {
    /**
     * Typed Any because ResponseCallback kinds 0, 1, 3, 4 and 5 all post different response types
     * here; observers see whichever response was posted last.
     */
    val serviceProvider = MutableLiveData<Any>()
    fun fetchServiceProvider(jsonRequest: GetServiceProviderRequest, context: Context, retrofit: JsonApiService, weakRef: WeakReference<*>, progressDialog: ProgressDialog): MutableLiveData<Any> {
        val json = UserSession.getInstance().toRequestJson(jsonRequest, context)
        Objects.requireNonNull(CommonRest.getInstance())
        // Kind 1 makes ResponseCallback cast the success data to GetServiceProviderResponse.
        val resultCallback = ResponseCallback(this, progressDialog, 1)
        val ob = retrofit.getServiceProvider(json).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val callBack = AccountResponseCallback(resultCallback, 8)
        val errorCallback = RestErrorToastHandler(resultCallback, weakRef, 2)
        ob.subscribe(ConsumerSingleObserver(callBack, errorCallback))
        return this.serviceProvider

    }

    fun swapSim(prepareRequest: SwapSimRequest, context: Context, retrofitData: JsonApiService, weakRefData: WeakReference<*>, progressDialog: ProgressDialog): MutableLiveData<Any> {
        val json = UserSession.getInstance().toRequestJson(prepareRequest, context)
        Objects.requireNonNull(CommonRest.getInstance())
        // Kind 4 pairs with SwapSimResponse in ResponseCallback.
        val resultCallback = ResponseCallback(this, progressDialog, 4)
        val ob = retrofitData.swapSim(json).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val callBack = MiscResponseCallback(resultCallback, 17)
        val errorCallback = EventMetadataLoader(resultCallback, weakRefData, 7)
        ob.subscribe(ConsumerSingleObserver(callBack, errorCallback))
        return this.serviceProvider
    }

    /** Pay-monthly password change; kind 3 makes ResponseCallback publish the SelfCareChangePasswordResponse. */
    fun changePassword(request: SelfCareChangePasswordRequest, context: Context, retrofit: JsonApiService, weakRef: WeakReference<*>, progressDialog: ProgressDialog): MutableLiveData<Any> {
        // Unlike the other two methods, this one does not run the CommonRest null check before
        // sending.
        val json = UserSession.getInstance().toRequestJson(request, context)
        val resultCallback = ResponseCallback(this, progressDialog, 3)
        val ob = retrofit.selfCareChangePassword(json).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        // Both adapters wrap the same resultCallback, so success and failure both end in
        // ResponseCallback's kind-3 branch.
        ob.subscribe(ConsumerSingleObserver(ServiceResponseRouter(resultCallback, 11), RestErrorToastHandler(resultCallback, weakRef, 2)))
        return this.serviceProvider
    }
}
