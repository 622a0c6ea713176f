/*
 * Reacts to the order screen's auto-renewal switch. Turning it on asks for confirmation in a
 * dialog when the country code is "UK" and otherwise sets the state to 1. Turning it off is
 * refused for monthly plans, which lock the switch on; any other plan sets the state to 0.
 */
package app.activity.callbacks

import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.CartAndAboutUsCallback
import com.lansalia.lycamobile.view_v2.Activity.OrderDetails
import dialog.NegativeClickListener as DialogCancelListener
import dialog.PositiveClickListener as DialogResultListener
import dialogs.DialogUtils

internal class OrderDetailsAutoRenewalListener(private val orderDetails: OrderDetails) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, checked: Boolean) {
        if (checked) {
            // On the UK path the switch and autoRenewalState are left alone here, and the dialog
            // buttons pass the decision to the dispatcher (OK) or to CartAndAboutUsCallback
            // (Cancel).
            if (UserSession.getInstance().getCountryCode2(
                    orderDetails
                ) == "UK"
            ) {

                val autoRenewalReq = orderDetails.resources.getString(R.string.autoRenewal_req)

                val dialogCallbackDispatcher =
                    DialogCallbackDispatcher(orderDetails, 1)
                val cartAndAboutUsCallback =
                    CartAndAboutUsCallback(orderDetails, 1)
                val builder = AlertDialog.Builder(
                    orderDetails,
                    R.style.AppCompatAlertDialogStyle
                )
                builder.setMessage(autoRenewalReq)
                // Since the dialog can't be cancelled, the user must press OK or Cancel to dismiss
                // it.
                builder.setCancelable(false)
                builder.setPositiveButton(
                    R.string.txt_ok,
                    DialogResultListener(dialogCallbackDispatcher)
                )
                builder.setNegativeButton(
                    R.string.button_cancel,
                    DialogCancelListener(
                        cartAndAboutUsCallback
                    )
                )
                val alert = builder.create()
                alert.show()
            } else {
                orderDetails.autoRenewalSwitch?.isChecked = true
                orderDetails.autoRenewalState = 1
            }
        } else {
            val bundles = orderDetails.bundles
            // A bundle counts as a monthly plan if its category name matches the pay-monthly
            // string ignoring case, or if monthlyPlan is the string "true".
            if (bundles?.categoryName.equals(
                    orderDetails.getString(R.string.pay_monthly_plan),
                    true
                ) || bundles?.monthlyPlan == "true"
            ) {
                // Re-checking happens while this listener is still attached, so the checked branch
                // above runs once too. Only then is the listener removed and the switch made
                // unclickable, which keeps it on for good.
                button?.isChecked = true
                button?.setOnCheckedChangeListener(null)
                button?.isClickable = false
                orderDetails.autoRenewalState = 1

                DialogUtils.createDialog(
                    orderDetails,
                    orderDetails.getString(R.string.cannot_disable_auto_renewal)
                ).show()
            } else {
                // For any other plan, turning the switch off just records state 0.
                orderDetails.autoRenewalSwitch?.isChecked = false
                orderDetails.autoRenewalState = 0
            }
        }
    }
}
