/*
 * Collapses one fixed group of an expandable list when run; the constructor always sets the
 * position to 1, so the second group is the one collapsed.
 */
package payment;

import android.widget.ExpandableListView;

import com.lansalia.lycamobile.view_v2.Fragments.HomeFragment;

public final class CollapseGroupRunnable implements Runnable {
    public final int groupPosition;
    public final ExpandableListView listView;

    public CollapseGroupRunnable(ExpandableListView listView) {
        this.listView = listView;
        this.groupPosition = 1;
    }

    @Override
    public final void run() {
        ExpandableListView expandableListView = this.listView;
        int position = this.groupPosition;
        int defaultIndex = HomeFragment.defaultIndex;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expandableListView, "$expandableListView");
        // Collapsing a group that is already collapsed changes nothing.
        expandableListView.collapseGroup(position);
    }

}
