/*
 * Abstract holder for one country entry's name text and flag image. A subclass finds both views
 * and passes them up, and the 0 count means no observable fields drive rebinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_upgrade_country_details_list: one country's flag and name.
 */
public abstract class ItemUpgradeCountryDetailsListBinding extends ViewDataBinding {
    public final TextView countryName;
    public final ImageView flagImage;

    public ItemUpgradeCountryDetailsListBinding(Object bindingComponent, View root, TextView countryName, ImageView flagImage) {
        super(bindingComponent, root, 0);
        this.countryName = countryName;
        this.flagImage = flagImage;
    }
}
