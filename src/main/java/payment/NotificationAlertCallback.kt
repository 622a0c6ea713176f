/*
 * Decides whether to show the notification alert dialog, using the first entry of the
 * alert-settings list, and counts each showing. It reads a balance limit, an expiry limit in days,
 * a maximum number of showings and a message. The dialog appears only when the maximum is above 0,
 * HomeFragment.shouldShowNotificationAlert allows it, and either the balance in notificationId
 * (set by AccountDetailsCallback) is below the limit or some expiring bundle ends within the
 * limit. Exceptions are logged and not rethrown, and the loader is hidden on every path.
 */
package payment

import app.ui.models.NotificationAlertDetails
import com.google.gson.Gson
import com.lansalia.lycamobile.API.GetNotificationAlert.GetNotificationAlertResponseDetails
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.PreferenceStore
import com.lansalia.lycamobile.utils.ServiceDataCache
import com.lansalia.lycamobile.view_v2.Fragments.HomeFragment
import dialogs.DialogUtils as GenericDialog
import logging.ErrorLogger
import java.text.SimpleDateFormat
import java.util.Locale

class NotificationAlertCallback(private val homeFragment: HomeFragment) : CommonRest.ResultCallback<Any> {
    override fun onResult(success: Boolean, result: Any?) {
        try {
            if (success && result != null) {
                try {
                    // An empty list makes the [0] reads below throw; the outer catch logs this and
                    // no dialog is shown.
                    val getNotificationAlertResponse = result as List<GetNotificationAlertResponseDetails>

                    // A limit that cannot be converted to a number throws here and is caught by
                    // the outer catch.
                    val mBalanceLimit: Double = getNotificationAlertResponse[0].accountBalanceLimit.toDouble()
                    val mExpiryLimit: Double = getNotificationAlertResponse[0].bundleExpiryDate.toDouble()
                    val mMaxNotificationLimit:Double = getNotificationAlertResponse[0].numberOfNotifications.toDouble()
                    val mNotificationMessage: String = getNotificationAlertResponse[0].notificationMessage.toString()
                    try {
                        if (mMaxNotificationLimit > 0 && homeFragment.shouldShowNotificationAlert(mMaxNotificationLimit)){
                            // The balance under its limit, or a bundle that ends within the expiry limit's days.
                            val today = ServiceDataCache.getInstance().getCurrentDate().time
                            // A missing or unparsable balance defaults to the limit itself, which
                            // is never below itself. Example: a limit of 5 and a balance of "3.2"
                            // give true, while a null balance gives 5 < 5, which is false.
                            val balanceLow = (homeFragment.notificationId?.toDoubleOrNull() ?: mBalanceLimit) < mBalanceLimit
                            if (balanceLow || homeFragment.expiringBundles.any {
                                    // The limit in days is converted at 86,400,000 ms per day, so
                                    // 3 days is 259,200,000 ms. Already-expired bundles give a
                                    // negative difference and also match. A null expiry parses "",
                                    // which throws and is caught by the inner catch.
                                    SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).parse(it.bundleExpiry ?: "")!!.time - today <= mExpiryLimit * 86400000
                                }) {
                                val activity = homeFragment.activity
                                GenericDialog.createDialog(activity, mNotificationMessage, homeFragment.genericDialogTag).show()
                                // With no stored count the parse yields null, so the count starts
                                // at 0 and the first showing stores 1.
                                val shown = Gson().fromJson(PreferenceStore.getSpfValue(R.string.spf_notification_alert_count, activity), NotificationAlertDetails::class.java)
                                PreferenceStore.putSpfValue(activity, R.string.spf_notification_alert_count,
                                    Gson().toJson(NotificationAlertDetails((shown?.notificationCount?.toInt() ?: 0) + 1)))
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ErrorLogger.logException(e)
                    } finally {
                        // Hides the loader once the display decision finishes, whether or not it
                        // threw.
                        hideLoader()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ErrorLogger.logException(e)
                }
            }
        } finally {
            // The outer finally also covers failed calls and null results, which skip both inner
            // blocks.
            hideLoader()
        }
    }

    private fun hideLoader() {
        homeFragment.homeActivityBridge.hideLoader()
    }
}
