/*
 * Fetches the spend cap limit through SpendCapViewModel on viewModelScope and returns it as
 * LiveData. makeCoroutinesCallWithSpendCapLimit first makes sure resp exists, then launches the
 * fetch, which replaces resp with the repository's LiveData, and finally returns resp.
 */
package app.payment

import android.app.ProgressDialog
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.callbacks.SpendCapViewModel
import jsonapi.JsonApiService
import logging.ErrorLogger
import com.lansalia.lycamobile.postpaid.api.getSpendCapLimitApi.request.GetSpendCapLimitRequest
import com.lansalia.lycamobile.postpaid.api.getSpendCapLimitApi.response.GetSpendCapLimitResponse
import com.lansalia.lycamobile.view.BaseDialogActivity
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

class GetSpendCapLimitViewModel : ViewModel() {
    lateinit var resp:MutableLiveData<GetSpendCapLimitResponse>

    /**
     * Every parameter is nullable; a null one throws inside the try below and is only logged. The launched
     * work is bound to viewModelScope.
     */
    fun makeCoroutinesCallWithSpendCapLimit(request: GetSpendCapLimitRequest?,context:Context?,api: JsonApiService?,weakReference: WeakReference<BaseDialogActivity>?,dialog: ProgressDialog?):LiveData<GetSpendCapLimitResponse> {
        // On the first call, this gives resp an empty MutableLiveData so the return below never
        // reads an uninitialized lateinit property; later calls keep the current value.
        if (!::resp.isInitialized) resp = MutableLiveData()
        viewModelScope.launch {
            try {
                resp = SpendCapViewModel(1).fetchSpendCapLimit(request!!, context!!, api!!, weakReference!!, dialog!!) as MutableLiveData<GetSpendCapLimitResponse>
            } catch (e: Exception) {
                ErrorLogger.log(e)
            }
        }
        // On the main thread, Dispatchers.Main.immediate runs the non-suspending block before this
        // line. The returned value is therefore the repository's LiveData whenever the fetch and
        // the cast succeeded.
        return resp
    }
}
