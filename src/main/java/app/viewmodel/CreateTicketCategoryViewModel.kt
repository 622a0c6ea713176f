/*
 * Fetches ticket categories for the request given to initialize, which must run first or
 * fetchCategories throws UninitializedPropertyAccessException. The request JSON comes from
 * UserSession. The call runs on the IO scheduler and delivers on the main thread. Its success and
 * error consumers both report into one DataResponseCallback built around a fresh
 * RenewalRepository. Subscriptions go into a private CompositeDisposable that onCleared empties.
 */
package app.viewmodel

import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import android.app.ProgressDialog
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.lansalia.lycamobile.API.CreateTicket.request.CreateTicketCategoryRequest
import com.lansalia.lycamobile.API.CreateTicket.response.CategoryResponse
import com.lansalia.lycamobile.utils.BundleResponseCallback
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.ConnectionErrorConsumer
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity
import network.ApiService
import api.callbacks.DataResponseCallback
import api.callbacks.RenewalRepository
import java.lang.ref.WeakReference

class CreateTicketCategoryViewModel : ViewModel() {
    lateinit var contxt: Context
    lateinit var retrofitData: ApiService
    lateinit var progressDialogWindow: ProgressDialog
    lateinit var categoryRequest: CreateTicketCategoryRequest
    lateinit var weakRefData: WeakReference<out Context>
    private val disposables = CompositeDisposable()

    /**
     * Returns the repository's result LiveData at once, before the response arrives. Each call
     * sends a new request and yields a new LiveData, so observers must watch the one this call
     * returned.
     */
    fun fetchCategories(): LiveData<CategoryResponse> {
        val output = RenewalRepository(0)
        // UserSession serializes the request together with contxt, so a skipped initialize fails
        // here first.
        val jsonRequest = UserSession.getInstance().toRequestJson(categoryRequest, contxt)
        CommonRest.getInstance()
        val callback = DataResponseCallback(output, progressDialogWindow, 4)
        disposables.add(retrofitData.getTicketCategories(jsonRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BundleResponseCallback(callback, 11), ConnectionErrorConsumer(callback, weakRefData, 3)))
        @Suppress("UNCHECKED_CAST")
        return output.result as LiveData<CategoryResponse>
    }

    fun initialize(
            categoryRequest: CreateTicketCategoryRequest,
            context: Context,
            api: ApiService,
            viewRef: WeakReference<out Context>,
            progressDialog: ProgressDialog) {
        this.categoryRequest = categoryRequest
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
