/*
 * Holds the billing account details live data, which stays null until
 * GetBillingAccountDetailsFetch.run assigns it without error.
 */
package app.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lansalia.lycamobile.postpaid.api.getBillingAccountDetailsApi.response.GetBillingAccountDetailsResponse

class GetBillingAccountDetailsViewModel : ViewModel() {
    var response: MutableLiveData<GetBillingAccountDetailsResponse>? = null
}
