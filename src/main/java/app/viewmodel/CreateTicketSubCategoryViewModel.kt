/*
 * Fetches ticket subcategories for the request given to initialize, which must run first or
 * fetchSubCategories throws UninitializedPropertyAccessException. The request JSON comes from
 * UserSession. The call runs on the IO scheduler and delivers on the main thread. Its success and
 * error consumers both report into one ResponseRouterCallback built around a fresh
 * TransactionRepository. Subscriptions go into a private CompositeDisposable that onCleared
 * empties.
 */
package app.viewmodel

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import android.app.ProgressDialog
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.lansalia.lycamobile.API.CreateTicket.request.CreateTicketSubCategoryRequest
import com.lansalia.lycamobile.API.CreateTicket.response.SubCategoryResponse
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.ResponseCallback
import com.lansalia.lycamobile.utils.RestErrorLogHandler
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity
import network.ApiService
import api.callbacks.ResponseRouterCallback
import api.callbacks.TransactionRepository
import java.lang.ref.WeakReference

class CreateTicketSubCategoryViewModel : ViewModel() {
    lateinit var contxt: Context
    lateinit var retrofitData: ApiService
    lateinit var progressDialogWindow: ProgressDialog
    lateinit var subCategoryRequest: CreateTicketSubCategoryRequest
    lateinit var weakRefData: WeakReference<out Context>
    private val disposables = CompositeDisposable()

    /**
     * Returns the repository's result LiveData at once, before the response arrives. Each call
     * sends a new request and yields a new LiveData, so observers must watch the one this call
     * returned.
     */
    fun fetchSubCategories(): LiveData<SubCategoryResponse> {
        val output = TransactionRepository(0)
        // UserSession serializes the request together with contxt, so a skipped initialize fails
        // here first.
        val jsonRequest = UserSession.getInstance().toRequestJson(subCategoryRequest, contxt)
        CommonRest.getInstance()
        val callback = ResponseRouterCallback(output, progressDialogWindow, 5)
        disposables.add(retrofitData.getSubCategories(jsonRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ResponseCallback(callback, 8), RestErrorLogHandler(callback, weakRefData, 4)))
        @Suppress("UNCHECKED_CAST")
        return output.result as LiveData<SubCategoryResponse>
    }

    fun initialize(
            subCategoryRequest: CreateTicketSubCategoryRequest,
            context: Context,
            api: ApiService,
            viewRef: WeakReference<out Context>,
            progressDialog: ProgressDialog) {
        this.subCategoryRequest = subCategoryRequest
        this.contxt = context
        this.retrofitData = api
        this.weakRefData = viewRef
        this.progressDialogWindow = progressDialog
    }

    override fun onCleared() {
        // clear disposes in-flight subscriptions but, unlike dispose, leaves the composite usable.
        disposables.clear()
        super.onCleared()
    }
}
