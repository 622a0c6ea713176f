package app.pager;

import androidx.fragment.app.Fragment;

/**
 * Pairs a tab title string with its backing {@link Fragment}.
 */
public final class TabEntry {

    /**
     * Both fields are public and mutable; the adapters read them again on every call.
     */
    public String title;
    public Fragment fragment;

    public TabEntry(String title, Fragment fragment) {
        this.title    = title;
        this.fragment = fragment;
    }
}
