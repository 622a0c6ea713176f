package payment

import com.lansalia.lycamobile.API.GetPersonalInfoJson.GetPersonalinfoResponseJsonGBR
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.view_v2.Fragments.HomeFragment

/**
 * Profile answer for Home: a first name found in the personal information becomes the user name
 * of the greeting and marks the user as registered.
 */
class UserProfileCallback(private val homeFragment: HomeFragment, private val countryCode: String) :
    CommonRest.ResultCallback<Any> {
    override fun onResult(success: Boolean, result: Any?) {
        if (!success || result !is GetPersonalinfoResponseJsonGBR) {
            return
        }
        val firstName = result.response?.getGETPERSONALINFORMATIONGBRRESPONSE()
            ?.getPERSONALINFORMATION()?.getFIRSTNAME()
        if (!firstName.isNullOrEmpty()) {
            homeFragment.userName = firstName
            homeFragment.isRegisteredUser = true
            homeFragment.updateGreeting()
        }
    }
}
