/*
 * Abstract parent for the usage binding. It passes a local field count of 0, so no observables are
 * tracked.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DataUsageItemBase extends ViewDataBinding {
    public DataUsageItemBase(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
