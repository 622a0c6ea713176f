/*
 * Requests the spend cap limit and validates a generic OTP, and both feed the one spendCapLimit
 * LiveData that each method returns at once. The flow matches the other view models: JSON built
 * through the session, a call on an IO thread observed on the main thread, and success and error
 * adapters. Both adapters wrap one PostpaidResponseCallback owned by this view model, created with
 * kind 1 for the limit and kind 3 for the OTP check.
 */
package api.callbacks

import android.app.ProgressDialog
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lansalia.lycamobile.postpaid.api.getSpendCapLimitApi.request.GetSpendCapLimitRequest
import com.lansalia.lycamobile.postpaid.api.validateGenericOTPApi.request.ValidateGenericOTPRequest
import com.lansalia.lycamobile.utils.ApiResponseRouter
import com.lansalia.lycamobile.utils.CallbackAdapter
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.EventLookupHandler
import com.lansalia.lycamobile.utils.RegistrationResponseCallback
import com.lansalia.lycamobile.utils.UserSession
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.schedulers.Schedulers
import jsonapi.JsonApiService
import java.lang.ref.WeakReference
import java.util.Objects

class SpendCapViewModel(spendCapLimit: Int) {
        @JvmField val spendCapLimit = MutableLiveData<Any>()
    fun fetchSpendCapLimit(
        prepareRequest: GetSpendCapLimitRequest,
        context: Context,
        retrofitData: JsonApiService,
        weakRefData: WeakReference<*>,
        progressDialog: ProgressDialog
    ): MutableLiveData<Any> {
        val json =
            UserSession.getInstance().toRequestJson(prepareRequest, context)
        // Fails fast with NullPointerException if CommonRest has no instance, before anything is
        // sent.
        Objects.requireNonNull(CommonRest.getInstance())
        val resultCallback = PostpaidResponseCallback(this, progressDialog, 1)
        val ob =
            retrofitData.getSpendCapLimit(json).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        // ConsumerSingleObserver calls this adapter on success and errorCallback on error, never
        // both, since a Single ends with exactly one of them.
        val callBack = ApiResponseRouter(resultCallback, 8)
        val errorCallback = CallbackAdapter(
            resultCallback,
            weakRefData,
            0
        )
        ob.subscribe(ConsumerSingleObserver(callBack, errorCallback))
        return this.spendCapLimit
    }

    fun validateGenericOtp(
        prepareRequest: ValidateGenericOTPRequest,
        context: Context,
        retrofitData: JsonApiService,
        weakRefData: WeakReference<*>,
        progressDialog: ProgressDialog
    ): MutableLiveData<Any> {
        val json =
            UserSession.getInstance().toRequestJson(prepareRequest, context)
        Objects.requireNonNull(CommonRest.getInstance())
        val resultCallback = PostpaidResponseCallback(this, progressDialog, 3)
        val ob =
            retrofitData.validateGenericOTP(json).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        // The OTP check uses different success and error adapter classes from the limit fetch, yet
        // both still lead into the same PostpaidResponseCallback.
        val callBack = RegistrationResponseCallback(resultCallback, 14)
        val errorCallback = EventLookupHandler(resultCallback, weakRefData, 5)
        ob.subscribe(ConsumerSingleObserver(callBack, errorCallback))
        return this.spendCapLimit
    }


}
