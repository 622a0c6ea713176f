/*
 * Receives the banners request result for a postpaid dashboard fragment. A successful response
 * with entries replaces the fragment's banner list and sorts it by offer priority. A failure, null
 * data or an empty response falls back to the fragment's addBannerAndRefresh, and the banner
 * adapter is notified afterwards on every path.
 */
package app.postpaid.billing

import com.lansalia.lycamobile.API.GetBannersJson.GetBannersJson
import com.lansalia.lycamobile.API.GetBannersJson.Response
import com.lansalia.lycamobile.utils.CommonRest
import java.util.Collections

class BannersCallback(val fragment: PostpaidDashboardFragment) : CommonRest.ResultCallback<Any> {
    override fun onResult(success: Boolean, data: Any?) {
        if (success && data != null) {
            val getBannersApi = data as GetBannersJson
            if (getBannersApi.response.size > 0) {
                fragment.banners.clear()
                for (response in getBannersApi.response) {
                    fragment.banners.add(response)
                }
                if (fragment.banners.size > 0) {
                    Collections.sort(fragment.banners, OfferPriorityComparator())
                } else {
                    fragment.addBannerAndRefresh()
                }
            } else {
                fragment.addBannerAndRefresh()
            }
        } else {
            fragment.addBannerAndRefresh()
        }
        // Runs on every path, so the adapter redraws either the sorted list or whatever the
        // fallback left in it.
        fragment.bannersAdapter.notifyDataSetChanged()
    }

    // Orders banners by ascending offer priority.
    class OfferPriorityComparator : Comparator<Any?> {
        override fun compare(firstBanner: Any?, secondBanner: Any?): Int {
            // Returns 1, -1 or 0 from the sign of the priority comparison. Equal priorities return
            // 0, and because Collections.sort is stable, those banners keep their response order.
            return if ((firstBanner as Response).offerDetails.offerPriority.compareTo((secondBanner as Response).offerDetails.offerPriority) > 0) 1 else if (firstBanner.offerDetails.offerPriority.compareTo(
                    secondBanner.offerDetails.offerPriority
                ) < 0
            ) -1 else 0
        }
    }
}
