/*
 * Serves fragments and tab titles from two parallel lists that callers fill directly. The fragment
 * list alone sets the page count, and each title is read at the same index. Both lists must
 * therefore have the same length and order. Elements are stored untyped and cast on read.
 */
package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class TabPagerAdapter extends FragmentPagerAdapter {
    public final ArrayList fragments = new ArrayList();
    public final ArrayList titles = new ArrayList();

    public TabPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public final Fragment getItem(int position) {
        return (Fragment) this.fragments.get(position);
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return (CharSequence) this.titles.get(position);
    }
}
