/*
 * Binds a usage summary layout with three parallel blocks, for data, minutes and SMS. Each block
 * holds a progress bar, value and type texts, and titles. mapBindings fills 26 slots, the root
 * plus 25 id-tagged views. Each located view is only cast and then dropped, and the parent
 * receives just the root. The class keeps the standard dirty-flag cycle, but a pass only clears
 * the flag, so this class sets no displayed value.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaTextView;

public final class DataUsageBinding extends DataUsageItemBase {
    /**
     * Slot indices follow the layout order: 1 to 8 are the data block, 9 to 17 the minutes block,
     * and 18 to 25 the SMS block. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public DataUsageBinding(final DataBindingComponent bindingComponent, final View root) {
        // 26 slots, one more than the highest index, 25. Adding a view id at index 26 would
        // require raising this count as well.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private DataUsageBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Unlike the sibling bindings, no views are passed up, because DataUsageItemBase declares
        // no view fields.
        super(bindingComponent, root);
        // views without fields, cast only to check their types
        final ProgressBar dataProgressBar = (ProgressBar) bindings[3];
        final ProgressBar minsProgressBar = (ProgressBar) bindings[11];
        final ProgressBar smsProgressBar = (ProgressBar) bindings[20];
        final RelativeLayout dataView = (RelativeLayout) bindings[1];
        final ImageView callsImage = (ImageView) bindings[12];
        final RelativeLayout minsView = (RelativeLayout) bindings[9];
        final RelativeLayout dataProgressView = (RelativeLayout) bindings[2];
        final RelativeLayout minsAllowanceView = (RelativeLayout) bindings[14];
        final RelativeLayout minsProgressView = (RelativeLayout) bindings[10];
        final RelativeLayout smsAllowanceView = (RelativeLayout) bindings[22];
        final RelativeLayout smsProgressView = (RelativeLayout) bindings[19];
        final RelativeLayout smsView = (RelativeLayout) bindings[18];
        final RelativeLayout dataAllowanceView = (RelativeLayout) bindings[5];
        final LycaTextView dataType = (LycaTextView) bindings[7];
        final LycaTextView dataUsedTitle = (LycaTextView) bindings[4];
        final LycaTextView dataValue = (LycaTextView) bindings[6];
        final LycaTextView minType = (LycaTextView) bindings[16];
        final LycaTextView minsValue = (LycaTextView) bindings[15];
        final LycaTextView smsType = (LycaTextView) bindings[24];
        final LycaTextView smsUsedTitle = (LycaTextView) bindings[21];
        final LycaTextView smsValue = (LycaTextView) bindings[23];
        final LycaTextView totalDataTitle = (LycaTextView) bindings[8];
        final LycaTextView totalMinsTitle = (LycaTextView) bindings[17];
        final LycaTextView totalSmsTitle = (LycaTextView) bindings[25];
        final LycaTextView usedTitle = (LycaTextView) bindings[13];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets flag 1 and requests a pass; that pass only clears the flag again.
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
            // Reads the flag under the instance lock, the same lock used by every write of
            // mDirtyFlags in this class.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable is tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag; none of the 25 located views is written.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.data_view, 1);
        DataUsageBinding.sViewsWithIds.put(R.id.rl_data_progress_view, 2);
        DataUsageBinding.sViewsWithIds.put(R.id.circularProgressbar_data, 3);
        DataUsageBinding.sViewsWithIds.put(R.id.tv_data_used_title, 4);
        DataUsageBinding.sViewsWithIds.put(R.id.tvDataAllowanceView, 5);
        DataUsageBinding.sViewsWithIds.put(R.id.tv_data_value, 6);
        DataUsageBinding.sViewsWithIds.put(R.id.tv_data_type, 7);
        DataUsageBinding.sViewsWithIds.put(R.id.tv_total_data_title, 8);
        DataUsageBinding.sViewsWithIds.put(R.id.mins_view, 9);
        DataUsageBinding.sViewsWithIds.put(R.id.rl_mins_progress_view, 10);
        DataUsageBinding.sViewsWithIds.put(R.id.circularProgressbar_mins, 11);
        DataUsageBinding.sViewsWithIds.put(R.id.img_calls, 12);
        DataUsageBinding.sViewsWithIds.put(R.id.tv_used_title, 13);
        DataUsageBinding.sViewsWithIds.put(R.id.rl_mins_allowance_view, 14);
        DataUsageBinding.sViewsWithIds.put(R.id.tv_mins_value, 15);
        DataUsageBinding.sViewsWithIds.put(R.id.tv_min_type, 16);
        DataUsageBinding.sViewsWithIds.put(R.id.tv_total_mins_title, 17);
        DataUsageBinding.sViewsWithIds.put(R.id.sms_view, 18);
        DataUsageBinding.sViewsWithIds.put(R.id.rl_sms_progress_view, 19);
        DataUsageBinding.sViewsWithIds.put(R.id.circularProgressbar_sms, 20);
        DataUsageBinding.sViewsWithIds.put(R.id.tv_sms_used_title, 21);
        DataUsageBinding.sViewsWithIds.put(R.id.rl_sms_allowance_view, 22);
        DataUsageBinding.sViewsWithIds.put(R.id.tv_sms_value, 23);
        DataUsageBinding.sViewsWithIds.put(R.id.tv_sms_type, 24);
        DataUsageBinding.sViewsWithIds.put(R.id.tv_total_sms_title, 25);
    }
}
