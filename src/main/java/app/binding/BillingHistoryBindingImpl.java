/*
 * Maps the billing-history layout into 13 slots and hands eight of them to the superclass. Slot 0
 * is the root, slot 1 holds the included toolbar's binding, and slots 2 to 12 hold eleven id'd
 * views. The toolbar is registered as a contained binding, so invalidating, checking and executing
 * this binding also reach into it. Dirty state lives in one flag word guarded by the instance
 * lock. invalidateAll writes 2 and a toolbar change sets bit 0x1. executeBindings clears the word
 * before running the toolbar's own bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.custom.ui.LycaRecyclerView;

public final class BillingHistoryBindingImpl extends BillingHistoryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Sized to the 13 slots; setIncludes records that the root (slot 0) includes
        // postpaid_toolbar and that its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
                0, new String[]{"postpaid_toolbar"}, new int[]{1}, new int[]{R.layout.postpaid_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_date, 2);
        sViewsWithIds.put(R.id.rl_month, 3);
        sViewsWithIds.put(R.id.tv_DateFilter, 4);
        sViewsWithIds.put(R.id.rl_all, 5);
        sViewsWithIds.put(R.id.tv_CallTypeFilter, 6);
        sViewsWithIds.put(R.id.rl_newest_on_top, 7);
        sViewsWithIds.put(R.id.tv_SortDate, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.rv_billing_history, 10);
        sViewsWithIds.put(R.id.tv_empty_view, 11);
        sViewsWithIds.put(R.id.lb_billing_invoice, 12);
    }

    public BillingHistoryBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // 13 slots are the root, the toolbar and the eleven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private BillingHistoryBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Each cast takes the slot assigned above. For example, lb_billing_invoice maps to 12, so
        // invoiceButton receives bindings[12], and view maps to 9, so divider receives
        // bindings[9].
        super(bindingComponent, root
                , (LycaButton) bindings[12]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[3]
                , (LycaRecyclerView) bindings[10]
                , (app.binding.PostpaidToolbarBinding) bindings[1]
                , (LycaTextView) bindings[4]
                , (LycaTextView) bindings[11]
                , (View) bindings[9]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes this binding the toolbar's parent, so a rebind the toolbar requests is routed
        // through this binding.
        setContainedBinding(this.toolbar);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Invalidates the child as well, so one full rebind refreshes both.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending here, even when this binding's own
        // flags are 0.
        if (toolbar.hasPendingBindings()) {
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
     * Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind; any other field id is
     * ignored and returns false.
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
            // Cleared under the lock before the toolbar runs, so a change that arrives during the
            // pass sets fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
