package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lansalia.lycamobile.R;

/**
 * Binding whose only entry is the root at index 0. With no variables to bind, executeBindings() just clears the
 * flags.
 */
public final class SimpleLayoutBinding extends BaseBinding  {

    public long dirtyFlags;

    public SimpleLayoutBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 1, null, null));
    }
    private SimpleLayoutBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root
                );
        // Nonzero keeps hasPendingBindings() true until executeBindings() runs. invalidateAll() then sets the lone bit 0x4.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    
}
