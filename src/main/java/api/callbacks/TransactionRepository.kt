/*
 * Fetches the country list and the postpaid transaction history through a JsonApiService, each
 * with a ResponseRouterCallback made from this repository and the caller's dialog. Both methods
 * build JSON via the session singleton and throw NullPointerException when CommonRest has no
 * instance. They run the call on the io scheduler, deliver on the main thread and subscribe a
 * CallbackObserver2 around the handler. Each returns the shared result LiveData before the answer
 * comes back.
 */
package api.callbacks

import android.app.ProgressDialog
import android.content.Context
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import com.lansalia.lycamobile.postpaid.api.getAllCountryApi.response.GetAllCountryResponse
import com.lansalia.lycamobile.postpaid.api.postpaidTransactionHistoryApi.request.PostpaidTransactionHistoryRequest
import com.lansalia.lycamobile.postpaid.api.postpaidTransactionHistoryApi.response.PostpaidTransactionHistoryResponse
import com.lansalia.lycamobile.utils.RestErrorLogHandler
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.ConnectionErrorConsumer
import com.lansalia.lycamobile.utils.MiscResponseCallback
import com.lansalia.lycamobile.utils.BundleResponseCallback
import com.lansalia.lycamobile.utils.UserSession
import observers.CallbackObserver2
import io.reactivex.schedulers.Schedulers
import jsonapi.JsonApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import java.lang.ref.WeakReference
import java.util.Objects

class TransactionRepository(variant: Int) {
    // every variant starts with its own empty result
    @JvmField val result: MutableLiveData<Any> = when (variant) {
        1 -> MutableLiveData()
        2 -> MutableLiveData()
        3 -> MutableLiveData()
        else -> MutableLiveData()
    }

    fun getAllCountries(
        context: Context,
        retrofitData: JsonApiService,
        weakRefData: WeakReference<*>,
        progressDialog: ProgressDialog): MutableLiveData<Any> {
        // The country call has no request object, so null is passed and only the context goes into
        // the JSON.
        val jsonReq = UserSession.getInstance().toRequestJson(null, context)
        val rest = CommonRest.getInstance()
        // The integer is 0 here and 3 in getTransactionHistory.
        val handler = ResponseRouterCallback(this, progressDialog, 0)
        Objects.requireNonNull(rest)
        val request: Observable<GetAllCountryResponse> = retrofitData.getAllCountry(jsonReq)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Subscribing starts the request; the handler is wrapped by BundleResponseCallback with 12
        // and by ConnectionErrorConsumer with weakRefData and 4.
        request.subscribe(CallbackObserver2<GetAllCountryResponse>(BundleResponseCallback(handler, 12), ConnectionErrorConsumer(handler, weakRefData, 4)))
        return result
    }

    fun getTransactionHistory(
        jsonRequest: PostpaidTransactionHistoryRequest,
        context: Context,
        retrofit: JsonApiService,
        weakRef: WeakReference<*>,
        progressDialog: ProgressDialog): MutableLiveData<Any> {
        val jsonReq = UserSession.getInstance().toRequestJson(jsonRequest, context)
        val rest = CommonRest.getInstance()
        // Same handler type as getAllCountries, built with 3.
        val handler = ResponseRouterCallback(this, progressDialog, 3)
        Objects.requireNonNull(rest)
        val request: Observable<PostpaidTransactionHistoryResponse> = retrofit.postpaidTransactionHistory(jsonReq)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // This call uses MiscResponseCallback and RestErrorLogHandler instead of the pair used by
        // getAllCountries.
        request.subscribe(CallbackObserver2<PostpaidTransactionHistoryResponse>(MiscResponseCallback(handler, 15), RestErrorLogHandler(handler, weakRef, 5)))
        // Both methods return this one LiveData, returned here while the call is still in flight.
        return result
    }
}
