/*
 * Holds the country-list live data, which stays null until GetAllCountryFetch.run assigns it
 * without an exception.
 */
package app.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lansalia.lycamobile.postpaid.api.getAllCountryApi.response.GetAllCountryResponse

class GetAllCountryViewModel : ViewModel() {
    var response: MutableLiveData<GetAllCountryResponse>? = null
}
