/*
 * Sends a new direct-debit request and gives the resulting LiveData to a PaymentMethodsViewModel.
 * It implements suspend (CoroutineScope) -> Unit, so an instance can be passed straight to launch
 * as its block, and invoke(scope) forwards to invoke(). The request becomes JSON through
 * UserSession and is sent on an io thread. Success or failure reaches an UpgradedLoginCallback on
 * the main thread.
 */
package app.payment

import android.app.ProgressDialog
import android.content.Context
import com.lansalia.lycamobile.postpaid.api.directDebitApi.request.DirectDebitRequest
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity
import api.callbacks.PaymentLiveData
import api.callbacks.UpgradedLoginCallback
import q9.LycaApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.Objects

class DirectDebitApiCall(
    private val viewModel: PaymentMethodsViewModel,
    private val request: DirectDebitRequest,
    private val context: Context,
    private val api: LycaApiService,
    private val weakRef: WeakReference<BaseDialogActivity>,
    private val progressDialog: ProgressDialog
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val mNetworkResponseData=PaymentLiveData()
        val jsonObject = UserSession.getInstance().toRequestJson(request,context)
        val common = CommonRest.getInstance()
        val callback = UpgradedLoginCallback(mNetworkResponseData, progressDialog, 2)
        // Throws NullPointerException before any request is sent if CommonRest has no instance.
        Objects.requireNonNull(common)
        api.addNewDirectDebit(jsonObject)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response -> callback.onResult(true, response) }, { callback.onResult(false, null) })
        // Assigned right after subscribing, without waiting for the response; this is the same
        // PaymentLiveData holder the callback received.
        viewModel.directDebitResponse=mNetworkResponseData.directDebit
    }
}
