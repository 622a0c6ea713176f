package app.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.d0_2;
import androidx.fragment.app.i0_2;

import java.util.List;

/**
 * Pager adapter that serves its pages from a list of (title, fragment) pairs.
 */
public final class TabPagerAdapter extends i0_2 {

    /**
     * The list is kept by reference, not copied, so later changes to it show up in getCount,
     * getItem and getPageTitle.
     */
    public final List<TabEntry> items;

    public TabPagerAdapter(d0_2 manager, List<TabEntry> items) {
        super(manager);
        this.items = items;
    }

    /**
     * position must lie in 0..items.size()-1; anything else throws from List.get.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position).title;
    }

    @Override
    public Fragment getItem(int position) {
        return items.get(position).fragment;
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
