/*
 * Sends postpaid-renewal and personal-information calls through a JsonApiService, each with a
 * DataResponseCallback built from this repository and the caller's dialog. Each method converts
 * its request with the session singleton and fails with NullPointerException if CommonRest has no
 * instance. It then runs the call on the io scheduler, observes on the main thread and subscribes
 * a CallbackObserver2 pairing two wrappers around the handler. The shared result LiveData is
 * returned before the response arrives.
 */
package api.callbacks

import android.app.ProgressDialog
import android.content.Context
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import com.lansalia.lycamobile.postpaid.api.getPersonalInformationGBR.request.MvneGetPersonalInformationRequest
import com.lansalia.lycamobile.postpaid.api.getPersonalInformationGBR.response.MvneGetPersonalInformationResponse
import com.lansalia.lycamobile.postpaid.api.managePostpaidRenewalApi.request.ManagePostpaidRenewalRequest
import com.lansalia.lycamobile.postpaid.api.managePostpaidRenewalApi.response.ManagePostpaidRenewalResponse
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.ConnectionErrorConsumer
import com.lansalia.lycamobile.utils.AccountResponseCallback
import com.lansalia.lycamobile.utils.RestErrorLogHandler
import com.lansalia.lycamobile.utils.BundleResponseCallback
import com.lansalia.lycamobile.utils.UserSession
import observers.CallbackObserver2
import io.reactivex.schedulers.Schedulers
import jsonapi.JsonApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import java.lang.ref.WeakReference
import java.util.Objects

class RenewalRepository(variant: Int) {
    // every variant starts with its own empty result
    @JvmField val result: MutableLiveData<Any> = when (variant) {
        1 -> MutableLiveData()
        2 -> MutableLiveData()
        3 -> MutableLiveData()
        else -> MutableLiveData()
    }

    fun managePostpaidRenewal(
        prepareRequest : ManagePostpaidRenewalRequest,
        context: Context,
        retrofitData: JsonApiService,
        weakRefData: WeakReference<*>,
        progressDialog: ProgressDialog):  MutableLiveData<Any> {
        val jsonReq = UserSession.getInstance().toRequestJson(prepareRequest, context);
        val rest = CommonRest.getInstance()
        // The integer is 2 here and 1 in getPersonalInformation; the handler keeps a reference to
        // this repository.
        val handler = DataResponseCallback(this, progressDialog, 2)
        // Throws before the request is built when CommonRest.getInstance() gives null.
        Objects.requireNonNull(rest)
        // The work runs on the io pool, and whatever the observer receives is delivered on the
        // Android main thread.
        val request: Observable<ManagePostpaidRenewalResponse> = retrofitData.managePostpaidRenewal(jsonReq)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Subscribing starts the call; the handler is wrapped by BundleResponseCallback with 14
        // and by ConnectionErrorConsumer with weakRefData and 6.
        request.subscribe(CallbackObserver2<ManagePostpaidRenewalResponse>(BundleResponseCallback(handler, 14), ConnectionErrorConsumer(handler, weakRefData, 6)))
        // Returned while the request is still running, so callers must observe the LiveData rather
        // than read it right away.
        return result
    }

    fun getPersonalInformation(
        prepareRequest : MvneGetPersonalInformationRequest,
        context: Context,
        retrofitData: JsonApiService,
        weakRefData: WeakReference<*>,
        progressDialog: ProgressDialog):  MutableLiveData<Any> {
        val jsonReq = UserSession.getInstance().toRequestJson(prepareRequest, context);
        val rest = CommonRest.getInstance()
        // Same handler type as managePostpaidRenewal, distinguished by the integer 1.
        val handler = DataResponseCallback(this, progressDialog, 1)
        Objects.requireNonNull(rest)
        val request: Observable<MvneGetPersonalInformationResponse> = retrofitData.getPersonalInformation(jsonReq)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // This call uses AccountResponseCallback and RestErrorLogHandler instead of the pair used above.
        request.subscribe(CallbackObserver2<MvneGetPersonalInformationResponse>(AccountResponseCallback(handler, 11), RestErrorLogHandler(handler, weakRefData, 3)))
        // The same shared LiveData as managePostpaidRenewal returns.
        return result
    }
}
