/*
 * Turns a free-usage reply into minute and text totals for the first cached bundle of
 * HomeFragment. Allowance fields that are present and not "0" are collected into minutesData under
 * fixed keys. Each key's title from AppUtils.getRemainingTitle then decides whether its value is
 * added to the minutes total ("mins") or the texts total ("text"). The totals are written as
 * strings to _dbBundles[0], stamped with the current time, and redrawn through refreshPlanView(0).
 * A failed call clears the last fetch time instead. Every path, including a null planDetails, ends
 * with showNotificationAlert(true).
 */
package payment

import com.lansalia.lycamobile.API.GetFreeUsageInfoJson.GetFreeUsageInfoJsonResponse
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.utils.AppUtils
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.view_v2.Fragments.HomeFragment
import app.state.MiscUtils
import java.util.LinkedHashMap
import java.util.Locale

class FreeUsageCallback2(private val homeFragment: HomeFragment) :
    CommonRest.ResultCallback<Any> {
    /**
     * Always 0, so only the first entry of _dbBundles is ever updated. An empty list throws
     * IndexOutOfBoundsException at that point.
     */
    private val position = 0
    override fun onResult(success: Boolean, result: Any?) {
        if (success && result != null) {
            val response = result as GetFreeUsageInfoJsonResponse
            val planDetails =
                response.response.getGETFREEUSAGEINFORESPONSE()
            // A null planDetails skips the bundle update entirely, but the notification check at
            // the end still runs.
            if (planDetails != null) {
                var freeMinutesFormat: String
                var freeOnnetSms: String
                var onnetSms = LinkedHashMap<String, String>()
                // LinkedHashMap keeps insertion order, so entries are summed in the order the
                // fields are checked below.
                val minutesData = LinkedHashMap<String, String>()

                // Value comparison against "0"
                if (planDetails.getFREEONNETMINS() != null && planDetails.getFREEONNETMINS() != "0") {
                    // Only the exact string "0" is filtered out; a value such as "0.0" is kept and
                    // later adds 0.
                    minutesData.put("FREE_ONNET_MINS", planDetails.getFREEONNETMINS())
                }
                // Fields compared through toString() are filtered by their string form, so any
                // non-String value must print as "0" to be skipped.
                if (planDetails.getFREEDATA() != null && planDetails.getFREEDATA().toString() != "0") {
                    minutesData["FREE_DATA"] = planDetails.getFREEDATA().toString()
                }
                if (planDetails.getFREEONNETSMS() != null && planDetails.getFREEONNETSMS() != "0") {
                    minutesData["FREE_ONNET_SMS"] = planDetails.getFREEONNETSMS()
                }
                if (planDetails.getFIRSTZONEFREEOFFNETMINS() != null && planDetails.getFIRSTZONEFREEOFFNETMINS().toString() != "0") {
                    minutesData["FREE_OFFNET_MINS1"] = planDetails.getFIRSTZONEFREEOFFNETMINS().toString()
                }
                if (planDetails.getFIRSTZONEFREEOFFNETSMS() != null && planDetails.getFIRSTZONEFREEOFFNETSMS().toString() != "0") {
                    minutesData["FREE_OFFNET_SMS1"] = planDetails.getFIRSTZONEFREEOFFNETSMS().toString()
                }
                if (planDetails.getSECONDZONEFREEOFFNETMINS() != null && planDetails.getSECONDZONEFREEOFFNETMINS() != "0") {
                    minutesData["FREE_OFFNET_MINS2"] = planDetails.getSECONDZONEFREEOFFNETMINS()
                }
                if (planDetails.getSECONDZONEFREEOFFNETSMS() != null && planDetails.getSECONDZONEFREEOFFNETSMS().toString() != "0") {
                    minutesData["FREE_OFFNET_SMS2"] = planDetails.getSECONDZONEFREEOFFNETSMS().toString()
                }
                if (planDetails.getTHIRDZONEFREEOFFNETMINS() != null && planDetails.getTHIRDZONEFREEOFFNETMINS().toString() != "0") {
                    minutesData["FREE_OFFNET_MINS3"] = planDetails.getTHIRDZONEFREEOFFNETMINS().toString()
                }
                if (planDetails.getTHIRDZONEFREEOFFNETSMS() != null && planDetails.getTHIRDZONEFREEOFFNETSMS().toString() != "0") {
                    minutesData["FREE_OFFNET_SMS3"] = planDetails.getTHIRDZONEFREEOFFNETSMS().toString()
                }

                ///for mt data
                if (planDetails.getFREEONNETMTMINS() != null && planDetails.getFREEONNETMTMINS().toString() != "0") {
                    minutesData["FREE_ONNET_MT_MINS"] = planDetails.getFREEONNETMTMINS().toString()
                }
                if (planDetails.getFREEONNETMTSMS() != null && planDetails.getFREEONNETMTSMS().toString() != "0") {
                    minutesData["FREE_ONNET_MT_SMS"] = planDetails.getFREEONNETMTSMS().toString()
                }
                if (planDetails.getFREEOFFNETMTMINS() != null && planDetails.getFREEOFFNETMTMINS().toString() != "0") {
                    minutesData["FREE_OFFNET_MT_MINS"] = planDetails.getFREEOFFNETMTMINS().toString()
                }
                if (planDetails.getFREEOFFNETMTSMS() != null && planDetails.getFREEOFFNETMTSMS().toString() != "0") {
                    minutesData["FREE_OFFNET_MT_SMS"] = planDetails.getFREEOFFNETMTSMS().toString()
                }

                // Example: FREE_ONNET_MINS "30" and FREE_OFFNET_MINS1 "12.7", both with titles
                // containing "mins", give mMins 30 + 12 = 42.
                var mMins = 0
                var mText = 0
                for ((key, value) in minutesData) {
                    // A value of "u" in either case is skipped and adds nothing to either total.
                    if(value.lowercase(Locale.getDefault()) == "u") {
                        continue
                    }
                    // Matching uses the title, not the key, and is case-insensitive; a title
                    // containing both "mins" and "text" would be added to both totals.
                    if (AppUtils.getRemainingTitle(key).lowercase(Locale.getDefault()).contains("mins")) {
                        // Values that are not whole numbers, for example "1.5", are truncated;
                        // values that do not parse count as zero.
                        mMins += value.toDoubleOrNull()?.toInt() ?: 0
                    }
                    if (AppUtils.getRemainingTitle(key).lowercase(Locale.getDefault()).contains("data") && planDetails.getFREEDATA() != null) {
                        var dataSizeBytes: String = planDetails.getFREEDATA().toString()
                    }
                    if (AppUtils.getRemainingTitle(key).lowercase(Locale.getDefault()).contains("text")) {
                        mText += value.toDoubleOrNull()?.toInt() ?: 0
                    }
                }
                // plan is the same object as the list entry, so the writes through plan and
                // through _dbBundles[position] affect the same bundle.
                val plan = homeFragment._dbBundles[position]
                // The title becomes null when the fragment is detached from its activity.
                plan.freeUsageTitle = homeFragment.activity?.resources?.getString(R.string.freeUsage)
                freeMinutesFormat = mMins.toString()
                freeOnnetSms = mText.toString()
                plan.usedVoiceText = freeMinutesFormat
                plan.usedSmsText = freeOnnetSms
                homeFragment._dbBundles[position].updatedAt = System.currentTimeMillis()
                // Called only after all fields are set, so the redraw sees the new totals and
                // timestamp together.
                homeFragment.refreshPlanView(position)
            }
        } else {
            // The shared legacyInstance is created on demand, so clearing works even if nothing
            // has created it yet.
            if (MiscUtils.legacyInstance == null) {
                MiscUtils.legacyInstance = MiscUtils()
            }
            MiscUtils.legacyInstance.clearLastFetchTime(homeFragment.activity)
        }
        // Runs after both success and failure, so the alert check always follows a free-usage
        // fetch.
        homeFragment.showNotificationAlert(true)
    }
}
