/*
 * Sends a subscriber-validation request and exposes the reply as LiveData. setup must run before
 * validateSubscriber, which reads all five lateinit fields and throws
 * UninitializedPropertyAccessException if any is unset. Each validateSubscriber call serializes
 * the stored request through the user session and creates a new holder and callback. It then
 * subscribes to the API call with a success router and an error adapter, which both wrap that
 * callback.
 */
package app.viewmodel

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.app.ProgressDialog
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import q9.LycaApiService
import api.callbacks.BillPdfViewModel as LiveDataHolder
import api.callbacks.PaymentResponseCallback
import com.lansalia.lycamobile.API.DoValidateSubscriber.Request.ValidateSubcriberRequest
import com.lansalia.lycamobile.API.DoValidateSubscriber.Response.ValidateSubscriberResp
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.ApiResponseRouter
import com.lansalia.lycamobile.utils.CallbackAdapter
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity
import java.lang.ref.WeakReference
import java.util.Objects

class SubscriberValidationViewModel : ViewModel() {

    private lateinit var validateRequest: ValidateSubcriberRequest
    private lateinit var context: Context
    private lateinit var apiService: LycaApiService
    private lateinit var viewRef: WeakReference<BaseDialogActivity>
    private lateinit var progressDialog: ProgressDialog

    /**
     * Returns the holder's LiveData right away, before the asynchronous call finishes; a new
     * holder per call means each call yields its own LiveData.
     */
    fun validateSubscriber(): LiveData<ValidateSubscriberResp> {
        val holder = LiveDataHolder(2)
        val requestJson = UserSession.getInstance().toRequestJson(validateRequest, context)
        val rest = CommonRest.getInstance()
        val callback = PaymentResponseCallback(holder, progressDialog, 3)
        Objects.requireNonNull(rest)
        // Call on the io scheduler, deliver results on the main thread
        apiService.validateSubscriber(requestJson)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ApiResponseRouter(callback, 11),
                CallbackAdapter(callback, viewRef, 1)
            )
        // The cast is unchecked, so if the holder's data is of another type, the error only
        // appears where an observer uses the value.
        @Suppress("UNCHECKED_CAST")
        return holder.billPdf as LiveData<ValidateSubscriberResp>
    }

    /**
     * Stores the collaborators that validateSubscriber needs; the activity is held through a
     * WeakReference so it can still be garbage-collected while this view model lives on.
     */
    fun setup(
        validateRequest: ValidateSubcriberRequest,
        context: Context,
        apiService: LycaApiService,
        viewRef: WeakReference<BaseDialogActivity>,
        progressDialog: ProgressDialog
    ) {
        this.validateRequest = validateRequest
        this.context = context
        this.apiService = apiService
        this.viewRef = viewRef
        this.progressDialog = progressDialog
    }


}
