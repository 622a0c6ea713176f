/*
 * Abstract holder for the views of a layout. The concrete binding passes them in, and they are
 * kept as final fields for callers to read directly, with no state beyond these references.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lansalia.lycamobile.custom.components.LycaTextView;

public abstract class PlanDetailsBindingBase extends ViewDataBinding {
    /**
     * Filled from mapped slot 2, a ConstraintLayout inside the layout, not from the root view
     * passed as view.
     */
    public final ConstraintLayout rootLayout;
    public final LycaTextView addOnsTitle;
    public final LycaTextView dataTitle;
    public final LycaTextView dataType;
    public final LycaTextView planPrice;
    public final LycaTextView planPriceCurrency;
    public final LycaTextView planValue;
    public final LycaTextView unsubscribeText;
    public final LycaTextView validityText;
    /**
     * The two dividers are held as plain View, so callers need a cast for any type-specific
     * method.
     */
    public final View bottomDivider;
    public final View topDivider;

    public PlanDetailsBindingBase(Object bindingComponent, View view, ConstraintLayout rootLayout,
                                  LycaTextView addOnsTitle, LycaTextView dataTitle, LycaTextView dataType,
                                  LycaTextView planPrice, LycaTextView planPriceCurrency,
                                  LycaTextView planValue, LycaTextView unsubscribeText,
                                  LycaTextView validityText, View bottomDivider, View topDivider) {
        // Declares no observable local fields, so no tracked object sends onFieldChange() calls.
        super(bindingComponent, view, 0);
        this.rootLayout = rootLayout;
        this.addOnsTitle = addOnsTitle;
        this.dataTitle = dataTitle;
        this.dataType = dataType;
        this.planPrice = planPrice;
        this.planPriceCurrency = planPriceCurrency;
        this.planValue = planValue;
        this.unsubscribeText = unsubscribeText;
        this.validityText = validityText;
        this.bottomDivider = bottomDivider;
        this.topDivider = topDivider;
    }
}
