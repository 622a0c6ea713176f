package app.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lansalia.lycamobile.postpaid.api.getCustomerBillPdfApi.response.GetCustomerBillPdfResponse

class GetCustomerBillPDFViewModel : ViewModel(){
    /**
     * This is null until GetCustomerBillPdfFetch assigns it, so callers must check before
     * observing.
     */
    var response: MutableLiveData<GetCustomerBillPdfResponse>? = null
}
