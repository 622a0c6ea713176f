/*
 * Fetches billing account details and a separate smart-focus result, and both methods follow the
 * same steps. Each builds JSON from the request through the session, makes the call on an IO
 * thread and observes the result on the main thread. Each then wraps success and error adapters
 * around an UpgradedLoginCallback tied to this view model, with a different kind number. Both
 * methods return the same billingAccountDetails LiveData, so a caller starting either one observes
 * the same object.
 */
package api.callbacks

import android.app.ProgressDialog
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lansalia.lycamobile.postpaid.api.getBillingAccountDetailsApi.request.GetBillingAccountDetailsRequest
import com.lansalia.lycamobile.postpaid.api.getSmartFocusApi.request.GetSmartFocusRequest
import com.lansalia.lycamobile.utils.AccountResponseCallback
import com.lansalia.lycamobile.utils.ApiResponseRouter
import com.lansalia.lycamobile.utils.CallbackAdapter
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.RestErrorToastHandler
import com.lansalia.lycamobile.utils.UserSession
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.schedulers.Schedulers
import jsonapi.JsonApiService
import java.lang.ref.WeakReference
import java.util.Objects

class BillingViewModel(billingAccountDetails: Int) {
    @JvmField val billingAccountDetails = MutableLiveData<Any>()
    fun fetchBillingAccountDetails(
        prepareRequest: GetBillingAccountDetailsRequest,
        context: Context,
        retrofitData: JsonApiService,
        weakRefData: WeakReference<*>,
        progressDialog: ProgressDialog
    ): MutableLiveData<Any> {
        val json =
            UserSession.getInstance().toRequestJson(prepareRequest, context)
        // Throws NullPointerException here, before anything is sent, if the shared CommonRest
        // instance is missing; the returned value itself is not used.
        Objects.requireNonNull(CommonRest.getInstance())
        val resultCallback = UpgradedLoginCallback(this, progressDialog, 0)
        val ob =
            retrofitData.getBillingAccountDetails(json).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val callBack = AccountResponseCallback(resultCallback, 12)
        val errorCallback = RestErrorToastHandler(
            resultCallback,
            weakRefData,
            4
        )
        ob.subscribe(ConsumerSingleObserver(callBack, errorCallback))
        return this.billingAccountDetails
    }

    fun fetchSmartFocus(
        prepareRequest: GetSmartFocusRequest,
        context: Context,
        retrofitData: JsonApiService,
        weakRefData: WeakReference<*>,
        progressDialog: ProgressDialog
    ): MutableLiveData<Any> {
        val json =
            UserSession.getInstance().toRequestJson(prepareRequest, context)
        Objects.requireNonNull(CommonRest.getInstance())
        // Kind 1 here versus 0 in fetchBillingAccountDetails is the only thing setting the two
        // result callbacks apart.
        val resultCallback = UpgradedLoginCallback(this, progressDialog, 1)
        val ob =
            retrofitData.getSmartFocus(json).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val callBack = ApiResponseRouter(resultCallback, 15)
        val errorCallback = CallbackAdapter(resultCallback, weakRefData, 4)
        ob.subscribe(ConsumerSingleObserver(callBack, errorCallback))
        return this.billingAccountDetails
    }


}
