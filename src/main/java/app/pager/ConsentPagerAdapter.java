package app.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter that serves its pages from a list of {@link TabEntry} items
 * supplied at construction time.
 */
public final class ConsentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Held by reference, so edits to the caller's list change the pages served without a new
     * adapter.
     */
    public final List<TabEntry> items;

    public ConsentPagerAdapter(FragmentManager manager, List<TabEntry> items) {
        super(manager);
        this.items = items;
    }

    /**
     * Valid positions are 0..items.size()-1; any other position throws from List.get.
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
