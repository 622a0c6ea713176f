/*
 * Base binding that keeps one child view of the current-tariff row for a subclass to supply; it
 * observes no fields.
 */
package app.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_upgrade_current_tariff_postpaid.
 */
public abstract class CurrentPlanBinding extends ViewDataBinding {
    public final View view;

    public CurrentPlanBinding(Object bindingComponent, View root, View view) {
        super(bindingComponent, root, 0);
        this.view = view;
    }
}
