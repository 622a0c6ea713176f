/*
 * Sends an unsubscribe request through SubscriptionRepository and stores the returned live data on
 * SubscribeProductOfferingViewModel.unSubscribeResponse, so subscribe and unsubscribe results sit
 * on one view model.
 */
package app.payment

import android.app.ProgressDialog
import android.content.Context
import com.lansalia.lycamobile.postpaid.api.unSubscribeApi.request.UnSubscribeRequest
import com.lansalia.lycamobile.view.BaseDialogActivity
import jsonapi.JsonApiService
import logging.ErrorLogger
import subscription.SubscriptionRepository
import java.lang.ref.WeakReference

class UnSubscribeFetch(
    private val viewModel: SubscribeProductOfferingViewModel,
    private val request: UnSubscribeRequest,
    private val context: Context,
    private val api: JsonApiService,
    private val viewRef: WeakReference<BaseDialogActivity?>,
    private val progressDialog: ProgressDialog
) {
    fun run() {
        try {
            // If the repository call throws, the error is logged and unSubscribeResponse keeps its
            // earlier value, which is null at first.
            viewModel.unSubscribeResponse = SubscriptionRepository().unSubscribe(request, context, api, viewRef, progressDialog)
        }catch (e: Exception){
            ErrorLogger.logException(e)
        }
    }
}
