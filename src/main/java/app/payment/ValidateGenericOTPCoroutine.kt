/*
 * Validates a generic OTP through SpendCapViewModel and stores the resulting LiveData in
 * ValidateGenericOTPViewModel.response. doValidateGenericOTPRequest makes the call on the caller's
 * thread. ValidateGenericOtpCoroutine stores the view model and the request arguments, and passes
 * them to that function when it is invoked as a suspend block.
 */
package app.payment

import com.lansalia.lycamobile.postpaid.api.validateGenericOTPApi.response.ValidateGenericOTPResponse
import androidx.lifecycle.MutableLiveData
import android.app.ProgressDialog
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import jsonapi.JsonApiService
import api.callbacks.SpendCapViewModel
import logging.ErrorLogger
import com.lansalia.lycamobile.postpaid.api.validateGenericOTPApi.request.ValidateGenericOTPRequest
import com.lansalia.lycamobile.view.BaseDialogActivity
import java.lang.ref.WeakReference

internal fun ValidateGenericOTPViewModel.doValidateGenericOTPRequest(request: ValidateGenericOTPRequest, context: Context, api: JsonApiService, weakReference: WeakReference<BaseDialogActivity>, dialog: ProgressDialog){
    try {
        // The SpendCapViewModel here is built with 2, while GetSpendCapLimitViewModel builds one
        // with 1 for the limit fetch. Exceptions, including a failed cast, are logged and leave
        // response as it was.
        response = SpendCapViewModel(2).validateGenericOtp(request, context, api, weakReference,dialog) as MutableLiveData<ValidateGenericOTPResponse>
    }catch (e: Exception) {
        ErrorLogger.log(e)
    }
}

/** The launch block that callers hand to viewModelScope.launch: it runs doValidateGenericOTPRequest. */
class ValidateGenericOtpCoroutine @JvmOverloads constructor(
    private val viewModel: ValidateGenericOTPViewModel, private val request: ValidateGenericOTPRequest, private val context: Context,
    private val api: JsonApiService, private val weakRef: WeakReference<BaseDialogActivity>, private val dialog: ProgressDialog,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.doValidateGenericOTPRequest(request, context, api, weakRef, dialog)
    }
}
