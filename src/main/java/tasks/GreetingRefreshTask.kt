package tasks

import com.lansalia.lycamobile.view_v2.Fragments.HomeFragment

/**
 * Runs when the day period changes: refreshes the home screen's background and greeting on the
 * main thread. kind 5 is HomeFragment's call.
 */
class GreetingRefreshTask(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {
    override fun run() {
        if (kind == 3) {
            val dashboard = target as app.postpaid.billing.PostpaidDashboardFragment
            dashboard.activity?.runOnUiThread {
                if (dashboard.isAdded) {
                    dashboard.updateGreeting()
                    dashboard.updateUserGreeting()
                }
            }
            return
        }
        val fragment = target as HomeFragment
        fragment.activity?.runOnUiThread {
            if (fragment.isAdded) {
                fragment.updateProfileBackground()
                fragment.updateGreeting()
            }
        }
    }
}
