/*
 * Starts a product-offering subscription through SubscriptionRepository inside viewModelScope and
 * returns the resulting live data. It also keeps the unsubscribe live data, which UnSubscribeFetch
 * assigns.
 */
package app.payment

import android.app.ProgressDialog
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lansalia.lycamobile.postpaid.api.subscribeProductOfferingApi.request.SubscribeProductOfferingRequest
import com.lansalia.lycamobile.postpaid.api.subscribeProductOfferingApi.response.SubscribeProductOfferingResponse
import com.lansalia.lycamobile.postpaid.api.unSubscribeApi.response.UnSubscribeResponse
import com.lansalia.lycamobile.view.BaseDialogActivity
import jsonapi.JsonApiService
import kotlinx.coroutines.launch
import logging.ErrorLogger
import subscription.SubscriptionRepository
import java.lang.ref.WeakReference

class SubscribeProductOfferingViewModel : ViewModel() {
    /**
     * Set by doSubscribeProductOfferingRequest; it is null before the first call and after a
     * failed one.
     */
    var subscribeResponse: MutableLiveData<SubscribeProductOfferingResponse>? = null
    var unSubscribeResponse: MutableLiveData<UnSubscribeResponse>? = null

    fun doSubscribeProductOfferingRequest(
        request: SubscribeProductOfferingRequest,
        context: Context,
        api: JsonApiService,
        viewRef: WeakReference<BaseDialogActivity?>,
        progressDialog: ProgressDialog
    ): LiveData<SubscribeProductOfferingResponse> {
        var failure: Exception? = null
        // viewModelScope dispatches on Dispatchers.Main.immediate. On the main thread the block
        // starts at once and, if it does not suspend, finishes before the checks below; otherwise
        // those checks see the earlier values.
        viewModelScope.launch {
            try {
                // A thrown exception is logged, clears subscribeResponse and is passed back to the caller.
                subscribeResponse = SubscriptionRepository().subscribeProductOffering(request, context, api, viewRef, progressDialog)
            } catch (e: Exception) {
                ErrorLogger.logException(e)
                subscribeResponse = null
                failure = e
            }
        }
        failure?.let { throw it }
        // A null subscribeResponse at this point, for example on a first call whose block has not
        // completed, ends in UninitializedPropertyAccessException.
        return subscribeResponse ?: throw UninitializedPropertyAccessException("resp")
    }
}
