/*
 * Handles the plan usage response for the postpaid dashboard fragment. On ERROR_CODE "0" it copies
 * the offering's allowances, add-ons, spend caps and add-on names into the fragment and stores the
 * spend caps as JSON in shared preferences. When allowances exist, it fills the plan name, the
 * renewal countdown and two view pagers from a usage list built by MelneVoBuilder; otherwise it
 * hides the dashboard. Any other code hides the dashboard and shows an error dialog. The handler
 * is itself a one-argument function, so it can be passed wherever an (Any?) -> Unit callback is
 * expected.
 */
package app.postpaid.billing

import android.content.Context
import android.view.View
import androidx.viewpager.widget.ViewPager
import postpaid.ui.AddOnsPagerAdapter
import postpaid.ui.UsagePagerAdapter
import dialogs.DialogUtils
import app.melnevo.MelneVoBuilder
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.api.getPostpaidPlanUsagesApi.response.ADDON
import com.lansalia.lycamobile.postpaid.api.getPostpaidPlanUsagesApi.response.ADDONNAMES
import com.lansalia.lycamobile.postpaid.api.getPostpaidPlanUsagesApi.response.ALLOWANCE
import com.lansalia.lycamobile.postpaid.api.getPostpaidPlanUsagesApi.response.GetPostpaidPlanUsagesResponse
import com.lansalia.lycamobile.postpaid.api.getPostpaidPlanUsagesApi.response.SPENDCAP
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class MelneVoHandler(val fragment: PostpaidDashboardFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The argument must be a GetPostpaidPlanUsagesResponse; the cast throws for anything else,
        // including null.
        onMelneVoResponse(p1 as GetPostpaidPlanUsagesResponse)
    }

    private fun onMelneVoResponse(data: GetPostpaidPlanUsagesResponse) {
        if (data.respCode?.ERROR_CODE == "0") {
            fragment.dismissProgress()
            // Each safe-call chain yields null if any level is missing, and the nullable ArrayList
            // casts then store null. The null-and-size checks further down rely on this.
            fragment.allowances = data.response?.GET_POSTPAID_PLAN_USAGES_RESPONSE?.OFFERING?.ALLOWANCES?.ALLOWANCE as ArrayList<ALLOWANCE>?
            fragment.addOns = data.response?.GET_POSTPAID_PLAN_USAGES_RESPONSE?.OFFERING?.ADDONS?.ADDON as ArrayList<ADDON>?
            fragment.spendCaps = data.response?.GET_POSTPAID_PLAN_USAGES_RESPONSE?.OFFERING?.SPEND_CAPS?.SPEND_CAP as ArrayList<SPENDCAP>?
            fragment.addOnNames = data.response?.GET_POSTPAID_PLAN_USAGES_RESPONSE?.OFFERING?.ADDON_NAMES as ArrayList<ADDONNAMES>?

            // Keep the spend cap history as JSON in the postpaid preferences
            val context = fragment.requireContext()
            val spendCapList = fragment.spendCaps
            try {
                // Any failure while writing the preference is only logged, so the dashboard still
                // renders.
                val editor = context.getSharedPreferences("POSTPAID_SHARED_PREFERENCE", Context.MODE_PRIVATE).edit()
                val gson = Gson()
                val json: String = gson.toJson(spendCapList)
                editor.putString("spf_SPEND_CAP_HISTORY", json)
                editor.apply()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (fragment.allowances != null && fragment.allowances!!.size > 0) {
                // Every buildUsageList call in this branch rebuilds the list from the same
                // allowances and spend caps. Element 0 supplies both the plan name and the end
                // date.
                val usageList = MelneVoBuilder.buildUsageList(fragment.allowances, fragment.spendCaps)
                if (usageList!!.size > 0) {
                    fragment.dataBinding.include2.planName.text =
                        MelneVoBuilder.buildUsageList(fragment.allowances, fragment.spendCaps)?.get(0)?.CATEGORY_NAME
                }
                val renewalText = fragment.dataBinding.include2.renewalText
                // Calling toString on a null END_DATE gives the text "null". The check below
                // treats that as no end date and leaves timeLeftStr empty.
                val endDate = MelneVoBuilder.buildUsageList(fragment.allowances, fragment.spendCaps)?.get(0)?.END_DATE.toString()
                var timeLeftStr = ""
                try {
                    if (endDate != "null") {
                        // The current time is formatted in this ISO pattern only so that
                        // parseIsoDateUtc can read it back as the start of the difference.
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                        val date = Date()
                        val currentDate: String = dateFormat.format(date)
                        val timeDifference =
                            HelpersPostpaid.formatTimeDifference(
                                HelpersPostpaid.parseIsoDateUtc(currentDate).toString(),
                                HelpersPostpaid.utcToLocalMinusOneHour(endDate)
                            )
                        // Parts are days_hours_minutes
                        val timeDifferenceParts =
                            timeDifference.split("_".toRegex())
                        // For example, "0_7_30" shows "7 hours". "2_5_0" rounds up to "3 days"
                        // because any leftover hours or minutes count as an extra day, while
                        // "2_0_0" stays "2 days".
                        var days = timeDifferenceParts[0].toInt()
                        if (days == 0) {
                            timeLeftStr = timeDifferenceParts[1] + " hours"
                        } else {
                            if (timeDifferenceParts.isNotEmpty() && (timeDifferenceParts[1].toInt() > 0 || timeDifferenceParts[2].toInt() > 0)) days += 1
                            timeLeftStr = "$days days"
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    timeLeftStr = ""
                }
                // The end date is converted to local time and reformatted from the
                // Date.toString-style pattern into day, short month and year.
                renewalText.text =
                    timeLeftStr + " left until your allowance renews on " + HelpersPostpaid.reformatDate(
                        HelpersPostpaid.utcToLocalMinusOneHour(
                            MelneVoBuilder.buildUsageList(
                                fragment.allowances,
                                fragment.spendCaps
                            )?.get(0)?.END_DATE
                        ), "EEE MMM dd HH:mm:ss zzz yyyy", "dd MMM, yyyy"
                    )
                fragment.setDashboardVisibility(true)
                val root = fragment.dataBinding.root
                val viewPagerCurrentPlan = root.findViewById<ViewPager>(R.id.vp_current_activated_plans)
                val tabLayoutMelneVo = root.findViewById<TabLayout>(R.id.current_plan_indicator)
                // Current-plan pages keep one neighbouring page alive on each side; the add-on
                // pager below keeps three.
                viewPagerCurrentPlan.offscreenPageLimit = 1
                viewPagerCurrentPlan.adapter = UsagePagerAdapter(
                    fragment.requireActivity(),
                    MelneVoBuilder.buildUsageList(fragment.allowances, fragment.spendCaps),
                    fragment.mainHandler
                )
                viewPagerCurrentPlan.addOnPageChangeListener(
                    MelneVoPageChangeListener(fragment)
                )
                // Passing false builds the tabs from the adapter now and does not rebuild them if
                // the adapter's data later changes.
                tabLayoutMelneVo.setupWithViewPager(
                    viewPagerCurrentPlan,
                    false
                )
                if (fragment.addOns != null && fragment.addOns!!.size > 0) {
                    fragment.dataBinding.include2.addOnsLayout.visibility = View.VISIBLE
                    val addOnsRoot = fragment.dataBinding.root
                    val viewPagerActivedPlans = addOnsRoot.findViewById<ViewPager>(R.id.vp_activated_plans)
                    val tablayoutIndicator = addOnsRoot.findViewById<TabLayout>(R.id.indicator)
                    viewPagerActivedPlans.offscreenPageLimit = 3
                    viewPagerActivedPlans.clipToPadding = false
                    // Set a margin on the ViewPager
                    viewPagerActivedPlans.pageMargin = 12
                    viewPagerActivedPlans.adapter =
                        AddOnsPagerAdapter(fragment.requireActivity(), fragment.addOns)
                    tablayoutIndicator.setupWithViewPager(viewPagerActivedPlans, false)
                } else {
                    // With no add-ons, the section is removed from the layout entirely instead of
                    // being left blank.
                    fragment.dataBinding.include2.addOnsLayout.visibility = View.GONE
                }
            } else {
                // A success response without allowances hides the dashboard but shows no message,
                // unlike the error branch.
                fragment.setDashboardVisibility(false)
            }
        } else {
            fragment.dismissProgress()
            fragment.setDashboardVisibility(false)
            // Falls back to the generic unable-to-fetch text when the response carries no
            // ERROR_DESC.
            DialogUtils.showMessage(
                fragment.requireActivity(),
                fragment.getString(R.string.plan_usage) + " \n" + (data.respCode?.ERROR_DESC
                    ?: fragment.getString(R.string.unable_fetch_this_moment))
            ).show()
        }

    }

}
