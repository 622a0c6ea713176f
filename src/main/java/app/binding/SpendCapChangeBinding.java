/*
 * Binds the spend cap change dialog: a close icon, the chosen plan and warning texts, and a yes/no
 * radio group, all inside a ConstraintLayout root. Construction maps seven slots, casts each one
 * to its widget type, tags the root with this binding and calls invalidateAll(). executeBindings()
 * only clears the flag, since no view value is set from data.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaTextView;

/**
 * Binding with no includes and no observed fields, so only invalidateAll() ever marks it dirty.
 */
public final class SpendCapChangeBinding extends BaseBinding {

    /**
     * Six ids go into slots 1 to 6; slot 0 is the root, which gives the count of 7 passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set at first; the constructor's invalidateAll() stores 0x1 before any bind
     * runs.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_plan_choosen, 2);
        sViewsWithIds.put(R.id.tv_plan_warning, 3);
        sViewsWithIds.put(R.id.radio_group, 4);
        sViewsWithIds.put(R.id.rb_yes_change_spend_cap, 5);
        sViewsWithIds.put(R.id.rb_no_dont_amend, 6);
    }

    public SpendCapChangeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                7, null, sViewsWithIds));
    }

    private SpendCapChangeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Type-checks views that have no field of their own.
        ImageView ivClose = (ImageView) bindings[1];
        RadioGroup radioGroup = (RadioGroup) bindings[4];
        RadioButton rbNoDontAmend = (RadioButton) bindings[6];
        RadioButton rbYesChangeSpendCap = (RadioButton) bindings[5];
        LycaTextView tvPlanChoosen = (LycaTextView) bindings[2];
        LycaTextView tvPlanWarning = (LycaTextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding() on the root return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules a pass in which executeBindings() clears the flag.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
