/*
 * Asks AccountRequestRepository to generate an OTP for the request and stores the LiveData it
 * returns in a GenerateGenericOTPViewModel. Any exception is logged through ErrorLogger and is not
 * rethrown.
 */
package app.payment

import com.lansalia.lycamobile.postpaid.api.generateGenericOTPApi.response.GenerateGenericOTPResponse
import androidx.lifecycle.MutableLiveData
import android.app.ProgressDialog
import android.content.Context
import com.lansalia.lycamobile.postpaid.api.generateGenericOTPApi.request.GenerateGenericOTPRequest
import com.lansalia.lycamobile.view.BaseDialogActivity
import api.callbacks.AccountRequestRepository
import jsonapi.JsonApiService
import logging.ErrorLogger
import java.lang.ref.WeakReference

class GenerateOtpCall(
    private val viewModel: GenerateGenericOTPViewModel,
    private val request: GenerateGenericOTPRequest,
    private val context: Context,
    private val api: JsonApiService,
    private val weakRef: WeakReference<BaseDialogActivity>,
    private val progressDialog: ProgressDialog
) {

    suspend operator fun invoke() {
        try {
           val accountRepository=AccountRequestRepository(0)
            // The cast checks only the MutableLiveData class, not its type argument. If
            // generateOtp or the cast throws, the field stays unassigned, and a later read throws
            // UninitializedPropertyAccessException.
            viewModel.generateOtpResponse=accountRepository.generateOtp(request,context,api,weakRef,progressDialog) as MutableLiveData<GenerateGenericOTPResponse>
        } catch (e: Exception) {
            ErrorLogger.logException(e)
        }
    }
}
