/*
 * Sends one SIM swap request through SimRequestViewModel and stores the returned live data on
 * SwapSimViewModel.response, where the screen observes the result.
 */
package app.payment

import com.lansalia.lycamobile.postpaid.api.swapsimApi.response.SwapSimResponse
import androidx.lifecycle.MutableLiveData
import android.app.ProgressDialog
import android.content.Context
import api.callbacks.SimRequestViewModel
import com.lansalia.lycamobile.postpaid.api.swapsimApi.request.SwapSimRequest
import com.lansalia.lycamobile.view.BaseDialogActivity
import jsonapi.JsonApiService
import logging.ErrorLogger
import java.lang.ref.WeakReference

class SwapSimFetch(
    private val viewModel: SwapSimViewModel,
    private val request: SwapSimRequest,
    private val context: Context,
    private val api: JsonApiService,
    private val viewRef: WeakReference<BaseDialogActivity?>,
    private val progressDialog: ProgressDialog
) {
    fun run() {
        try {
            // Any exception from the call or the cast to MutableLiveData is only logged, leaving
            // response null or at its previous value.
            viewModel.response = SimRequestViewModel(3).swapSim(request, context, api, viewRef, progressDialog) as MutableLiveData<SwapSimResponse>
        }catch (e: Exception){
            ErrorLogger.logException(e)
        }
    }
}
