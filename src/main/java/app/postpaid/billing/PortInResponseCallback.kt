/*
 * Handles the result of the port-in request made from the details screen. It first hides the
 * progress indicator. An error code of "0" counts as success: it logs an analytics event, stores
 * the response on the host BringYourNumberActivity and asks that activity to move on. Any other
 * code, or a null response, logs the same event with whatever code and description exist and shows
 * a message dialog instead.
 */
package app.postpaid.billing

import dialogs.DialogUtils
import com.lansalia.lycamobile.postpaid.api.initiatePortinApi.response.InitiatePortInResponse
import com.lansalia.lycamobile.postpaid.view.activity.BringYourNumberActivity
import com.lansalia.lycamobile.postpaid.view.fragments.PortInProvideDetailsFragment
import com.lansalia.lycamobile.utils.AppUtils
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.R

class PortInResponseCallback(val fragment: PortInProvideDetailsFragment) : Function1<InitiatePortInResponse?, Unit> {

    /**
     * requireActivity throws if the fragment is no longer attached when the result arrives, and
     * the casts below require the host to be BringYourNumberActivity.
     */
    override fun invoke(p1: InitiatePortInResponse?) {
        fragment.dismissProgress()
        if (p1?.respCode?.ERROR_CODE == "0") {

            // On success the response is stored before navigating, because the status screen later
            // reads its RETURN_DESC from the activity.
            AppUtils.sendPostPaidBringYourNumberEvent(
                fragment.requireActivity(),
                UserSession.getInstance().getFullMobileNumber(fragment.requireActivity()),
                UserSession.getInstance().getCountryCode2(fragment.requireActivity()),
                p1.respCode?.ERROR_CODE,
                p1.respCode?.ERROR_DESC ?: null
            );

            (fragment.activity as BringYourNumberActivity).portInResponse = p1

            (fragment.activity as BringYourNumberActivity).navigateAfterPortIn()

        } else {

            AppUtils.sendPostPaidBringYourNumberEvent(
                fragment.requireActivity(),
                UserSession.getInstance().getFullMobileNumber(fragment.requireActivity()),
                UserSession.getInstance().getCountryCode2(fragment.requireActivity()),
                p1?.respCode?.ERROR_CODE,
                p1?.respCode?.ERROR_DESC ?: null
            );

            // The dialog reads as the port-in title, a space, then the server's description, or a
            // generic message when the description or the whole response is null.
            DialogUtils.showMessageDialog(
                fragment.requireActivity(),
                fragment.getString(com.lansalia.lycamobile.R.string.port_in)
                        +
                        " " +
                        (p1?.respCode?.ERROR_DESC ?: fragment.getString(R.string.unable_to_do_portin))
            ).show()
        }
    }
}
