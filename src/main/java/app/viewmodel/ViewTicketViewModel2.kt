/*
 * Holds the inputs for a view-ticket screen, namely the request, context, API service, weak
 * activity reference and progress dialog, as public lateinit properties that callers must assign
 * before any read or Kotlin throws UninitializedPropertyAccessException.
 */
package app.viewmodel

import android.app.ProgressDialog
import android.content.Context
import androidx.lifecycle.ViewModel
import q9.LycaApiService
import com.lansalia.lycamobile.API.ViewTicket.request.GetMobileViewTicketRequest
import com.lansalia.lycamobile.view.BaseDialogActivity
import java.lang.ref.WeakReference

class ViewTicketViewModel2 : ViewModel() {

    lateinit var getMobileViewTicketDataRequest: GetMobileViewTicketRequest
    lateinit var contxt: Context
    lateinit var retrofitData: LycaApiService
    lateinit var weakRefData: WeakReference<BaseDialogActivity>
    lateinit var progressDialogWindow: ProgressDialog

}
