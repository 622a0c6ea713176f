/*
 * Binds a layout to a base class that holds eleven of its views. The public constructor builds a
 * fifteen-slot array from the root and the fourteen ids in indexByViewId. The private one passes
 * eleven of those slots to the base class by cast, and the flag only tracks whether a rebind is
 * pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaTextView;

/**
 * Binding with no variables. invalidateAll() marks it dirty, executeBindings() only clears the flags, and onFieldChange() never reports
 * a change.
 */
public final class PlanDetailsBinding2 extends PlanDetailsBindingBase {
    /**
     * Slots run from 1 to 14, with 0 left for the root, so the array size of 15 below must exceed
     * the highest slot.
     */
    public static final SparseIntArray indexByViewId;
    public long dirtyFlags;

    static {
        indexByViewId = new SparseIntArray();
        indexByViewId.put(R.id.tv_add_ons_title, 1);
        indexByViewId.put(R.id.cl_total_layout, 2);
        indexByViewId.put(R.id.tvDataAllowanceView, 3);
        indexByViewId.put(R.id.tvPlanValue_1, 4);
        indexByViewId.put(R.id.tv_data_type, 5);
        indexByViewId.put(R.id.tv_data_title, 6);
        indexByViewId.put(R.id.rl_per_month, 7);
        indexByViewId.put(R.id.tv_plan_price, 8);
        indexByViewId.put(R.id.tv_plan_price_currency, 9);
        indexByViewId.put(R.id.view_top, 10);
        indexByViewId.put(R.id.barrier, 11);
        indexByViewId.put(R.id.view_bottom, 12);
        indexByViewId.put(R.id.tv_validity, 13);
        indexByViewId.put(R.id.tv_unsubscribe, 14);
    }

    public PlanDetailsBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, indexByViewId));
    }

    private PlanDetailsBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the view type at its slot. Slot 2 is a ConstraintLayout passed to
        // the base as rootLayout, while the root itself sits in slot 0.
        super(bindingComponent, view, (ConstraintLayout) bindings[2], (LycaTextView) bindings[1],
                (LycaTextView) bindings[6], (LycaTextView) bindings[5], (LycaTextView) bindings[8],
                (LycaTextView) bindings[9], (LycaTextView) bindings[4], (LycaTextView) bindings[14],
                (LycaTextView) bindings[13], (View) bindings[12], (View) bindings[10]);
        // Replaced by 1 when invalidateAll() runs at the end of the constructor.
        this.dirtyFlags = -1;

        Barrier barrier = (Barrier) bindings[11];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[7];
        RelativeLayout relativeLayout1 = (RelativeLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding() find this binding from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 only marks pending work; no code here tests single bits.
            this.dirtyFlags = 1;
        }
        // Schedules executeBindings(), which resets the flag to 0.
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
