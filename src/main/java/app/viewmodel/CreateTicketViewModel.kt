/*
 * Sends a ticket-creation request built from createTicketDataRequest and contxt. Callers must
 * assign these fields directly before createTicket, or it throws
 * UninitializedPropertyAccessException. The call runs on the IO scheduler and delivers on the main
 * thread. Its success and error consumers share one ProgressDialogCallback wrapped around a fresh
 * AccountRequestRepository.
 */
package app.viewmodel

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.app.ProgressDialog
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.lansalia.lycamobile.API.CreateTicket.request.CreateTicketReq
import com.lansalia.lycamobile.API.CreateTicket.response.GetMobileTicketResponse
import com.lansalia.lycamobile.utils.AccountResponseCallback
import com.lansalia.lycamobile.utils.ServiceResponseRouter
import com.lansalia.lycamobile.utils.UserSession
import network.ApiService
import api.callbacks.AccountRequestRepository
import api.callbacks.ProgressDialogCallback

class CreateTicketViewModel : ViewModel() {
    lateinit var contxt: Context
    lateinit var retrofitData: ApiService
    lateinit var progressDialogWindow: ProgressDialog
    lateinit var createTicketDataRequest: CreateTicketReq

    /**
     * Returns the repository's result LiveData at once, before the response arrives. Each call
     * sends a new request and yields a new LiveData.
     */
    fun createTicket(): LiveData<GetMobileTicketResponse> {
        val output = AccountRequestRepository(0)
        val jsonRequest = UserSession.getInstance().toRequestJson(createTicketDataRequest, contxt)
        val callback = ProgressDialogCallback(output, progressDialogWindow, 4)
        retrofitData.createMobileTicket(jsonRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AccountResponseCallback(callback, 10), ServiceResponseRouter(callback, 13))
        @Suppress("UNCHECKED_CAST")
        return output.result as LiveData<GetMobileTicketResponse>
    }
}
