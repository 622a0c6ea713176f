/*
 * Concrete binding for a layout whose only bound view is the root toolbar. The public constructor
 * maps the root into a one-slot array, tags the root with this binding and marks it dirty, which
 * asks for a rebind. With no variables to apply, executeBindings only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lansalia.lycamobile.R;

/**
 * Binding of toolbar_v2: the root toolbar in slot 0.
 */
public final class ToolbarV2Binding2 extends ToolbarV2Binding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Null means no child views are looked up by id; the toolbar is the root itself, held in
        // binding slot 0.
        sViewsWithIds = null;
    }

    public ToolbarV2Binding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ToolbarV2Binding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (Toolbar) bindings[0]
        );
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single dirty bit. hasPendingBindings reports true until executeBindings
            // resets the flags to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
