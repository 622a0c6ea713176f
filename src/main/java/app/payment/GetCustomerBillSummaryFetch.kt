/*
 * Requests the customer bill summary through AccountRequestRepository and places the returned live
 * data on GetCustomerBillSummaryViewModel.response for observers. Each successful run call creates
 * a new repository and replaces the stored live data, so observers of an earlier instance are not
 * moved over.
 */
package app.payment

import com.lansalia.lycamobile.postpaid.api.getCustomerBillSummaryApi.response.GetCustomerBillSummaryResponse
import androidx.lifecycle.MutableLiveData
import android.app.ProgressDialog
import android.content.Context
import androidx.fragment.app.FragmentActivity
import api.callbacks.AccountRequestRepository
import com.lansalia.lycamobile.postpaid.api.getCustomerBillSummaryApi.request.GetCustomerBillSummaryRequest
import jsonapi.JsonApiService
import logging.ErrorLogger
import java.lang.ref.WeakReference

class GetCustomerBillSummaryFetch(
    private val viewModel: GetCustomerBillSummaryViewModel,
    private val request: GetCustomerBillSummaryRequest,
    private val context: Context,
    private val api: JsonApiService,
    private val viewRef: WeakReference<FragmentActivity?>,
    private val progressDialog: ProgressDialog
) {
    fun run() {
        try {
            // Failures in the call or the cast are logged and leave response unchanged.
            viewModel.response = AccountRequestRepository(1).getBillSummary(request, context, api, viewRef, progressDialog) as MutableLiveData<GetCustomerBillSummaryResponse>
        }catch (e: Exception){
            ErrorLogger.logException(e)
        }
    }
}
