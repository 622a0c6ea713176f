/*
 * Fetches the smart focus data through BillingViewModel and stores the resulting LiveData in
 * GetSmartFocusViewModel.response. doGetContactUsRequest makes the call directly on the caller's
 * thread. GetSmartFocusCoroutine keeps the view model and the request arguments, and forwards them
 * to doGetContactUsRequest when it is invoked as a suspend (CoroutineScope) -> Unit block.
 */
package app.payment

import com.lansalia.lycamobile.postpaid.api.getSmartFocusApi.response.GetSmartFocusResponse
import androidx.lifecycle.MutableLiveData
import android.app.ProgressDialog
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import api.callbacks.BillingViewModel
import jsonapi.JsonApiService
import logging.ErrorLogger
import com.lansalia.lycamobile.postpaid.api.getSmartFocusApi.request.GetSmartFocusRequest
import com.lansalia.lycamobile.view.BaseDialogActivity
import java.lang.ref.WeakReference

internal fun GetSmartFocusViewModel.doGetContactUsRequest(request: GetSmartFocusRequest,context:Context,api: JsonApiService,weakReference: WeakReference<BaseDialogActivity>,dialog: ProgressDialog){
try {
    // If fetchSmartFocus throws, or returns something that is not a MutableLiveData, the exception
    // is logged and response is left as it was. For this lateinit field, that can mean it is still
    // uninitialized.
    response = BillingViewModel(1).fetchSmartFocus(request,context,api, weakReference,dialog) as MutableLiveData<GetSmartFocusResponse>
}catch (e: Exception) {
    ErrorLogger.log(e)
}
}

/** The launch block that callers hand to viewModelScope.launch: it runs doGetContactUsRequest. */
class GetSmartFocusCoroutine @JvmOverloads constructor(
    private val viewModel: GetSmartFocusViewModel, private val request: GetSmartFocusRequest, private val context: Context,
    private val jsonApi: JsonApiService, private val weakRef: WeakReference<BaseDialogActivity>, private val dialog: ProgressDialog,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.doGetContactUsRequest(request, context, jsonApi, weakRef, dialog)
    }
}
