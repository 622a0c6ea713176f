package payment

import com.lansalia.lycamobile.API.GetNotificationAlert.GetNotificationAlertResponseDetails
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.view_v2.Fragments.HomeFragment
import logging.ErrorLogger

/**
 * Reads the alert limits from the first record only. The outer finally hides the loader on every
 * exit.
 */
class NotificationAlertCallback(private val homeFragment: HomeFragment) : CommonRest.ResultCallback<Any> {
    override fun onResult(success: Boolean, result: Any?) {
        try {
            if (success && result != null) {
                try {
                    // Unchecked cast: element types are only checked when an element is used. An
                    // empty list throws at [0], and the catch below logs it.
                    val getNotificationAlertResponse = result as List<GetNotificationAlertResponseDetails>

                    val mBalanceLimit: Double = getNotificationAlertResponse[0].accountBalanceLimit.toDouble()
                    val mExpiryLimit: Double = getNotificationAlertResponse[0].bundleExpiryDate.toDouble()
                    val mMaxNotificationLimit:Double = getNotificationAlertResponse[0].numberOfNotifications.toDouble()
                    val mNotificationMessage: String = getNotificationAlertResponse[0].notificationMessage.toString()
                    try {
                        // A limit of zero or less skips the check entirely.
                        if (mMaxNotificationLimit > 0 && homeFragment.shouldShowNotificationAlert(mMaxNotificationLimit)){
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ErrorLogger.logException(e)
                    } finally {
                        hideLoader()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ErrorLogger.logException(e)
                }
            }
        } finally {
            // Also runs when success is false or result is null, so the loader never stays
            // visible.
            hideLoader()
        }
    }

    private fun hideLoader() {
        homeFragment.homeActivityBridge.hideLoader()
    }
}
