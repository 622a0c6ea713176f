/*
 * Concrete binding for the SIM-block form that also drives an included toolbar binding. Static
 * tables give the include and the view ids their slots; the constructor maps thirty slots, passes
 * twenty views to the base class and links the toolbar binding back to this one. A toolbar change
 * sets a dirty bit through onFieldChange(), and invalidateAll() dirties both bindings.
 * executeBindings() clears the flags and then runs the toolbar's bindings, and
 * hasPendingBindings() is true while either binding is dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.custom.components.LycaTextView;

public final class SimBlockBinding extends SimBlockBaseBinding {

    /**
     * Describes the layouts included in this one; it is filled in the static block, which runs
     * once before any constructor, so its place in the file does not matter.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    // Bit 1: the included toolbar changed; bit 2: full rebind requested.
    public long dirtyFlags = -1L;

    public SimBlockBinding(DataBindingComponent component, View view) {
        // Thirty slots, 0 to 29: slot 0 is the root, slot 1 the toolbar include, and slots 2 to 29
        // come from sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 30, sIncludes, sViewsWithIds));
    }

    private SimBlockBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 1 is cast to ToolbarV2Binding because sIncludes puts the included binding there;
        // the other slots follow the base constructor's order, for example simBlockButton from
        // slot 29 (btn_sim_block) and etCpin from slot 8 (et_cpin).
        super(component, view, (LycaButton) bindings[29], (CheckBox) bindings[15], (CheckBox) bindings[24],
                (CheckBox) bindings[27], (CheckBox) bindings[21], (CheckBox) bindings[18],
                (ConstraintLayout) bindings[9], (LycaEditText) bindings[8], (LycaEditText) bindings[25],
                (LycaEditText) bindings[28], (LycaEditText) bindings[22], (LinearLayoutCompat) bindings[14],
                (LinearLayoutCompat) bindings[26], (ToolbarV2Binding) bindings[1], (LycaTextView) bindings[5],
                (LycaTextView) bindings[16], (LycaTextView) bindings[19], (LycaTextView) bindings[6],
                (View) bindings[7], (View) bindings[13]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Link the included toolbar binding back to this one.
        ViewDataBinding binding = this.toolbarBinding;
        if (binding != null) {
            // mContainingBinding points the toolbar binding at this one, so the library routes its
            // rebind requests through this binding.
            binding.mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Layout index 0, the root, has one include named toolbar_v2, placed in slot 1 and built
        // from R.layout.toolbar_v2.
        sIncludes.setIncludes(0, new String[] {"toolbar_v2"},
                new int[] {1},
                new int[] {R.layout.toolbar_v2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.cl_total_layout, 3);
        sViewsWithIds.put(R.id.mobile_select_edt, 4);
        sViewsWithIds.put(R.id.tv_country_code, 5);
        sViewsWithIds.put(R.id.tv_msisdn, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.et_cpin, 8);
        sViewsWithIds.put(R.id.cl_invalid_cpin_layout, 9);
        sViewsWithIds.put(R.id.ll_invalid, 10);
        sViewsWithIds.put(R.id.tv_invalid_cpin, 11);
        sViewsWithIds.put(R.id.tv_answer_any_questions, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.ll_dob, 14);
        sViewsWithIds.put(R.id.cb_dob, 15);
        sViewsWithIds.put(R.id.tv_dob, 16);
        sViewsWithIds.put(R.id.ll_last_top_up_date, 17);
        sViewsWithIds.put(R.id.cb_last_top_up_date, 18);
        sViewsWithIds.put(R.id.tv_last_top_up_date, 19);
        sViewsWithIds.put(R.id.ll_last_top_up_amount, 20);
        sViewsWithIds.put(R.id.cb_last_top_up_amount, 21);
        sViewsWithIds.put(R.id.et_last_top_up_amount, 22);
        sViewsWithIds.put(R.id.ll_frequently_dialled_number, 23);
        sViewsWithIds.put(R.id.cb_frequently_dialled_number, 24);
        sViewsWithIds.put(R.id.et_frequently_dialled_number, 25);
        sViewsWithIds.put(R.id.ll_iccid, 26);
        sViewsWithIds.put(R.id.cb_iccid, 27);
        sViewsWithIds.put(R.id.et_iccid, 28);
        sViewsWithIds.put(R.id.btn_sim_block, 29);
    }


    @Override
    public final boolean onFieldChange( int i, Object obj, int fieldId ) {
        // Only local field 0, the toolbar binding, is observed; any other id is ignored.
        if (i != 0) {
            return false;
        }
        boolean res = false;
        ToolbarV2Binding binding = (ToolbarV2Binding)obj;
        // Field id 0 sets bit 1 and returns true, which makes the library request a rebind; any
        // other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return res;
    }

    @Override
    protected final void executeBindings() {

        synchronized(this) {
            // Because the flags are cleared first, a change reported while the toolbar binds sets
            // a new bit instead of being wiped.
            dirtyFlags = 0;
        }

        // The toolbar's bindings run after the flags are cleared, on every pass, whether or not bit 1
        // was set.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final void invalidateAll() {

        synchronized(this) {
            dirtyFlags = 2;
        }
        // The included toolbar is marked for rebind too, before requestRebind() is called.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is asked outside this binding's lock; a clean flag here still reports
        // pending when the toolbar has work.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
