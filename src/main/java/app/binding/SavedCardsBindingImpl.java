/*
 * Maps the saved-cards layout into four slots: the CoordinatorLayout root at 0 and three id'd
 * views at 1 to 3. It passes the add-card view, the list and the empty-state text to the
 * superclass, out of slot order. No expressions are bound and applyVariables does nothing, so
 * cardViewModel is never applied to the views here, and a rebind only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.R;

public final class SavedCardsBindingImpl extends SavedCardsBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are indexes into the bindings array; btnAddCard's 3 is why the first
        // superclass argument is bindings[3].
        sViewsWithIds.put(R.id.rvSavedCardsList, 1);
        sViewsWithIds.put(R.id.tvEmptyRecords, 2);
        sViewsWithIds.put(R.id.btnAddCard, 3);
    }

    public SavedCardsBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // 4 slots are the root plus three ids; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SavedCardsBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The superclass order is button, list, text, so the slots read 3, 1, 2.
        super(bindingComponent, root
                , (AppCompatImageView) bindings[3]
                , (RecyclerView) bindings[1]
                , (TextView) bindings[2]
        );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Tags the root so DataBindingUtil.getBinding can find this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
            mDirtyFlags = 2;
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

    /**
     * Has an empty body, so calling it changes no view and no flag.
     */
    @Override
    public final void applyVariables() {
    }
}
