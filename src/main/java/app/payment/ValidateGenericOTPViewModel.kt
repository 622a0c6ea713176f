/*
 * Holds the OTP validation reply; response is lateinit, so read it only after
 * doValidateGenericOTPRequest has assigned it.
 */
package app.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lansalia.lycamobile.postpaid.api.validateGenericOTPApi.response.ValidateGenericOTPResponse

class ValidateGenericOTPViewModel : ViewModel() {

    lateinit var response:MutableLiveData<ValidateGenericOTPResponse>
}
