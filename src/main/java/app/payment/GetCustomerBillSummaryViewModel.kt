/*
 * Holds the bill summary live data, which stays null until GetCustomerBillSummaryFetch.run assigns
 * it without an exception.
 */
package app.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lansalia.lycamobile.postpaid.api.getCustomerBillSummaryApi.response.GetCustomerBillSummaryResponse

class GetCustomerBillSummaryViewModel : ViewModel() {
    var response: MutableLiveData<GetCustomerBillSummaryResponse>? = null
}
