/*
 * Plain holder for views of a layout: a tab layout, a container, a label and a toolbar binding.
 * Each is set once in the constructor and read directly by callers, with no binding logic of its
 * own.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.lansalia.lycamobile.custom.components.LycaTextView;

public final class TabsHolder {
    public final LinearLayout container;
    public final LycaTextView label;
    public final TabLayout tabs;
    public final PostpaidToolbarBinding toolbarHolder;

    public TabsHolder(ConstraintLayout rootView, TabLayout tabs, LinearLayout container,
                      PostpaidToolbarBinding toolbarHolder, LycaTextView label) {
        this.tabs = tabs;
        this.container = container;
        this.toolbarHolder = toolbarHolder;
        this.label = label;
    }
}
