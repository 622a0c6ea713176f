/*
 * Handles the account-details reply for HomeFragment. When the call succeeds with a response body,
 * it may first show a port-out dialog (mnpind equal to "2"), then branch on substype: "1" stores
 * and displays the current balance, "2" shows a dialog that cannot be cancelled.
 * AppSettings.countryListTimestamp gets the current time after any successful call and is reset to
 * 0 otherwise.
 */
package payment

import androidx.appcompat.app.AlertDialog
import app.adapters2.MigrationDialogListener
import com.lansalia.lycamobile.API.GetAccountDetailsJson.GetAccountDetailsJsonResponse
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.utils.AppSettings
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.SharedPrefsHelper
import com.lansalia.lycamobile.view_v2.Fragments.HomeFragment
import x8.PortOutDialogListener

class AccountDetailsCallback(private val homeFragment: HomeFragment) : CommonRest.ResultCallback<Any> {
    override fun onResult(success: Boolean, result: Any?) {
        if (success && result != null) {
            // Unchecked cast: a result of any other type throws ClassCastException here.
            val response = result as GetAccountDetailsJsonResponse
            if (response.response != null) {
                if (response.response.mnpind.equals("2")) {
                    val alertDialog = AlertDialog.Builder(homeFragment.requireContext())
                    alertDialog.setTitle(R.string.title_activity_home1)
                    alertDialog.setMessage(R.string.portout_msg)
                    alertDialog.setPositiveButton(R.string.ok, PortOutDialogListener(homeFragment.requireContext(), 2))
                    alertDialog.show()
                }

                val customerType = response.response.substype
                // There is no else branch, so a substype other than "1" or "2", including null,
                // leaves the balance label and preference untouched.
                when {
                    customerType == "1" -> {
                        // notificationId holds the raw balance string; NotificationAlertCallback
                        // later parses it as a number to compare against its balance limit.
                        homeFragment.notificationId = response.response.currentbalance
                        // Save balance to preferences
                        if (homeFragment.notificationId != null && homeFragment.notificationId!!.length > 0) {
                            SharedPrefsHelper.putPreference(homeFragment.activity, "SPF_ACCOUNT_BALANCE", homeFragment.notificationId)
                        } else {
                            SharedPrefsHelper.putPreference(homeFragment.activity, "SPF_ACCOUNT_BALANCE", "0")
                        }
                        // Unlike the preference, only a null balance falls back to "0" here; an
                        // empty string is shown as is.
                        homeFragment.balanceAmt.setPrePostfixText(if(response.response.currentbalance != null) response.response.currentbalance else "0")
                    }
                    customerType == "2" -> {
                        val builder = AlertDialog.Builder(homeFragment.requireActivity(), R.style.MyDialogTheme)
                        val message = homeFragment.resources.getString(R.string.prepaid_to_postpaid_migration)
                        builder.setMessage(message)
                        // Back press and outside taps cannot dismiss it; only the positive button
                        // closes it.
                        builder.setCancelable(false)
                        val ok = homeFragment.resources.getString(R.string.txt_ok)
                        builder.setPositiveButton(ok, MigrationDialogListener(homeFragment, 3))
                        val alert: AlertDialog = builder.create()
                        alert.show()
                    }
                }
            }
            // Set even when response.response was null, as long as the call itself succeeded.
            AppSettings.countryListTimestamp = System.currentTimeMillis()
        } else {
            // Reached when the call failed or returned a null result.
            homeFragment.balanceAmt.setPrePostfixText("0")
            AppSettings.countryListTimestamp = 0
        }
    }
}
