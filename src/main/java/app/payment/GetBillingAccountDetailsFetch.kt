/*
 * Requests billing account details for the given request through BillingViewModel and publishes
 * the returned live data on GetBillingAccountDetailsViewModel.response for observers. The host
 * activity is passed along only as a WeakReference to a FragmentActivity, together with the
 * progress dialog.
 */
package app.payment

import com.lansalia.lycamobile.postpaid.api.getBillingAccountDetailsApi.response.GetBillingAccountDetailsResponse
import androidx.lifecycle.MutableLiveData
import android.app.ProgressDialog
import android.content.Context
import androidx.fragment.app.FragmentActivity
import api.callbacks.BillingViewModel
import com.lansalia.lycamobile.postpaid.api.getBillingAccountDetailsApi.request.GetBillingAccountDetailsRequest
import jsonapi.JsonApiService
import logging.ErrorLogger
import java.lang.ref.WeakReference

class GetBillingAccountDetailsFetch(
    private val viewModel: GetBillingAccountDetailsViewModel,
    private val request: GetBillingAccountDetailsRequest,
    private val context: Context,
    private val api: JsonApiService,
    private val viewRef: WeakReference<FragmentActivity?>,
    private val progressDialog: ProgressDialog
) {
    fun run() {
        try {
            // On any exception from the call or the cast, the error is logged and the previous
            // response, null at first, is left in place.
            viewModel.response = BillingViewModel(0).fetchBillingAccountDetails(request, context, api, viewRef, progressDialog) as MutableLiveData<GetBillingAccountDetailsResponse>
        }catch (e: Exception){
            ErrorLogger.logException(e)
        }
    }
}
