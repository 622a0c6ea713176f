/*
 * Wraps an already inflated data-plan layout and exposes its view_top view without binding any
 * data. mapBindings fills a 12-slot array from the id table. Only slot 3 reaches the base class,
 * and the root layout in slot 0 is tagged with this binding. No field is observed, so only
 * invalidateAll() marks it dirty, and executeBindings() just clears the mark.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lansalia.lycamobile.R;

/**
 * Binding that only wires views. None of the mapped ids gets a value bound, so executeBindings() just clears the
 * flags.
 */
public final class DataPlanDetailsBinding extends ViewTopBaseBinding  {

    /**
     * Covers slots 1 to 11; slot 0 is the root, taken directly from the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.tv_add_ons_title, 1);
        sViewsWithIds.put(R.id.tv_unsubscribe, 2);
        sViewsWithIds.put(R.id.view_top, 3);
        sViewsWithIds.put(R.id.tv_data_used_title, 4);
        sViewsWithIds.put(R.id.tvDataAllowanceView, 5);
        sViewsWithIds.put(R.id.tvPlanValue_1, 6);
        sViewsWithIds.put(R.id.tv_data_type, 7);
        sViewsWithIds.put(R.id.tv_total_data, 8);
        sViewsWithIds.put(R.id.rl_per_month, 9);
        sViewsWithIds.put(R.id.tv_activated_date, 10);
        sViewsWithIds.put(R.id.tv_expired_date, 11);
    }


    
    public long dirtyFlags;

    public DataPlanDetailsBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 12, null, sViewsWithIds));
    }
    private DataPlanDetailsBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slots other than 3 and 0 are mapped but kept in no field.
        super(dataBindingComponent, root
                , (View) bindings[3]
                );
        // Nonzero keeps hasPendingBindings() true until the first pass; invalidateAll() below
        // narrows it to one bit.
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A single bit is enough, since executeBindings() binds nothing.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is ever registered, so no change is reported.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    
}
