/*
 * Loads the saved credit card list. run turns the request into session JSON, sends it through
 * ApiService on an IO thread, and handles the reply on the main thread. Success and error both go
 * to one PaymentResponseCallback, which also receives the progress dialog.
 */
package app.payment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.app.ProgressDialog
import android.content.Context
import api.callbacks.PaymentLiveData
import api.callbacks.PaymentResponseCallback
import com.lansalia.lycamobile.postpaid.api.getCreditCardListApi.request.GetCreditCardListRequest
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.ResponseCallback
import com.lansalia.lycamobile.utils.RestErrorLogHandler
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity
import network.ApiService
import java.lang.ref.WeakReference

class SavedCardsFetch(
    private val viewModel: PaymentMethodsViewModel,
    private val request: GetCreditCardListRequest,
    private val context: Context,
    private val api: ApiService,
    private val viewRef: WeakReference<BaseDialogActivity?>,
    private val progressDialog: ProgressDialog
) {
    fun run() {
        val liveData = PaymentLiveData()

        val json = UserSession.getInstance().toRequestJson(request, context)

        CommonRest.getInstance()
        val callback = PaymentResponseCallback(liveData, progressDialog, 2)
        api.getCreditCards(json)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ResponseCallback(callback, 7), RestErrorLogHandler(callback, viewRef, 3))

        // This is assigned right after subscribing, before any reply arrives, so the view model
        // gets whatever creditCardList the PaymentLiveData exposes at this moment.
        viewModel.creditCardList = liveData.creditCardList
    }
}
