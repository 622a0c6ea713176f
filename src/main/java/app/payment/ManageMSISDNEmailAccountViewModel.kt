/*
 * Holds the MSISDN email account reply; the lateinit response must be assigned by
 * makeCoroutinesCallWithManageMSISDNEmailAccount before it is read.
 */
package app.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lansalia.lycamobile.postpaid.api.manageMSISDNEmailAccountApi.response.ManageMSISDNEmailAccountResponse

class ManageMSISDNEmailAccountViewModel : ViewModel() {
      lateinit var response: MutableLiveData<ManageMSISDNEmailAccountResponse>
}
