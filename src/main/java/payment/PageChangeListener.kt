package payment

import androidx.viewpager.widget.ViewPager
import com.lansalia.lycamobile.view_v2.Fragments.HomeFragment

/**
 * Home's bundle carousel: the page that comes into view loads its free usage (fetchPlanDetails
 * skips entries refreshed in the last ten minutes).
 */
class PageChangeListener(private val homeFragment: HomeFragment) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        if (position < homeFragment._dbBundles.size) {
            val bundle = homeFragment._dbBundles[position]
            homeFragment.fetchPlanDetails(bundle.bundleCode, position, bundle.bundleStatus)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
