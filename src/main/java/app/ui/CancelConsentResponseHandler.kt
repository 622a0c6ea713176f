/*
 * Turns a consent cancellation reply into a result on CancelConsentFragment. Error code 0 sets
 * AppSettings.isFirstLaunch and reports success with the success string. Any other code, including
 * a missing one, reports failure with the reply's error description.
 */
package app.ui

import com.lansalia.lycamobile.API.managecustomerconsent.response.ManageCustomerConsentResponse
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.utils.AppSettings
import com.lansalia.lycamobile.view.fragments.CancelConsentFragment

class CancelConsentResponseHandler(private val fragment: CancelConsentFragment) : (ManageCustomerConsentResponse?) -> Unit {
    override fun invoke(manageCustomerConsentResponse: ManageCustomerConsentResponse?) {
        if (manageCustomerConsentResponse != null) {
            if (manageCustomerConsentResponse.respCode?.errorCode == "0") {
                AppSettings.isFirstLaunch = true
                CancelConsentFragment.showCancelResult(fragment, true, null, fragment.requireContext().getString(R.string.autorenewal_disabled_delete_card_success))
            } else {
                CancelConsentFragment.showCancelResult(fragment, false, null, manageCustomerConsentResponse.respCode?.errorDesc)
            }
        } else {
            // A null reply is reported as success with no message, and isFirstLaunch is left
            // unchanged.
            CancelConsentFragment.showCancelResult(fragment, true, null, null)
        }
    }

}
