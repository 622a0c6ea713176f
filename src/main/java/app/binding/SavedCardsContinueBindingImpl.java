/*
 * Maps the saved-cards-with-continue layout into four slots, with the ConstraintLayout root at 0
 * and a list, an empty-state text and a continue button at 1 to 3. It passes those three views to
 * the superclass in button, list, text order. No expressions are bound, so a rebind only resets
 * the dirty flag, and applyVariables does nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.R;

public final class SavedCardsContinueBindingImpl extends SavedCardsContinueBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id's number is its slot; btnContinue takes 3, so the Button argument is
        // bindings[3].
        sViewsWithIds.put(R.id.rvSavedCardsList, 1);
        sViewsWithIds.put(R.id.tvEmptyRecords, 2);
        sViewsWithIds.put(R.id.btnContinue, 3);
    }

    public SavedCardsContinueBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // 4 slots are the root plus three ids; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SavedCardsContinueBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The casts read slots 3, 1 and 2 to match the superclass parameter order.
        super(bindingComponent, root
                , (Button) bindings[3]
                , (RecyclerView) bindings[1]
                , (TextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so DataBindingUtil.getBinding can find this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending until the scheduled executeBindings resets it.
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
     * Has an empty body, so calling it has no effect on views or flags.
     */
    @Override
    public final void applyVariables() {
    }
}
