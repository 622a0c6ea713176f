/*
 * Handles the personal information response for the postpaid dashboard fragment. On success it
 * saves the profile and sets the fragment's guest name from the first name, or from a generic
 * guest string when that is missing. It then re-runs the host activity's saved-user login and
 * refreshes the greeting. Failures and null data change nothing.
 */
package app.postpaid.billing

import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.api.getPersonalInformationGBR.response.MvneGetPersonalInformationResponse
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid
import com.lansalia.lycamobile.view_v2.Activity.HomeConstraintv2Activity

class PersonalInfoHandler(val fragment: PostpaidDashboardFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        onPersonalInfoResponse(p1 as MvneGetPersonalInformationResponse?)
    }

    private fun onPersonalInfoResponse(data: MvneGetPersonalInformationResponse?) {
        // Only ERROR_CODE "0" counts as success. A null anywhere in this chain skips the
        // success branch.
        if (data != null && data.respCode?.ERROR_CODE?.equals("0") == true) {
            val info = data.response?.GET_PERSONAL_INFORMATION_GBR_RESPONSE?.ADDRESS_GBR
            HelpersPostpaid.saveProfileData(fragment.requireActivity(), data)
            val personalInfo = data.response?.GET_PERSONAL_INFORMATION_GBR_RESPONSE?.PERSONALINFORMATION
            fragment.guestName = personalInfo?.FIRST_NAME
            if (fragment.guestName == null) {
                fragment.guestName =
                    fragment.activity?.resources?.getString(R.string.guest)
            }
            (fragment.activity as HomeConstraintv2Activity).loginWithSavedUser()
            // Called after guestName is set, so the greeting shows the new name.
            fragment.updateUserGreeting()
        }
    }

}
