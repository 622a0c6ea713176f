/*
 * Binds the SIM swap form. A twenty-slot array is filled from the root view, with the toolbar
 * include's binding in slot 1 and the form's views in slots 2 to 19, and eight of those slots go
 * to the base class. Bit 0x1 records a change reported by the toolbar binding and 0x2 a full
 * invalidation; executeBindings clears both and then runs the toolbar's pending bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.custom.components.LycaTextView;

public final class SimSwapBinding extends FormBaseBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at -1 with all bits set, so pending work shows before the first invalidateAll.
     */
    public long dirtyFlags = -1;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(20);
        INCLUDES = includes;
        // The toolbar include sits inside the root at slot 0, and its binding is stored at slot 1.
        includes.setIncludes(0, new String[]{"toolbar_v2"}, new int[]{1}, new int[]{R.layout.toolbar_v2});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.container, 2);
        sparseIntArray.put(R.id.rootScrollView, 3);
        sparseIntArray.put(R.id.scrollViewChildLayout, 4);
        sparseIntArray.put(R.id.mobileNumberLayout, 5);
        sparseIntArray.put(R.id.tv_old_number, 6);
        sparseIntArray.put(R.id.tv_old_number_value, 7);
        sparseIntArray.put(R.id.tv_old_iccid, 8);
        sparseIntArray.put(R.id.tv_old_iccid_value, 9);
        sparseIntArray.put(R.id.view_old_data_details, 10);
        sparseIntArray.put(R.id.tv_new_sim_details_title, 11);
        sparseIntArray.put(R.id.tv_new_iccid, 12);
        sparseIntArray.put(R.id.et_new_iccid, 13);
        sparseIntArray.put(R.id.rg_sim_type, 14);
        sparseIntArray.put(R.id.rb_cpin, 15);
        sparseIntArray.put(R.id.rb_puk, 16);
        sparseIntArray.put(R.id.et_sim_type_value, 17);
        sparseIntArray.put(R.id.tv_promotion_message, 18);
        sparseIntArray.put(R.id.btn_sim_swap, 19);
    }

    public SimSwapBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 20, INCLUDES, VIEW_IDS));
    }

    private SimSwapBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot order for the base: 19 swap button, 13 new ICCID field, 17 SIM type field, 14 radio
        // group, 1 toolbar binding, 9 and 7 old ICCID and number values, 10 old-details view; the
        // other mapped slots are not passed on.
        super(component, root, (LycaButton) bindings[19], (LycaEditText) bindings[13], (LycaEditText) bindings[17],
                (RadioGroup) bindings[14], (ToolbarV2Binding) bindings[1], (LycaTextView) bindings[9],
                (LycaTextView) bindings[7], (View) bindings[10]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Linking the toolbar binding routes its rebind requests through this binding; the check
        // allows for an unfilled include.
        ViewDataBinding bind = this.toolbarBinding;
        if (bind != null) {
            bind.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {

        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // With no own bits set, the toolbar's pending state decides.
        return toolbarBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending toolbar bit with 0x2 before the toolbar is
            // invalidated too.
            this.dirtyFlags = 0x2;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) return false;
        return onChangeToolbarBinding((ToolbarV2Binding) object, fieldId);
    }

    private boolean onChangeToolbarBinding(ToolbarV2Binding binding, int fieldId) {
        // Only fieldId 0 sets 0x1; any other id returns false and leaves dirtyFlags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
}
