/*
 * Holds the context, API service, progress dialog, SIM swap request and activity reference as
 * lateinit fields with no behaviour. Reading any field before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package app.viewmodel

import android.app.ProgressDialog
import android.content.Context
import androidx.lifecycle.ViewModel
import com.lansalia.lycamobile.API.DoSimSwap.SimSwapReq.SimSwapRequest
import com.lansalia.lycamobile.view.BaseDialogActivity
import network.ApiService
import java.lang.ref.WeakReference

class SimSwapViewModel :  ViewModel() {
    lateinit var context: Context
    lateinit var api: ApiService
    lateinit var progressDialog: ProgressDialog
    lateinit var simSwapRequest: SimSwapRequest
    lateinit var viewRef: WeakReference<BaseDialogActivity>
}
