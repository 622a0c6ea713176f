/*
 * Handles the subscriber-details lookup in the SIM swap flow. When the error code is "0", it
 * builds a validation request from the returned MSISDN and the second input field, hands it to the
 * dialog view model, and observes the validation result. Any other code hides the progress dialog
 * and shows the error description.
 */
package app.activity.callbacks

import androidx.lifecycle.Observer
import q9.ApiClient
import com.lansalia.lycamobile.API.DoValidateSubscriber.Request.ValidateSubcriberRequest
import com.lansalia.lycamobile.API.GetSubscriberDetails.GetSubscriberDetailsResponse
import com.lansalia.lycamobile.utils.AppUtils
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.view_v2.Activity.SimSwapActivity
import dialogs.DialogUtils

internal class SimSwapSubscriberCallback(
    private val activity: SimSwapActivity
) : CommonRest.ResultCallback<Any> {

    override fun onResult(success: Boolean, payload: Any) {
        // The payload is cast before success is checked, so even a failed call must deliver a
        // GetSubscriberDetailsResponse.
        val response = payload as GetSubscriberDetailsResponse
        // The match is exact and case-sensitive; a null error code compares unequal to "0" and
        // goes to the error branch.
        if (response.respCode?.errorCode.equals(
                "0",
                false
            )
        ) {
            // A missing MSISDN becomes the literal string "null" through toString.
            val msisdn: String = response.response?.getSubscriberDetailsResp?.msisdn.toString()
            AppUtils.hideKeyboard(activity)

            // setup must run before validateSubscriber, because the request, API service and
            // progress dialog are handed over here.
            activity.dialogViewModel.setup(
                ValidateSubcriberRequest().apply {
                    tRANSACTIONID = ""
                    iCCID = ""
                    dATEMOSTRECENTTOPUP = ""
                    fREQUENTLYTOPUPMETHOD = ""
                    sECRETANSWER = ""
                    mSISDN = msisdn
                    // Only a cpinMode of true sends the second field as cIP; false or null sends
                    // it as pUKCODE, and the other field is blanked.
                    if (activity.cpinMode == true) {
                        pUKCODE = ""
                        cIP = activity.binding.etSecond.text.toString()
                    } else {
                        cIP = ""
                        pUKCODE = activity.binding.etSecond.text.toString()
                    }
                    fREQUENTLYDIALLEDNUMBER = ""
                    lASTTOPUPAMOUNT = ""
                    iMSI = ""
                    dATEOFBIRTH = ""
                },
                activity,
                ApiClient.getJsonRXApiService(activity),
                activity.weakRef,
                activity.progressDialog
            )
            // The observer is tied to the activity's lifecycle, and each validation result is
            // passed to validateSubscriberResponse; a null LiveData throws.
            activity.dialogViewModel.validateSubscriber()!!.observe(
                activity,
                Observer { activity.validateSubscriberResponse(it) }
            )
        } else {
            // The progress dialog is hidden before the error dialog appears, so the two are never
            // shown together.
            activity.hideProgressDialog()
            DialogUtils.createDialog(activity, response.respCode?.errorDesc).show()
        }
    }
}
