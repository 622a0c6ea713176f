/*
 * Fetches the country list once per run call through TransactionRepository and stores the returned
 * live data on the given GetAllCountryViewModel, where screens observe it.
 */
package app.payment

import com.lansalia.lycamobile.postpaid.api.getAllCountryApi.response.GetAllCountryResponse
import androidx.lifecycle.MutableLiveData
import android.app.ProgressDialog
import android.content.Context
import api.callbacks.TransactionRepository
import com.lansalia.lycamobile.view.BaseDialogActivity
import jsonapi.JsonApiService
import logging.ErrorLogger
import java.lang.ref.WeakReference

class GetAllCountryFetch(
    private val viewModel: GetAllCountryViewModel,
    private val context: Context,
    private val api: JsonApiService,
    private val viewRef: WeakReference<BaseDialogActivity?>,
    private val progressDialog: ProgressDialog
) {
    fun run() {
        try {
            // If the call or the cast to MutableLiveData throws, the error is logged and response
            // keeps its earlier value, which is null on a fresh view model.
            viewModel.response = TransactionRepository(0).getAllCountries(context, api, viewRef, progressDialog) as MutableLiveData<GetAllCountryResponse>
        }catch (e: Exception){
            ErrorLogger.logException(e)
        }
    }
}
