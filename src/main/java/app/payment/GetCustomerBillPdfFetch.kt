/*
 * Runs one bill PDF request through BillPdfViewModel and stores the returned live data in
 * GetCustomerBillPDFViewModel.response, which the view model's resp getter then exposes.
 */
package app.payment

import com.lansalia.lycamobile.postpaid.api.getCustomerBillPdfApi.response.GetCustomerBillPdfResponse
import androidx.lifecycle.MutableLiveData
import android.app.ProgressDialog
import android.content.Context
import api.callbacks.BillPdfViewModel
import com.lansalia.lycamobile.postpaid.api.getCustomerBillPdfApi.request.GetCustomerBillPdfRequest
import com.lansalia.lycamobile.view.BaseDialogActivity
import jsonapi.JsonApiService
import logging.ErrorLogger
import java.lang.ref.WeakReference

class GetCustomerBillPdfFetch(
    private val viewModel: GetCustomerBillPDFViewModel,
    private val request: GetCustomerBillPdfRequest,
    private val context: Context,
    private val api: JsonApiService,
    private val viewRef: WeakReference<BaseDialogActivity?>,
    private val progressDialog: ProgressDialog
) {
    fun run() {
        try {
            // An exception from the request or from the cast to MutableLiveData is only logged,
            // leaving response as it was, so resp keeps returning the old data or a new empty
            // MutableLiveData.
            viewModel.response = BillPdfViewModel(0).fetchCustomerBillPdf(request, context, api, viewRef, progressDialog) as MutableLiveData<GetCustomerBillPdfResponse>
        }catch (e: Exception){
            ErrorLogger.logException(e)
        }
    }
}
