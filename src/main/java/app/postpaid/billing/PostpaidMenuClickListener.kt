/*
 * Handles taps on the postpaid dashboard's expandable settings menu. It reads the tapped child
 * item, matches its title against known string resource ids and opens the matching activity. Two
 * screens get an extra flag: billing history gets isBilled and payment methods gets ChangePayment.
 * Every matched branch closes the drawer after starting the activity and reports the click as
 * handled. Any other title is left to the list view's default handling.
 */
package app.postpaid.billing

import android.content.Intent
import android.view.View
import android.widget.ExpandableListView
import app.ui.models.ExpandableMenuSettingsItem
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.view.activity.ChangePasswordActivity
import com.lansalia.lycamobile.postpaid.view.activity.ChangePinActivity
import com.lansalia.lycamobile.postpaid.view.activity.CurrentChargesAndBillingHistoryActivity
import com.lansalia.lycamobile.postpaid.view.activity.PaymentHistoryActivity
import com.lansalia.lycamobile.postpaid.view.activity.PaymentMethodsActivity
import com.lansalia.lycamobile.postpaid.view.activity.PersonalInformationActivity
import com.lansalia.lycamobile.postpaid.view.activity.PostPaidContactUsActivity
import com.lansalia.lycamobile.postpaid.view.activity.SpendCapActivity

class PostpaidMenuClickListener(val fragment: PostpaidDashboardFragment) :
    ExpandableListView.OnChildClickListener {

    override fun onChildClick(
        parent: ExpandableListView?,
        v: View?,
        groupPosition: Int,
        childPosition: Int,
        id: Long
    ): Boolean {
        // The cast assumes every child is an ExpandableMenuSettingsItem; a null parent or adapter
        // also makes this cast throw.
        val value = (parent?.expandableListAdapter?.getChild(groupPosition, childPosition) as ExpandableMenuSettingsItem)
        // The title is a string resource id, so menu items match by resource, not by displayed
        // text. Returning true marks the click as consumed; false, in the else branch, lets
        // ExpandableListView handle it.
        return when (value.title) {
            R.string.change_pwd -> {
                // Starting the activity before closing the drawer keeps the menu closed when the
                // user comes back.
                fragment.startActivity(
                    Intent(
                        fragment.requireActivity(),
                        ChangePasswordActivity::class.java
                    )
                )
                fragment.closeDrawer()
                true
            }

            R.string.change_pin -> {
                fragment.startActivity(
                    Intent(
                        fragment.requireActivity(),
                        ChangePinActivity::class.java
                    )
                )
                fragment.closeDrawer()
                true
            }
            R.string.personal_info -> {
                fragment.startActivity(
                    Intent(
                        fragment.requireActivity(),
                        PersonalInformationActivity::class.java
                    )
                )
                fragment.closeDrawer()
                true
            }
            R.string.payment_history -> {
                fragment.startActivity(
                    Intent(
                        fragment.requireActivity(),
                        PaymentHistoryActivity::class.java
                    )
                )
                fragment.closeDrawer()
                true
            }
            // The isBilled extra set to true tells the charges screen to open on billed history.
            R.string.billing_histrory -> {
                fragment.startActivity(
                    Intent(
                        fragment.requireActivity(),
                        CurrentChargesAndBillingHistoryActivity::class.java
                    ).putExtra("isBilled", true)
                )
                fragment.closeDrawer()
                true
            }
            R.string.spendcap_date -> {
                fragment.startActivity(
                    Intent(
                        fragment.requireActivity(),
                        SpendCapActivity::class.java
                    )
                )
                fragment.closeDrawer()
                true
            }
            // The ChangePayment extra set to true opens the payment methods screen for changing
            // the current method.
            R.string.change_payment -> {
                fragment.startActivity(
                    Intent(
                        fragment.requireActivity(),
                        PaymentMethodsActivity::class.java
                    ).putExtra("ChangePayment", true)
                )
                fragment.closeDrawer()
                true
            }
            R.string.contact_customer_care -> {
                fragment.startActivity(Intent(
                        fragment.requireActivity(),
                        PostPaidContactUsActivity::class.java
                    ))
                fragment.closeDrawer()
                true
            }
            else -> false
        }
    }
}
