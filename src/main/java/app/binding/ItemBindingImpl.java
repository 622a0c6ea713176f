/*
 * Maps a list-item layout into two slots, the ConstraintLayout root and the tv_item text view, and
 * hands the text view to the superclass as itemText. Nothing is bound, so a rebind only clears the
 * dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaTextView;

public final class ItemBindingImpl extends ItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // tv_item takes slot 1, because slot 0 is the root.
        sViewsWithIds.put(R.id.tv_item, 1);
    }

    public ItemBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // 2 slots are the root and tv_item; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root
                , (LycaTextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so DataBindingUtil.getBinding can find this binding from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A nonzero value stays pending until executeBindings resets it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
