package app.viewmodel

import android.app.ProgressDialog
import android.content.Context
import androidx.lifecycle.ViewModel
import q9.LycaApiService
import com.lansalia.lycamobile.API.ViewTicket.request.GetMobileViewTicketRequest
import com.lansalia.lycamobile.view.BaseDialogActivity
import java.lang.ref.WeakReference

/**
 * Every field is lateinit, so reading one before it is assigned throws
 * UninitializedPropertyAccessException.
 */
class ViewTicketViewModel2 : ViewModel() {

    private lateinit var ticketRequest: GetMobileViewTicketRequest
    private lateinit var context: Context
    private lateinit var apiService: LycaApiService
    private lateinit var viewRef: WeakReference<BaseDialogActivity>
    private lateinit var progressDialog: ProgressDialog

}
