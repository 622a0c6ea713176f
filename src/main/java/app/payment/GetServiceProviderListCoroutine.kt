/*
 * Fetches the service provider list through SimRequestViewModel and stores the resulting LiveData
 * in GetServiceProviderViewModel.response. The function is not a suspend function and does not
 * switch threads itself. Any exception, including a result that fails the cast, is logged, and
 * response keeps its previous value.
 */
package app.payment

import com.lansalia.lycamobile.postpaid.api.getServiceProvider.response.GetServiceProviderResponse
import androidx.lifecycle.MutableLiveData
import android.app.ProgressDialog
import android.content.Context
import api.callbacks.SimRequestViewModel
import jsonapi.JsonApiService
import logging.ErrorLogger
import com.lansalia.lycamobile.postpaid.api.getServiceProvider.request.GetServiceProviderRequest
import com.lansalia.lycamobile.view.BaseDialogActivity
import java.lang.ref.WeakReference

internal fun GetServiceProviderViewModel.getServiceProviderList(request: GetServiceProviderRequest, context:Context, api: JsonApiService, weakReference: WeakReference<BaseDialogActivity>, dialog: ProgressDialog){
    try {
     response = SimRequestViewModel(1).fetchServiceProvider(request,context,api, weakReference,dialog) as MutableLiveData<GetServiceProviderResponse>
    }catch (e: Exception) {
        ErrorLogger.log(e)
    }
}
