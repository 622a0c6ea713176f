package app.payment

import android.app.ProgressDialog
import android.content.Context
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
    // This call is made only for its side effect, and the returned instance is not kept.
    CommonRest.getInstance()

    // The same callback backs both the success handler and the error handler, so liveData receives
    // either outcome.
    val dataCallback = DataResponseCallback(liveData, dialog,
        3
    )
    // request runs on the background scheduler; results go to the data callback
    val single: ua.f_2<AddNewCreditCardResponse> = api.addNewCreditCard(jsonData).k(jb.a_2.c)
    single.a(
        ab.g_2(
            ResponseCallback(dataCallback, 13),
            RestErrorLogHandler(
                dataCallback,
                weakRef, 6
            )
        )
    )

    // The request is still in flight here, so this LiveData may stay empty until dataCallback
    // fills it.
    addCardResponse = liveData.getAddCreditCard
}
