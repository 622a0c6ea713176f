/*
 * Sends a remove-card request and stores the resulting LiveData in
 * PaymentMethodsViewModel.removeCardResponse. The request becomes JSON through UserSession and is
 * sent on an io thread. Success or failure goes to a ResponseCallback that shares a fresh
 * PaymentLiveData holder with the view model.
 */
package app.payment

import android.app.ProgressDialog
import android.content.Context
import com.lansalia.lycamobile.API.removecard.request.RemoveCardRequest
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity
import api.callbacks.PaymentLiveData
import api.callbacks.ResponseCallback
import q9.LycaApiService
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.Objects

class RemoveCardApiCall(
    private val viewModel: PaymentMethodsViewModel,
    private val request: RemoveCardRequest,
    private val context: Context,
    private val api: LycaApiService,
    private val weakRef: WeakReference<BaseDialogActivity>,
    private val progressDialog: ProgressDialog
) {

    suspend operator fun invoke() {
        val mNetworkResponseData= PaymentLiveData()
        val jsonObject = UserSession.getInstance().toRequestJson(request,context)
        val common = CommonRest.getInstance()
        val callback = ResponseCallback(mNetworkResponseData, progressDialog, 2)
        Objects.requireNonNull(common)
        // There is no observeOn in this chain, so the callback runs on the thread that emits the
        // response, not on the main thread.
        api.removeCreditCardDetails(jsonObject)
            .subscribeOn(Schedulers.io())
            .subscribe({ response -> callback.onResult(true, response) }, { callback.onResult(false, null) })
        viewModel.removeCardResponse=mNetworkResponseData.removeCard
    }
}
