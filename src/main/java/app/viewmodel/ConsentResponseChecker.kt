/*
 * Maps a consent response to a boolean. A missing error code gives false and code "0" gives true.
 * Any other code throws with the response's error description.
 */
package app.viewmodel

import com.lansalia.lycamobile.API.managecustomerconsent.response.ManageCustomerConsentResponse

class ConsentResponseChecker : (ManageCustomerConsentResponse) -> Boolean {
    override fun invoke(resp: ManageCustomerConsentResponse): Boolean {
        return when (resp.respCode?.errorCode) {
            null -> false
            "0"  -> true
            else -> throw Exception(resp.respCode?.errorDesc)
        }
    }

    companion object { val instance: ConsentResponseChecker = ConsentResponseChecker() }
}
