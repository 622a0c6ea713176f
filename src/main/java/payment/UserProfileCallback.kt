package payment

import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.KotlinHelpers
import com.lansalia.lycamobile.view_v2.Fragments.HomeFragment

/**
 * Profile answer for Home: a first name found in the personal information (read for the country)
 * becomes the user name of the greeting and marks the user as registered.
 */
class UserProfileCallback(private val homeFragment: HomeFragment, private val countryCode: String) :
    CommonRest.ResultCallback<Any> {
    override fun onResult(success: Boolean, result: Any?) {
        val context = homeFragment.context
        if (!success || result == null || context == null) {
            return
        }
        val firstName = KotlinHelpers.getAddress(context, countryCode, result).firstName
        if (!firstName.isNullOrEmpty()) {
            homeFragment.userName = firstName
            homeFragment.isRegisteredUser = true
            homeFragment.updateGreeting()
        }
    }
}
