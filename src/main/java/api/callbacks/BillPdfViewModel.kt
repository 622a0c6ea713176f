/*
 * Starts a customer bill PDF request and returns the LiveData meant for its result. The typed
 * request is turned into JSON through the user session and sent through the JSON API service on an
 * IO thread. Its success and its error are then delivered on the main thread to two adapters, and
 * both adapters wrap one PaymentResponseCallback built around this view model.
 */
package api.callbacks

import android.app.ProgressDialog
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lansalia.lycamobile.postpaid.api.getCustomerBillPdfApi.request.GetCustomerBillPdfRequest
import com.lansalia.lycamobile.utils.AccountResponseCallback
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.RestErrorToastHandler
import com.lansalia.lycamobile.utils.UserSession
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.schedulers.Schedulers
import jsonapi.JsonApiService
import java.lang.ref.WeakReference
import java.util.Objects

class BillPdfViewModel(billPdf: Int) {
        /**
         * Returned right away, before the response arrives, so callers must observe it rather than
         * read it once.
         */
        @JvmField val billPdf = MutableLiveData<Any>()
    fun fetchCustomerBillPdf(jsonRequest: GetCustomerBillPdfRequest, context: Context, api: JsonApiService, weakRef: WeakReference<*>, progressDialog: ProgressDialog): MutableLiveData<Any> {
        val json = UserSession.getInstance().toRequestJson(jsonRequest, context)
        Objects.requireNonNull(CommonRest.getInstance())
        val resultCallback = PaymentResponseCallback(this, progressDialog, 0)
        val ob = api.getCustomerBillPdf(json).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val callBack = AccountResponseCallback(resultCallback, 6)
        val errorCallback = RestErrorToastHandler(resultCallback, weakRef, 1)
        // ConsumerSingleObserver sends the Single's success value to callBack and its error to
        // errorCallback.
        ob.subscribe(ConsumerSingleObserver(callBack, errorCallback))
        return this.billPdf
    }

}
