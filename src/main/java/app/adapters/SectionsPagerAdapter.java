/*
 * Supplies the walkthrough pages to a pager. The page count is the length of pageIcons, which is
 * three, and each page is a new WalkthroughFragment that carries its zero-based position under
 * "section_number".
 */
package app.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.ui.WalkthroughFragment;

import com.lansalia.lycamobile.R;

public final class SectionsPagerAdapter extends FragmentPagerAdapter {

    public final Integer[] pageIcons = new Integer[]{
            R.drawable.bg_logo,
            R.drawable.bg_logo,
            R.drawable.bg_logo
    };

    public SectionsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Each call replaces the static WalkthroughFragment.instance, so it holds the fragment
        // created last, which need not be the page on screen.
        WalkthroughFragment.instance = new WalkthroughFragment();
        Bundle args = new Bundle();
        args.putInt("section_number", position);
        WalkthroughFragment.instance.setArguments(args);
        return WalkthroughFragment.instance;
    }

    @Override
    public int getCount() {
        return pageIcons.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles count from one, so position 2 gives "SECTION 3"; any position outside 0 to 2
        // falls back to "SECTION 1".
        switch (position) {
            case 0:
                return "SECTION 1";
            case 1:
                return "SECTION 2";
            case 2:
                return "SECTION 3";
        }
        return "SECTION 1";
    }
}
