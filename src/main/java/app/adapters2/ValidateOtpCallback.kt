/*
 * Handles a ValidateGenericOTPResponse on PostPaidSimSwapActivity and, on success, goes straight
 * on to the SIM swap. Code "0" hides and clears the OTP input and builds a SwapSimRequest from the
 * session and the form. It then runs SwapSimFetch in the view model's scope and attaches a
 * SimSwapCallback to the view model's response LiveData to report the swap. Any other code hides
 * progress and shows an error dialog.
 */
package app.adapters2

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.payment.SwapSimFetch
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.api.swapsimApi.request.SwapSimRequest
import com.lansalia.lycamobile.postpaid.api.validateGenericOTPApi.response.ValidateGenericOTPResponse
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid
import com.lansalia.lycamobile.postpaid.view.activity.PostPaidSimSwapActivity
import com.lansalia.lycamobile.utils.UserSession
import dialogs.DialogUtils
import kotlinx.coroutines.launch
import q9.ApiClient

class ValidateOtpCallback(
    private val activity: PostPaidSimSwapActivity

) : (Any) -> Unit {

    override fun invoke(result : Any) {

        val response = result as ValidateGenericOTPResponse
        val errorCode = response.respCode.ERROR_CODE

        if (errorCode.equals("0",false)){
            activity.dataBinding.otpLayout.visibility =View.GONE
            activity.dataBinding.otpInput.text?.clear()
            val verifyAccountViewModel  =   activity.verifyAccountViewModel
            val swapSimRequest = SwapSimRequest()
            swapSimRequest.OLD_MSISDN =  UserSession.instance().getLoggedInMsisdn(activity)
            swapSimRequest.OLD_ICCID  =  HelpersPostpaid.getLoginIccid(activity).toString()
            // REMARK is the selected reason alone when no remarks are typed; otherwise it is the
            // reason and the remarks joined by a colon. For example, a reason of Lost with the
            // remark "stolen" gives "Lost:stolen".
            swapSimRequest.REMARK     =  if (activity.dataBinding.remarksEditText.text.isNullOrEmpty()){
                "${activity.selectedReason}"
            } else {
                "${activity.selectedReason}:${activity.dataBinding.remarksEditText.text}"
            }
            val apiService = ApiClient.getJsonRXApiServicePostPaid(HelpersPostpaid.selectedMsisdn, activity)
            // weakRef and progressDialog are read now, so the coroutine uses the values the
            // activity holds at this moment.
            val weakRef = activity.weakRef
            val progressDialog = activity.progressDialog

            // The swap request is sent in the view model's scope, not in this callback's.
            verifyAccountViewModel.viewModelScope.launch {
                SwapSimFetch(verifyAccountViewModel,
                    swapSimRequest,
                    activity,
                    apiService,
                    weakRef,
                    progressDialog
                ).run()
            }

            // The response LiveData must already exist on the view model here, since !! throws on
            // null.
            verifyAccountViewModel.response!!.observe(
                activity,
                Observer(SimSwapCallback(activity)::invoke)
            )

        }
        else
        {
            activity.hideProgressDialog()
            // Unlike the other callbacks, the heading and the description are separated by a
            // space, not a newline.
            activity.alertDialog = DialogUtils.showDialog(activity, "${activity.getString(R.string.validate_otp)} ${
                response.respCode.ERROR_DESC ?: activity.getString(R.string.unable_to_validate_otp)
            }")

            activity.tintDialogButtons(activity.alertDialog)
        }
    }
}
