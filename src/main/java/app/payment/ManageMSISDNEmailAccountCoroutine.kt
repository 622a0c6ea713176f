/*
 * Calls the MSISDN email account management service through AccountRequestRepository and stores
 * the resulting LiveData in ManageMSISDNEmailAccountViewModel.response.
 * makeCoroutinesCallWithManageMSISDNEmailAccount makes the call directly on the caller's thread.
 * ManageMsisdnEmailAccountCoroutine carries the same arguments and forwards them to that function
 * when it is invoked as a suspend block.
 */
package app.payment

import com.lansalia.lycamobile.postpaid.api.manageMSISDNEmailAccountApi.response.ManageMSISDNEmailAccountResponse
import androidx.lifecycle.MutableLiveData
import android.app.ProgressDialog
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import api.callbacks.AccountRequestRepository
import jsonapi.JsonApiService
import logging.ErrorLogger
import com.lansalia.lycamobile.postpaid.api.manageMSISDNEmailAccountApi.request.ManageMSISDNEmailAccountRequest
import com.lansalia.lycamobile.view.BaseDialogActivity
import java.lang.ref.WeakReference

/**
 * Unlike the other request extensions in this package, which are internal, this one is public, so
 * code outside the module can call it too.
 */
fun ManageMSISDNEmailAccountViewModel.makeCoroutinesCallWithManageMSISDNEmailAccount(request: ManageMSISDNEmailAccountRequest,
                                                                                     context: Context,
                                                                                     service: JsonApiService,
                                                                                     ref: WeakReference<BaseDialogActivity>,
                                                                                     dialog: ProgressDialog) {
    try {
        // A failure in manageMsisdnEmail, or a result that is not a MutableLiveData, is logged
        // instead of thrown, so response keeps its previous value, or stays uninitialized.
        response = AccountRequestRepository(2).manageMsisdnEmail(request,context,service, ref,dialog) as MutableLiveData<ManageMSISDNEmailAccountResponse>

    } catch (e: Exception) {
        ErrorLogger.log(e)
    }
}

/** The launch block that callers hand to viewModelScope.launch: it runs makeCoroutinesCallWithManageMSISDNEmailAccount. */
class ManageMsisdnEmailAccountCoroutine @JvmOverloads constructor(
    private val viewModel: ManageMSISDNEmailAccountViewModel, private val request: ManageMSISDNEmailAccountRequest, private val context: Context,
    private val api: JsonApiService, private val weakRef: WeakReference<BaseDialogActivity>, private val dialog: ProgressDialog,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.makeCoroutinesCallWithManageMSISDNEmailAccount(request, context, api, weakRef, dialog)
    }
}
