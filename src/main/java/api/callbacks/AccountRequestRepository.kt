/*
 * Sends three account-related service calls through a JsonApiService and hands each outcome to a
 * ProgressDialogCallback built around this repository and the caller's dialog. Every method
 * follows the same sequence. It turns the request into JSON through the session singleton,
 * requires a non-null CommonRest instance and builds the observable on the io scheduler with
 * delivery on the Android main thread. It then subscribes a CallbackObserver2 and returns the
 * shared result LiveData at once, while the call is still running. The methods differ only in
 * endpoint, handler integer, and the wrapper types and numbers passed to CallbackObserver2.
 */
package api.callbacks

import android.app.ProgressDialog
import android.content.Context
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import com.lansalia.lycamobile.postpaid.api.generateGenericOTPApi.request.GenerateGenericOTPRequest
import com.lansalia.lycamobile.postpaid.api.generateGenericOTPApi.response.GenerateGenericOTPResponse
import com.lansalia.lycamobile.postpaid.api.getCustomerBillSummaryApi.request.GetCustomerBillSummaryRequest
import com.lansalia.lycamobile.postpaid.api.getCustomerBillSummaryApi.response.GetCustomerBillSummaryResponse
import com.lansalia.lycamobile.postpaid.api.manageMSISDNEmailAccountApi.request.ManageMSISDNEmailAccountRequest
import com.lansalia.lycamobile.postpaid.api.manageMSISDNEmailAccountApi.response.ManageMSISDNEmailAccountResponse
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.RestErrorLogHandler
import com.lansalia.lycamobile.utils.RestErrorToastHandler
import com.lansalia.lycamobile.utils.ServiceResponseRouter
import com.lansalia.lycamobile.utils.RegistrationResponseCallback
import com.lansalia.lycamobile.utils.UserSession
import observers.CallbackObserver2
import io.reactivex.schedulers.Schedulers
import jsonapi.JsonApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import java.lang.ref.WeakReference
import java.util.Objects

class AccountRequestRepository(variant: Int) {
    // every variant starts with its own empty result
    @JvmField val result: MutableLiveData<Any> = when (variant) {
        1 -> MutableLiveData()
        2 -> MutableLiveData()
        3 -> MutableLiveData()
        4 -> MutableLiveData()
        else -> MutableLiveData()
    }

    fun generateOtp(
        prepareRequest : GenerateGenericOTPRequest,
        context: Context,
        retrofitData: JsonApiService,
        weakRefData: WeakReference<*>,
        progressDialog: ProgressDialog):  MutableLiveData<Any> {
        // This runs before the CommonRest check below, so the JSON is built even when that check
        // then throws.
        val jsonReq = UserSession.getInstance().toRequestJson(prepareRequest, context);
        val rest = CommonRest.getInstance()
        // The handler receives this repository and the caller's dialog; the trailing integer is 0
        // here, 1 in getBillSummary and 2 in manageMsisdnEmail.
        val handler = ProgressDialogCallback(this, progressDialog, 0)
        // Throws NullPointerException when CommonRest has no instance, which stops the method
        // before any request is built or sent.
        Objects.requireNonNull(rest)
        // subscribeOn runs the network call on the io pool instead of the calling thread.
        // observeOn delivers results on the main thread, where Android views and dialogs must be
        // handled.
        val request: Observable<GenerateGenericOTPResponse> = retrofitData.generateGenericOtp(jsonReq)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Subscribing is what starts the call; the same handler is wrapped twice, by
        // RegistrationResponseCallback with 15 and by RestErrorLogHandler with weakRefData and 6.
        request.subscribe(CallbackObserver2<GenerateGenericOTPResponse>(RegistrationResponseCallback(handler, 15), RestErrorLogHandler(handler, weakRefData, 6)))
        // Returned immediately, before the asynchronous call has completed.
        return result
    }

    fun getBillSummary(prepareRequest : GetCustomerBillSummaryRequest,
                       context: Context,
                       retrofitData: JsonApiService,
                       weakRefData: WeakReference<*>,
                       progressDialog: ProgressDialog):  MutableLiveData<Any> {
        val jsonReq = UserSession.getInstance().toRequestJson(prepareRequest, context);
        val rest = CommonRest.getInstance()
        // Same handler type as generateOtp, distinguished only by the integer 1.
        val handler = ProgressDialogCallback(this, progressDialog, 1)
        Objects.requireNonNull(rest)
        val request: Observable<GetCustomerBillSummaryResponse> = retrofitData.getCustomerBillSummary(jsonReq)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // This call uses ServiceResponseRouter and RestErrorToastHandler instead of the pair used by
        // generateOtp.
        request.subscribe(CallbackObserver2<GetCustomerBillSummaryResponse>(ServiceResponseRouter(handler, 14), RestErrorToastHandler(handler, weakRefData, 5)))
        return result
    }

    fun manageMsisdnEmail(
        prepareRequest: ManageMSISDNEmailAccountRequest,
        context: Context,
        retrofitData: JsonApiService,
        weakRefData: WeakReference<*>,
        progressDialog: ProgressDialog
    ):  MutableLiveData<Any> {
        val jsonReq = UserSession.getInstance().toRequestJson(prepareRequest, context);
        val rest = CommonRest.getInstance()
        val handler = ProgressDialogCallback(this, progressDialog, 2)
        Objects.requireNonNull(rest)
        val request: Observable<ManageMSISDNEmailAccountResponse> = retrofitData.manageMsisdnEmailAccount(jsonReq)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Uses the same wrapper types as getBillSummary, but with 16 and 7 instead of 14 and 5,
        // and with handler integer 2.
        request.subscribe(CallbackObserver2<ManageMSISDNEmailAccountResponse>(ServiceResponseRouter(handler, 16), RestErrorToastHandler(handler, weakRefData, 7)))
        return result
    }
}
