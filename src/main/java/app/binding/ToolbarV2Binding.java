package app.binding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of toolbar_v2, whose root is the toolbar.
 */
public abstract class ToolbarV2Binding extends ViewDataBinding {
    public final Toolbar toolbar;

    public ToolbarV2Binding(Object bindingComponent, View root, Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
    }
}
