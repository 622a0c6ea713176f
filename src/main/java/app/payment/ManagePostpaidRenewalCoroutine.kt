package app.payment

import android.app.ProgressDialog
import android.content.Context
import api.callbacks.RenewalRepository
import api.json.JsonApiService
import app.log.ErrorLogger
import com.lansalia.lycamobile.postpaid.api.managePostpaidRenewalApi.request.ManagePostpaidRenewalRequest
import com.lansalia.lycamobile.view.BaseDialogActivity
import java.lang.ref.WeakReference

/**
 * Replaces response with RenewalRepository(2)'s LiveData, so observers of an earlier instance do
 * not see this result.
 */
internal fun ManagePostpaidRenewalViewModel.doManagePostpaidRenewal(request: ManagePostpaidRenewalRequest, context:Context, api: JsonApiService, weakReference: WeakReference<BaseDialogActivity>, dialog: ProgressDialog){
    try {
        response = RenewalRepository(2).managePostpaidRenewal(request,context,api, weakReference,dialog)
    }catch (e: Exception) {
        // Failures are only logged, and response is left unchanged.
        ErrorLogger.log(e)
    }
}
