/*
 * Fetches postpaid transaction history through TransactionRepository and swaps the returned live
 * data into PostPaidTransactionHistoryViewModel.response. Observers attached to the view model's
 * initial empty MutableLiveData are not moved to the new instance.
 */
package app.payment

import com.lansalia.lycamobile.postpaid.api.postpaidTransactionHistoryApi.response.PostpaidTransactionHistoryResponse
import androidx.lifecycle.MutableLiveData
import android.app.ProgressDialog
import android.content.Context
import api.callbacks.TransactionRepository
import com.lansalia.lycamobile.postpaid.api.postpaidTransactionHistoryApi.request.PostpaidTransactionHistoryRequest
import com.lansalia.lycamobile.view.BaseDialogActivity
import jsonapi.JsonApiService
import logging.ErrorLogger
import java.lang.ref.WeakReference

class TransactionHistoryFetch(
    private val viewModel: PostPaidTransactionHistoryViewModel,
    private val request: PostpaidTransactionHistoryRequest,
    private val context: Context,
    private val api: JsonApiService,
    private val viewRef: WeakReference<BaseDialogActivity?>,
    private val progressDialog: ProgressDialog
) {
    fun run() {
        try {
            // If the call or the cast throws, the exception is logged and the initial or
            // previously fetched live data stays in response.
            viewModel.response = TransactionRepository(2).getTransactionHistory(request, context, api, viewRef, progressDialog) as MutableLiveData<PostpaidTransactionHistoryResponse>
        }catch (e: Exception){
            ErrorLogger.logException(e)
        }
    }
}
