package app.payment

import android.app.ProgressDialog
import android.content.Context
import api.callbacks.BillingViewModel
import api.json.JsonApiService
import app.log.ErrorLogger
import com.lansalia.lycamobile.postpaid.api.getSmartFocusApi.request.GetSmartFocusRequest
import com.lansalia.lycamobile.view.BaseDialogActivity
import java.lang.ref.WeakReference

/**
 * Stores the LiveData from BillingViewModel(1).fetchSmartFocus in response. Any exception is only
 * logged.
 */
internal fun GetSmartFocusViewModel.doGetContactUsRequest(request: GetSmartFocusRequest,context:Context,api: JsonApiService,weakReference: WeakReference<BaseDialogActivity>,dialog: ProgressDialog){
try {
    response = BillingViewModel(1).fetchSmartFocus(request,context,api, weakReference,dialog)
}catch (e: Exception) {
    ErrorLogger.log(e)
}
}
