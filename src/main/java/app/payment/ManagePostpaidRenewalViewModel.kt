/*
 * Holds the postpaid renewal reply; response is lateinit and stays unset until
 * doManagePostpaidRenewal succeeds once.
 */
package app.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lansalia.lycamobile.postpaid.api.managePostpaidRenewalApi.response.ManagePostpaidRenewalResponse

class ManagePostpaidRenewalViewModel : ViewModel(){
    lateinit var response:MutableLiveData<ManagePostpaidRenewalResponse>
}
