/*
 * Fetches personal information through RenewalRepository on viewModelScope and returns it as
 * LiveData. Every argument is nullable and is forced with !! inside the try, so a null argument, a
 * repository failure or a failed cast is only logged.
 */
package app.payment

import android.app.ProgressDialog
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.callbacks.RenewalRepository
import jsonapi.JsonApiService
import logging.ErrorLogger
import com.lansalia.lycamobile.postpaid.api.getPersonalInformationGBR.request.MvneGetPersonalInformationRequest
import com.lansalia.lycamobile.postpaid.api.getPersonalInformationGBR.response.MvneGetPersonalInformationResponse
import com.lansalia.lycamobile.view.BaseDialogActivity
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

class GetPersonalInfoViewModel : ViewModel() {
        var resp:MutableLiveData<MvneGetPersonalInformationResponse> = MutableLiveData()

    fun getPersonalInfo(request: MvneGetPersonalInformationRequest?, context: Context, api: JsonApiService?, weakReference: WeakReference<BaseDialogActivity>?, dialog: ProgressDialog?): LiveData<MvneGetPersonalInformationResponse> {
            viewModelScope.launch {
                try {
                    resp = RenewalRepository(1).getPersonalInformation(request!!, context!!, api!!, weakReference!!, dialog!!) as MutableLiveData<MvneGetPersonalInformationResponse>
                } catch (e: Exception) {
                    ErrorLogger.log(e)
                }
            }
           // resp starts as an empty MutableLiveData, so this return is never null. viewModelScope
           // uses Dispatchers.Main.immediate, so when this is called on the main thread the
           // launched block, which never suspends, reassigns resp before this line runs.
           return resp
        }
    }
