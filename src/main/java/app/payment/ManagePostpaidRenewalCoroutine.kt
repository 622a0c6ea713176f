/*
 * Calls the postpaid renewal management service through RenewalRepository and stores the resulting
 * LiveData in ManagePostpaidRenewalViewModel.response. doManagePostpaidRenewal makes the call on
 * the caller's thread. ManagePostpaidRenewalCoroutine keeps the arguments so it can run that call
 * when it is invoked as a suspend (CoroutineScope) -> Unit block.
 */
package app.payment

import com.lansalia.lycamobile.postpaid.api.managePostpaidRenewalApi.response.ManagePostpaidRenewalResponse
import androidx.lifecycle.MutableLiveData
import android.app.ProgressDialog
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import api.callbacks.RenewalRepository
import jsonapi.JsonApiService
import logging.ErrorLogger
import com.lansalia.lycamobile.postpaid.api.managePostpaidRenewalApi.request.ManagePostpaidRenewalRequest
import com.lansalia.lycamobile.view.BaseDialogActivity
import java.lang.ref.WeakReference

internal fun ManagePostpaidRenewalViewModel.doManagePostpaidRenewal(request: ManagePostpaidRenewalRequest, context:Context, api: JsonApiService, weakReference: WeakReference<BaseDialogActivity>, dialog: ProgressDialog){
    try {
        // A failure in managePostpaidRenewal, or a result that is not a MutableLiveData, is logged
        // instead of thrown. Callers therefore get no signal other than response not changing.
        response = RenewalRepository(2).managePostpaidRenewal(request,context,api, weakReference,dialog) as MutableLiveData<ManagePostpaidRenewalResponse>
    }catch (e: Exception) {
        ErrorLogger.log(e)
    }
}

/** The launch block that callers hand to viewModelScope.launch: it runs doManagePostpaidRenewal. */
class ManagePostpaidRenewalCoroutine @JvmOverloads constructor(
    private val viewModel: ManagePostpaidRenewalViewModel, private val request: ManagePostpaidRenewalRequest, private val context: Context,
    private val api: JsonApiService, private val weakRef: WeakReference<BaseDialogActivity>, private val dialog: ProgressDialog,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.doManagePostpaidRenewal(request, context, api, weakRef, dialog)
    }
}
