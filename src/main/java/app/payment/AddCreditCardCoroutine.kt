/*
 * Sends a new credit card to the payment API and exposes the reply as LiveData on
 * PaymentMethodsViewModel. addCardApiCall turns the request into JSON through the user session,
 * then subscribes to the API call with two handlers, one for success and one for errors. Both
 * handlers share one DataResponseCallback, which is bound to a fresh PaymentLiveData and the
 * progress dialog, so every outcome reports into the same place. AddCreditCardCoroutine implements
 * the suspend (CoroutineScope) -> Unit type, and its invoke forwards its stored arguments to
 * addCardApiCall.
 */
package app.payment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import android.app.ProgressDialog
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import api.callbacks.DataResponseCallback
import api.callbacks.PaymentLiveData
import q9.LycaApiService
import com.lansalia.lycamobile.API.addnewcreditcard.response.AddNewCreditCardResponse
import com.lansalia.lycamobile.model.AddNewCreditCardRequest
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.ResponseCallback
import com.lansalia.lycamobile.utils.RestErrorLogHandler
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity
import java.lang.ref.WeakReference

internal fun PaymentMethodsViewModel.addCardApiCall(
    request: AddNewCreditCardRequest, context: Context,
    api: LycaApiService, weakRef: WeakReference<BaseDialogActivity>, dialog: ProgressDialog) {

    val liveData = PaymentLiveData()
    val jsonData = UserSession.getInstance()
        .toRequestJson(request, context)
    CommonRest.getInstance()

    val dataCallback = DataResponseCallback(liveData, dialog,
        3
    )
    // request runs on the background scheduler; results go to the data callback
    val single: Observable<AddNewCreditCardResponse> = api.addNewCreditCard(jsonData).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    single.subscribe(
            ResponseCallback(dataCallback, 13),
            RestErrorLogHandler(
                dataCallback,
                weakRef, 6
            )
        )

    // This line runs as soon as subscribe returns, which is before the request on the io scheduler
    // completes. So addCardResponse points at the addCreditCard field of this call's
    // PaymentLiveData while the reply is still pending, and each call replaces it with the field
    // of a new PaymentLiveData.
    addCardResponse = liveData.addCreditCard
}

/** The launch block that callers hand to viewModelScope.launch: it runs addCardApiCall. */
class AddCreditCardCoroutine @JvmOverloads constructor(
    private val viewModel: PaymentMethodsViewModel, private val request: AddNewCreditCardRequest, private val context: Context,
    private val api: LycaApiService, private val weakRef: WeakReference<BaseDialogActivity>, private val dialog: ProgressDialog,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.addCardApiCall(request, context, api, weakRef, dialog)
    }
}
