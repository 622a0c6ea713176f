/*
 * Base for bindings whose layout is a ConstraintLayout holding one spend cap amount text view;
 * both are kept as final fields set once at construction.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lansalia.lycamobile.custom.components.LycaTextView;

public abstract class ConstrainedTextBinding extends ViewDataBinding {

    /**
     * In SpendCapAmountBinding this is bindings slot 0, the root view itself.
     */
    public final ConstraintLayout rootLayout;
    public final LycaTextView tvSpendCapAmount;

    public ConstrainedTextBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, LycaTextView tvSpendCapAmount) {
        // Zero local fields, so subclasses observe nothing; SpendCapAmountBinding.onFieldChange() always
        // returns false.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.tvSpendCapAmount = tvSpendCapAmount;
    }
}
