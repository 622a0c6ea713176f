/*
 * Holds the smart focus reply; response is lateinit, so reading it before doGetContactUsRequest
 * assigns it throws UninitializedPropertyAccessException.
 */
package app.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lansalia.lycamobile.postpaid.api.getSmartFocusApi.response.GetSmartFocusResponse

class GetSmartFocusViewModel : ViewModel() {
    lateinit var response:MutableLiveData<GetSmartFocusResponse>
}
