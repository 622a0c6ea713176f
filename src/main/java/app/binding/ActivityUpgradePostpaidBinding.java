/*
 * Binds the upgrade screen layout with no variables and no views mapped by id. Construction maps
 * the tree, stores this binding on the root under R.id.dataBinding and marks it dirty.
 * requestRebind then leads to executeBindings, which resets the flag and changes nothing in the
 * views. hasPendingBindings is therefore true from construction until the first executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lansalia.lycamobile.R;

/**
 * Binding of activity_upgrade_postpaid; the screen reaches its views through the root.
 */
public final class ActivityUpgradePostpaidBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = null;
    }

    public ActivityUpgradePostpaidBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ActivityUpgradePostpaidBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of the flag all take the instance lock, so invalidateAll,
        // hasPendingBindings and executeBindings see a consistent value across threads.
        synchronized (this) {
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
