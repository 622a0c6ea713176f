/*
 * Holds the context, API service, progress dialog, view-ticket request and activity reference as
 * lateinit fields with no behaviour. Reading any field before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package app.viewmodel

import android.app.ProgressDialog
import android.content.Context
import androidx.lifecycle.ViewModel
import com.lansalia.lycamobile.API.ViewTicket.request.GetMobileViewTicketRequest
import com.lansalia.lycamobile.view.BaseDialogActivity
import network.ApiService
import java.lang.ref.WeakReference

class ViewTicketViewModel : ViewModel() {
    lateinit var contxt: Context
    lateinit var retrofitData: ApiService
    lateinit var progressDialogWindow: ProgressDialog
    lateinit var getMobileViewTicketDataRequest: GetMobileViewTicketRequest
    lateinit var weakRefData: WeakReference<BaseDialogActivity>
}
