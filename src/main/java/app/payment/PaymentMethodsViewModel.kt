/*
 * Holds the LiveData results of payment-method requests for the screens that observe them. Call
 * objects such as DirectDebitApiCall and RemoveCardApiCall assign some fields from outside, and
 * the two methods here assign encodeDecodeResponse and paymentResp. Each method launches in
 * viewModelScope and converts its request to JSON through UserSession. It then sends the request
 * through LycaApiService on an io thread and passes success or failure to a callback built around
 * a fresh PaymentLiveData holder. Finally it stores and returns that holder's matching field.
 */
package app.payment

import android.app.ProgressDialog
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lansalia.lycamobile.API.GetEncodeDecodeValue.GetEncodeDecodeResponse
import com.lansalia.lycamobile.API.addnewcreditcard.response.AddNewCreditCardResponse
import com.lansalia.lycamobile.API.removecard.response.RemoveCardResponse
import com.lansalia.lycamobile.postpaid.api.directDebitApi.response.DirectDebitResponse
import com.lansalia.lycamobile.postpaid.api.getCreditCardListApi.response.GetCreditCardListRes
import com.lansalia.lycamobile.postpaid.api.getPostpaidPaymentApi.request.GetPostpaidPaymentRequest
import com.lansalia.lycamobile.postpaid.api.getPostpaidPaymentApi.response.GetPostpaidPaymentResponse
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity
import api.callbacks.PaymentLiveData
import api.callbacks.ProgressDialogCallback
import api.callbacks.ResponseRouterCallback
import q9.LycaApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import requests.EncodeDecodeRequest
import java.lang.ref.WeakReference
import java.util.Objects

class PaymentMethodsViewModel : ViewModel() {
    /**
     * Every field is lateinit and is set only by assignment, either here or from a call object.
     * Reading a field before then throws UninitializedPropertyAccessException.
     */
    lateinit var creditCardList: MutableLiveData<GetCreditCardListRes>
    lateinit var paymentResp: MutableLiveData<GetPostpaidPaymentResponse>
    lateinit var  addCardResponse:MutableLiveData<AddNewCreditCardResponse>
    lateinit var directDebitResponse: MutableLiveData<DirectDebitResponse>
    lateinit var removeCardResponse: MutableLiveData<RemoveCardResponse>
    lateinit var encodeDecodeResponse: MutableLiveData<GetEncodeDecodeResponse>

    fun encodeDecodeApiCall(request: EncodeDecodeRequest, context: Context, api: LycaApiService,
                     weakRef: WeakReference<BaseDialogActivity>,progressDialog: ProgressDialog
    ):LiveData<GetEncodeDecodeResponse> {
        // viewModelScope runs on Dispatchers.Main.immediate. Called on the main thread, this block
        // never suspends and runs to its end before launch returns, so encodeDecodeResponse is set
        // before it is returned below.
        viewModelScope.launch {
            val mNetworkResponseData= PaymentLiveData()
            val jsonObject = UserSession.getInstance().toRequestJson(request,context)
            val common = CommonRest.getInstance()
            val callback = ResponseRouterCallback(mNetworkResponseData, progressDialog, 2)
            Objects.requireNonNull(common)
            api.getEncodeDecodeValue(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response -> callback.onResult(true, response) }, { callback.onResult(false, null) })
            encodeDecodeResponse=mNetworkResponseData.encodeDecode
        }
        // Must be called on the main thread; otherwise the block may not have run yet, and this
        // read of an unassigned field throws.
        return encodeDecodeResponse
    }

    fun getPostpaidPaymentResponse(
        jsonRequest: GetPostpaidPaymentRequest,
        context: Context,
        api: LycaApiService,
        weakRef: WeakReference<BaseDialogActivity>,
        progressDialog: ProgressDialog
    ):LiveData<GetPostpaidPaymentResponse>{

        viewModelScope.launch {
            val mNetworkResponseData= PaymentLiveData()
            val jsonObject = UserSession.getInstance().toRequestJson(jsonRequest,context)
            val common = CommonRest.getInstance()
            // Same flow as encodeDecodeApiCall, except that a ProgressDialogCallback handles the
            // response and the result is read from postpaidPayment.
            val callback = ProgressDialogCallback(mNetworkResponseData, progressDialog, 3)
            Objects.requireNonNull(common)
            api.postpaidPayment(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response -> callback.onResult(true, response) }, { callback.onResult(false, null) })
            paymentResp=mNetworkResponseData.postpaidPayment
        }
        return paymentResp
    }

}
