/*
 * Binds a data-allowance card whose root is a CardView. VIEW_IDS assigns seven view IDs to slots 1
 * to 7, mapBindings fills an eight-slot array, and five of those slots become the base class's
 * text views. No variables are bound, so the state is one dirty flag guarded by the instance lock
 * and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaTextView;

public final class DataAllowanceBinding extends BaseDataAllowanceBinding {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at -1 with all bits set, so pending work is reported before the first invalidateAll.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.tv_data_used_title, 1);
        sparseIntArray.put(R.id.tvDataAllowanceView, 2);
        sparseIntArray.put(R.id.tv_used_spencap, 3);
        sparseIntArray.put(R.id.tv_type, 4);
        sparseIntArray.put(R.id.tv_total_spendcap, 5);
        sparseIntArray.put(R.id.tv_activated_date, 6);
        sparseIntArray.put(R.id.tv_expired_date, 7);
    }

    public DataAllowanceBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, VIEW_IDS));
    }

    private DataAllowanceBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are reordered to fit the base signature: 6 activated date, 7 expired date, 5 total
        // cap, 4 type, 3 used cap; slots 1 and 2 are resolved but kept in no field.
        super(component, root, (LycaTextView) bindings[6], (LycaTextView) bindings[7], (LycaTextView) bindings[5],
                (LycaTextView) bindings[4], (LycaTextView) bindings[3]);
        ((CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field changed, since this binding registers
        // none.
        return false;
    }
}
