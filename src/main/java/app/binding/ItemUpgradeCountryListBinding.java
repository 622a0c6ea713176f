/*
 * Abstract binding for an expandable country group. It keeps the header, the arrow, the
 * description, the collapsible container and the country list's RecyclerView, all supplied by a
 * subclass, and observes no fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of item_upgrade_country_list: a header with an arrow that expands the country list.
 */
public abstract class ItemUpgradeCountryListBinding extends ViewDataBinding {
    public final ImageView arrowIcon;
    /**
     * Exposed as a RecyclerView so callers can attach an adapter and layout manager; this class
     * sets neither.
     */
    public final RecyclerView countryRecyclerView;
    public final TextView descriptionText;
    public final View expandableContent;
    public final View headerLayout;

    public ItemUpgradeCountryListBinding(Object bindingComponent, View root, ImageView arrowIcon, RecyclerView countryRecyclerView, TextView descriptionText, View expandableContent, View headerLayout) {
        super(bindingComponent, root, 0);
        this.arrowIcon = arrowIcon;
        this.countryRecyclerView = countryRecyclerView;
        this.descriptionText = descriptionText;
        this.expandableContent = expandableContent;
        this.headerLayout = headerLayout;
    }
}
