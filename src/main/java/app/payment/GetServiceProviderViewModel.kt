/*
 * Holds the service provider list reply; response starts as an empty MutableLiveData that
 * getServiceProviderList replaces.
 */
package app.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lansalia.lycamobile.postpaid.api.getServiceProvider.response.GetServiceProviderResponse

class GetServiceProviderViewModel : ViewModel() {
    var response = MutableLiveData<GetServiceProviderResponse>()
}
