/*
 * Holds the OTP response LiveData, which GenerateOtpCall assigns.
 */
package app.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lansalia.lycamobile.postpaid.api.generateGenericOTPApi.response.GenerateGenericOTPResponse

class GenerateGenericOTPViewModel : ViewModel() {
    lateinit var generateOtpResponse:MutableLiveData<GenerateGenericOTPResponse>
}
