package app.payment

import android.app.ProgressDialog
import android.content.Context
import api.callbacks.AccountRequestRepository
import api.json.JsonApiService
import app.log.ErrorLogger
import com.lansalia.lycamobile.postpaid.api.manageMSISDNEmailAccountApi.request.ManageMSISDNEmailAccountRequest
import com.lansalia.lycamobile.view.BaseDialogActivity
import java.lang.ref.WeakReference

/**
 * This helper is public, unlike the others in this package. It replaces response with the LiveData
 * from AccountRequestRepository(2).manageMsisdnEmail.
 */
fun ManageMSISDNEmailAccountViewModel.makeCoroutinesCallWithManageMSISDNEmailAccount(request: ManageMSISDNEmailAccountRequest,
                                                                                     context: Context,
                                                                                     service: JsonApiService,
                                                                                     ref: WeakReference<BaseDialogActivity>,
                                                                                     dialog: ProgressDialog) {
    try {
        response = AccountRequestRepository(2).manageMsisdnEmail(request,context,service, ref,dialog)

    } catch (e: Exception) {
        // Exceptions are only logged, and the caller gets no error signal.
        ErrorLogger.log(e)
    }
}
