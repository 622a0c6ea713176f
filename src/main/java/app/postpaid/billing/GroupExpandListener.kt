package app.postpaid.billing

import android.widget.ExpandableListView

/**
 * Keeps one menu group open at a time: expanding a group collapses the one opened before.
 */
class GroupExpandListener(val fragment: PostpaidDashboardFragment) : ExpandableListView.OnGroupExpandListener {
    override fun onGroupExpand(groupPosition: Int) {
        if (fragment.lastGroupIndex != -1 && groupPosition != fragment.lastGroupIndex) {
            fragment.settingsMenu.collapseGroup(fragment.lastGroupIndex)
        }
        fragment.lastGroupIndex = groupPosition
    }
}
