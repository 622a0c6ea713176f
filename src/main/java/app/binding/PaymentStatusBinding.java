/*
 * Binds a payment result screen that includes a toolbar layout as a nested binding. mapBindings
 * fills 15 slots, with the included toolbar's binding in slot 1, and the parent class receives
 * nine views plus that nested binding. Invalidation, pending checks and passes are all forwarded
 * to the toolbar binding, so the outer binding reports work while either binding has changes
 * pending. Two flag bits are used: bit 1 when the toolbar reports a change, and bit 2 for a full
 * invalidate.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaTextView;

public final class PaymentStatusBinding extends ToolbarBinding {
    /**
     * Describes the include: inside the view at slot 0, the layout postpaid_toolbar is bound into
     * slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public PaymentStatusBinding(final DataBindingComponent bindingComponent, final View root) {
        // 15 slots: the root at 0, the toolbar at 1, and the id-tagged views at 2 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, PaymentStatusBinding.sIncludes, PaymentStatusBinding.sViewsWithIds));
    }

    private PaymentStatusBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[4], (LycaTextView) bindings[13],
                (PostpaidToolbarBinding) bindings[1], (LycaTextView) bindings[5], (LycaTextView) bindings[12],
                (LycaTextView) bindings[3], (LycaTextView) bindings[9], (View) bindings[6], (View) bindings[14]);
        // views without fields, cast only to check their types
        final ConstraintLayout statusLayout = (ConstraintLayout) bindings[2];
        final LinearLayoutCompat dateView = (LinearLayoutCompat) bindings[10];
        final LinearLayoutCompat transactionIdLayout = (LinearLayoutCompat) bindings[7];
        final LycaTextView dateTitle = (LycaTextView) bindings[11];
        final LycaTextView transactionIdTitle = (LycaTextView) bindings[8];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Makes headerView a contained child, so its rebind requests go through this binding and
        // both are executed in one pass.
        this.setContainedBinding(this.headerView);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 stands for a full invalidate. The toolbar is invalidated too, so its views
            // refresh in the same pass.
            this.mDirtyFlags = 2L;
        }
        this.headerView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checks its own flags first. When they are clear, pending work in the toolbar still
        // counts, for example after only the toolbar set its flag.
        return this.headerView.hasPendingBindings();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the toolbar binding; any other id is ignored.
        switch (localFieldId) {
            case 0: {
                return this.onChangeHeaderView((PostpaidToolbarBinding)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeHeaderView(final PostpaidToolbarBinding headerView, final int fieldId) {
        // Field id 0 means the whole object changed, and only that sets bit 1. A change to a
        // single named property of the toolbar returns false and adds no flag.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the toolbar's own pass after the outer flags are cleared. This is the only view
        // work the pass does.
        this.headerView.executePendingBindings();
    }

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(15)).setIncludes(0, new String[]{ "postpaid_toolbar" }, new int[]{ 1 }, new int[]{ R.layout.postpaid_toolbar });
        (sViewsWithIds = new SparseIntArray()).put(R.id.cl_status_layout, 2);
        PaymentStatusBinding.sViewsWithIds.put(R.id.tv_payment_status, 3);
        PaymentStatusBinding.sViewsWithIds.put(R.id.iv_payment_status, 4);
        PaymentStatusBinding.sViewsWithIds.put(R.id.tv_confirmation_mail_message, 5);
        PaymentStatusBinding.sViewsWithIds.put(R.id.view, 6);
        PaymentStatusBinding.sViewsWithIds.put(R.id.ll_transaction_id, 7);
        PaymentStatusBinding.sViewsWithIds.put(R.id.tv_transaction_id_title, 8);
        PaymentStatusBinding.sViewsWithIds.put(R.id.tv_transaction_id_value, 9);
        PaymentStatusBinding.sViewsWithIds.put(R.id.date_view, 10);
        PaymentStatusBinding.sViewsWithIds.put(R.id.tv_date_title, 11);
        PaymentStatusBinding.sViewsWithIds.put(R.id.tv_date_value, 12);
        PaymentStatusBinding.sViewsWithIds.put(R.id.payment_msg, 13);
        PaymentStatusBinding.sViewsWithIds.put(R.id.view_bottom, 14);
    }
}
