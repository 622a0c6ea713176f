/*
 * Maps the plan-details layout into 29 slots. Slot 0 is the root, slot 1 holds the included
 * postpaid_toolbar binding, and slots 2 to 28 hold 27 id'd views. Thirteen values go to the
 * superclass: twelve of those views and the toolbar binding. The toolbar binding, held in
 * toolbarLayout, is registered as contained, so invalidation, the pending check and execution all
 * cascade into it. One flag word guarded by the instance lock tracks dirty state. invalidateAll
 * writes 2, a toolbar change ORs in 0x1, and executeBindings resets the word to 0 before running
 * the toolbar's bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.custom.components.LycaTextView;

public final class PlanDetailsBindingImpl extends PlanDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // 29 slots are the root, the toolbar and the 27 ids below; setIncludes places the
        // postpaid_toolbar binding in slot 1, under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(
                0, new String[]{"postpaid_toolbar"}, new int[]{1}, new int[]{R.layout.postpaid_toolbar});
        // Each id's number is its slot. For example, btn_get_this_plan is 28 and et_your_number is
        // 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_your_account_title, 2);
        sViewsWithIds.put(R.id.et_your_number, 3);
        sViewsWithIds.put(R.id.cl_plan_details, 4);
        sViewsWithIds.put(R.id.cl_plan_detais_layout, 5);
        sViewsWithIds.put(R.id.rlDataAllowanceView, 6);
        sViewsWithIds.put(R.id.tv_plan_data, 7);
        sViewsWithIds.put(R.id.tv_data_type, 8);
        sViewsWithIds.put(R.id.tv_plan_validity, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.rl_plan_value, 11);
        sViewsWithIds.put(R.id.tv_plan_amount, 12);
        sViewsWithIds.put(R.id.tv_plan_message, 13);
        sViewsWithIds.put(R.id.tv_sim_data_plan, 14);
        sViewsWithIds.put(R.id.ll_plan_benefits, 15);
        sViewsWithIds.put(R.id.tv_view_your_plan_details, 16);
        sViewsWithIds.put(R.id.cl_view_plan, 17);
        sViewsWithIds.put(R.id.tv_plan_details_title, 18);
        sViewsWithIds.put(R.id.tv_contract_start_title, 19);
        sViewsWithIds.put(R.id.tv_contract_start, 20);
        sViewsWithIds.put(R.id.tv_contract_end_title, 21);
        sViewsWithIds.put(R.id.tv_contract_end, 22);
        sViewsWithIds.put(R.id.tv_plan_length_title, 23);
        sViewsWithIds.put(R.id.tv_plan_length, 24);
        sViewsWithIds.put(R.id.view_two, 25);
        sViewsWithIds.put(R.id.tv_start_title, 26);
        sViewsWithIds.put(R.id.tv_start, 27);
        sViewsWithIds.put(R.id.btn_get_this_plan, 28);
    }

    public PlanDetailsBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Passes sIncludes so that mapBindings puts the included toolbar's binding in slot 1
        // rather than a plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private PlanDetailsBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The casts follow the superclass parameter order. For example, the Button is bindings[28]
        // (btn_get_this_plan), the LycaEditText is bindings[3] (et_your_number), and
        // tv_contract_end (22) precedes tv_contract_start (20).
        super(bindingComponent, root
                , (Button) bindings[28]
                , (ConstraintLayout) bindings[17]
                , (LycaEditText) bindings[3]
                , (LinearLayoutCompat) bindings[15]
                , (app.binding.PostpaidToolbarBinding) bindings[1]
                , (LycaTextView) bindings[22]
                , (LycaTextView) bindings[20]
                , (LycaTextView) bindings[24]
                , (LycaTextView) bindings[9]
                , (LycaTextView) bindings[27]
                , (LycaTextView) bindings[16]
                , (View) bindings[10]
                , (View) bindings[25]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes this binding the toolbar's parent, so a rebind the toolbar requests is routed
        // through this binding.
        setContainedBinding(this.toolbarLayout);
        // Lets DataBindingUtil.getBinding find this binding from the root.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Invalidates the toolbar too, so one pass refreshes both bindings.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with pending work makes this binding pending too, even when its own flags are
        // 0.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((app.binding.PostpaidToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, asking for a rebind; any other id returns
     * false.
     */
    private boolean onChangeToolbar(app.binding.PostpaidToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared under the lock first, so a change that lands during the pass sets new bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbarLayout);
    }
}
