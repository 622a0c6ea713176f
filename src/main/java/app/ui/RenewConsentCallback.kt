/*
 * Reports a consent renewal reply to RenewConsentFragment after hiding its progress. The first
 * flag passed to showRenewResult is true whenever an error code could be read. It is false only
 * when the reply, body, response code or error code is missing.
 */
package app.ui

import androidx.fragment.app.FragmentActivity
import network.ApiCallback
import com.lansalia.lycamobile.API.managecustomerconsent.response.ManageCustomerConsentResponse
import com.lansalia.lycamobile.view.CardsManagementActivity
import com.lansalia.lycamobile.view.fragments.RenewConsentFragment
import retrofit2.Response

class RenewConsentCallback(private val fragment: RenewConsentFragment, activity: FragmentActivity?) : ApiCallback<ManageCustomerConsentResponse>(activity as CardsManagementActivity) {
    override fun onResponse(apiResponse: Response<ManageCustomerConsentResponse>?, flag: Boolean) {
        fragment.dismissProgress()
        val errorCode = apiResponse?.body()?.respCode?.errorCode
        // Code 0 passes no message, and any other code passes the reply's error description.
        if (errorCode != null) {
            if (errorCode == "0") {
                RenewConsentFragment.showRenewResult(fragment, true, null)
            } else {
                RenewConsentFragment.showRenewResult(fragment, true, apiResponse?.body()?.respCode?.errorDesc)
            }
        } else {
            RenewConsentFragment.showRenewResult(fragment, false, null)
        }

    }

}
