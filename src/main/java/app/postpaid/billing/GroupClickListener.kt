/*
 * Routes taps on the dashboard's expandable drawer menu. Only groups with no children are handled
 * here: the tapped group's header string resource decides which activity to open, if any, and the
 * drawer is then closed. Returning true tells the ExpandableListView that the click is consumed,
 * so it does not try to expand the group. Groups with children, and headers not listed, return
 * false and get the list's default handling.
 */
package app.postpaid.billing

import android.content.Intent
import android.view.View
import android.widget.ExpandableListView
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.view.activity.BringYourNumberActivity
import com.lansalia.lycamobile.postpaid.view.activity.LMWebViewActivity
import com.lansalia.lycamobile.postpaid.view.activity.PostPaidSimSwapActivity
import com.lansalia.lycamobile.postpaid.view.activity.UpgradeActivity
import app.ui.models.ExpandableMenuSettings
import java.io.Serializable

class GroupClickListener(val fragment: PostpaidDashboardFragment) : ExpandableListView.OnGroupClickListener {
    override fun onGroupClick(parent: ExpandableListView?, v: View?, groupPosition: Int, id: Long): Boolean {
        // Both parent and its adapter must be non-null here, because the !! throws otherwise. A
        // group with one or more children goes to the final return false, so the list expands or
        // collapses it as usual.
        if (parent?.expandableListAdapter?.getChildrenCount(groupPosition)!! <= 0) {
            // The group object is expected to be an ExpandableMenuSettings. Its header is a string
            // resource id, which is matched against the R.string values below.
            val menuSettings = parent.expandableListAdapter.getGroup(groupPosition) as ExpandableMenuSettings
            return when (menuSettings.header) {
                // My account, billing details, account settings and track order only close the
                // drawer, consuming the tap without opening anything.
                R.string.my_account -> {
                    fragment.closeDrawer()
                    true
                }
                R.string.bring_number -> {
                    fragment.startActivity(Intent(fragment.requireActivity(), BringYourNumberActivity::class.java))
                    fragment.closeDrawer()
                    true
                }
                R.string.swap_sim -> {
                    fragment.startActivity(Intent(fragment.requireActivity(), PostPaidSimSwapActivity::class.java))
                    fragment.closeDrawer()
                    true
                }
                // FAQ, rates, privacy policy and terms all open LMWebViewActivity and differ only
                // in the "page" extra: "3" here, "4" for rates, "1" for privacy policy and "2" for
                // terms.
                R.string.faq -> {
                    fragment.startActivity(
                        Intent(fragment.requireActivity(), LMWebViewActivity::class.java)
                            .putExtra("page", "3")
                    )
                    fragment.closeDrawer()
                    true
                }
                R.string.upgrade -> {
                    fragment.startActivity(
                        Intent(fragment.requireActivity(), UpgradeActivity::class.java)
                            .putExtra("RecommendedPlans", fragment.upgradePlans as Serializable)
                    )
                    fragment.closeDrawer()
                    true
                }
                R.string.rates -> {
                    fragment.startActivity(
                        Intent(fragment.requireActivity(), LMWebViewActivity::class.java)
                            .putExtra("page", "4")
                    )
                    fragment.closeDrawer()
                    true
                }
                R.string.billing_details -> {
                    fragment.closeDrawer()
                    true
                }
                R.string.privacy_policy -> {
                    fragment.startActivity(
                        Intent(fragment.requireActivity(), LMWebViewActivity::class.java)
                            .putExtra("page", "1")
                    )
                    fragment.closeDrawer()
                    true
                }
                R.string.termsNcond -> {
                    fragment.startActivity(
                        Intent(fragment.requireActivity(), LMWebViewActivity::class.java)
                            .putExtra("page", "2")
                    )
                    fragment.closeDrawer()
                    true
                }
                R.string.account_settings -> {
                    fragment.closeDrawer()
                    true
                }
                R.string.track_order -> {
                    fragment.closeDrawer()
                    true
                }
                else -> false
            }
        } else
            return false
    }
}
