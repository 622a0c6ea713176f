/*
 * Starts a customer bill PDF fetch and exposes its result as read-only LiveData.
 * getCustomerBillPdf delegates to GetCustomerBillPdfFetch, which assigns response before returning
 * unless an exception is logged.
 */
package app.payment

import android.app.ProgressDialog
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lansalia.lycamobile.postpaid.api.getCustomerBillPdfApi.request.GetCustomerBillPdfRequest
import com.lansalia.lycamobile.postpaid.api.getCustomerBillPdfApi.response.GetCustomerBillPdfResponse
import com.lansalia.lycamobile.view.BaseDialogActivity
import jsonapi.JsonApiService
import java.lang.ref.WeakReference

class GetCustomerBillPDFViewModel : ViewModel(){
    var response: MutableLiveData<GetCustomerBillPdfResponse>? = null

    /** The fetched reply; read after getCustomerBillPdf has run. */
    val resp: LiveData<GetCustomerBillPdfResponse>
        get() = response ?: MutableLiveData()

    fun getCustomerBillPdf(request: GetCustomerBillPdfRequest, context: Context, api: JsonApiService,
                           viewRef: WeakReference<BaseDialogActivity?>, progressDialog: ProgressDialog) {
        GetCustomerBillPdfFetch(this, request, context, api, viewRef, progressDialog).run()
    }
}
