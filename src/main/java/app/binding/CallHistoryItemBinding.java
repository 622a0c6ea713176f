/*
 * Binds a call history row layout that has no data expressions. It finds the root and fourteen
 * id-tagged views, gives eight of them to the parent class as fields, and tags itself onto the
 * root. Rebinding only clears the dirty flag; this class never sets the content of any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaTextView;

public final class CallHistoryItemBinding extends AutoRenewalListener {
    /**
     * Maps each view id to its slot index, 1 to 14. Slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public CallHistoryItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // 15 slots cover indices 0 to 14. A new id at index 15 would also need this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private CallHistoryItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. Swapping two text-view
        // slots would still compile and pass every cast, but it would bind the wrong view to a
        // field.
        super(bindingComponent, root, (ImageView) bindings[3], (LinearLayoutCompat) bindings[5],
                (LycaTextView) bindings[7], (LycaTextView) bindings[14], (LycaTextView) bindings[9],
                (LycaTextView) bindings[12], (LycaTextView) bindings[11], (LycaTextView) bindings[4]);
        // views without fields, cast only to check their types
        final LinearLayoutCompat durationLayout = (LinearLayoutCompat) bindings[10];
        final LinearLayoutCompat typeLayout = (LinearLayoutCompat) bindings[1];
        final LycaTextView calledNumberTitle = (LycaTextView) bindings[6];
        final LycaTextView costTitle = (LycaTextView) bindings[13];
        final LycaTextView dateTimeTitle = (LycaTextView) bindings[8];
        final LycaTextView typeTitle = (LycaTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets flag 1 and requests the first pass. hasPendingBindings stays true until
        // executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returning false means a change reported by an observable never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared under the same lock that invalidateAll uses. Nothing else is bound, so this
            // is the whole pass.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.ll_type, 1);
        CallHistoryItemBinding.sViewsWithIds.put(R.id.tv_type_title, 2);
        CallHistoryItemBinding.sViewsWithIds.put(R.id.im_call_type, 3);
        CallHistoryItemBinding.sViewsWithIds.put(R.id.tv_type, 4);
        CallHistoryItemBinding.sViewsWithIds.put(R.id.ll_called_number, 5);
        CallHistoryItemBinding.sViewsWithIds.put(R.id.tv_called_number_title, 6);
        CallHistoryItemBinding.sViewsWithIds.put(R.id.tv_called_number, 7);
        CallHistoryItemBinding.sViewsWithIds.put(R.id.tv_date_time_title, 8);
        CallHistoryItemBinding.sViewsWithIds.put(R.id.tv_date_time, 9);
        CallHistoryItemBinding.sViewsWithIds.put(R.id.ll_duration, 10);
        CallHistoryItemBinding.sViewsWithIds.put(R.id.tv_duration_title, 11);
        CallHistoryItemBinding.sViewsWithIds.put(R.id.tv_duration, 12);
        CallHistoryItemBinding.sViewsWithIds.put(R.id.tv_cost_title, 13);
        CallHistoryItemBinding.sViewsWithIds.put(R.id.tv_cost, 14);
    }
}
