/*
 * Holds the SIM swap live data, which stays null until SwapSimFetch.run assigns it.
 */
package app.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lansalia.lycamobile.postpaid.api.swapsimApi.response.SwapSimResponse

class SwapSimViewModel : ViewModel() {
    var response: MutableLiveData<SwapSimResponse>? = null
}
