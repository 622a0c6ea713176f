package app.payment

import android.app.ProgressDialog
import android.content.Context
import api.json.JsonApiService
import api.callbacks.SpendCapViewModel
import app.log.ErrorLogger
import com.lansalia.lycamobile.postpaid.api.validateGenericOTPApi.request.ValidateGenericOTPRequest
import com.lansalia.lycamobile.view.BaseDialogActivity
import java.lang.ref.WeakReference

/**
 * Replaces response with the LiveData from SpendCapViewModel(2), so observers of an earlier
 * instance do not get this result.
 */
internal fun ValidateGenericOTPViewModel.doValidateGenericOTPRequest(request: ValidateGenericOTPRequest, context: Context, api: JsonApiService, weakReference: WeakReference<BaseDialogActivity>, dialog: ProgressDialog){
    try {
        response = SpendCapViewModel(2).validateGenericOtp(request, context, api, weakReference,dialog)
    }catch (e: Exception) {
        // Exceptions are only logged. Response keeps its old value, or stays uninitialised on a
        // first call.
        ErrorLogger.log(e)
    }
}
