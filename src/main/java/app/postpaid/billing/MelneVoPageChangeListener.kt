/*
 * Keeps the dashboard bottom bar's label in step with the pager: when a page is selected, the
 * label shows the category name of that position's entry in the usage list built from the
 * fragment's allowances and spend caps.
 */
package app.postpaid.billing

import androidx.viewpager.widget.ViewPager
import app.melnevo.MelneVoBuilder

class MelneVoPageChangeListener(val fragment: PostpaidDashboardFragment) :
    ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        fragment.dataBinding.bottomBarBinding.melneVoTv.text =
            MelneVoBuilder.buildUsageList(
                fragment.allowances,
                fragment.spendCaps
            )?.get(position)?.CATEGORY_NAME
    }
}
