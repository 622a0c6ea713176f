/*
 * Maps the current-plan layout into 12 slots, with the root at 0 and eleven id'd views at 1 to 11.
 * Of these, only slot 3, the view whose id is view, is passed to the superclass. No expressions
 * are bound, so a rebind only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lansalia.lycamobile.R;

public final class CurrentPlanBindingImpl extends CurrentPlanBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // The slot numbers are indexes into the bindings array; for example, view takes slot 3,
        // which the constructor passes on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPlanValue_1, 1);
        sViewsWithIds.put(R.id.tv_your_current_tariff_title, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.tv_plan_value, 4);
        sViewsWithIds.put(R.id.tv_data_type, 5);
        sViewsWithIds.put(R.id.tv_used_data, 6);
        sViewsWithIds.put(R.id.rl_data_per_month, 7);
        sViewsWithIds.put(R.id.tv_plan_price, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.tv_unlimited_minutes, 10);
        sViewsWithIds.put(R.id.tv_unlimited_sms, 11);
    }

    public CurrentPlanBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // 12 slots are the root plus eleven ids; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private CurrentPlanBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root
                , (android.view.View) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending; the pass that requestRebind schedules resets it.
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
            // Resetting to 0 is the whole pass, because no views receive values.
            mDirtyFlags = 0;
        }
    }
}
