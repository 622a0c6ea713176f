package app.postpaid.billing

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Dashboard clicks: kind 0 opens or closes the bottom sheet, kind 1 closes the side menu.
 */
class MelneVoAdapterClick(val fragment: PostpaidDashboardFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                if (fragment.bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    fragment.collapseBottomSheet()
                } else {
                    fragment.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            else -> fragment.closeDrawer()
        }
    }
}
