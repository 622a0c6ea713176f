/*
 * Serves ViewPager pages from a list of TabEntry pairs: getCount reports the list size, and
 * getItem and getPageTitle read the fragment and the title of the entry at the same position, so
 * each index below getCount maps to one entry.
 */
package app.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter that serves its pages from a list of (title, fragment) pairs.
 */
public final class TabPagerAdapter extends FragmentPagerAdapter {

    public final List<TabEntry> items;

    public TabPagerAdapter(FragmentManager manager, List<TabEntry> items) {
        super(manager);
        this.items = items;
    }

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
