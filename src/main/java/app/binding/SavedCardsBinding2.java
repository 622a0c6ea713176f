/*
 * Binds the saved cards screen: a toolbar_v2 include, the saved cards recycler view, an
 * empty-records label and a continue button, plus an auto-renew checkbox found by id. Construction
 * maps five slots, fills the base fields, looks up the checkbox, links the include and requests a
 * first bind. Invalidation and pending checks pass through to the toolbar, and execution runs it
 * after clearing this binding's flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.R;

public final class SavedCardsBinding2 extends ListToolbarBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set until the constructor's invalidateAll() stores 0x4.
     */
    public long dirtyFlags = -1;

    static {
        // Slot 0 is the root, and it includes toolbar_v2 into slot 1; slots 2 to 4 come from
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"toolbar_v2"}, new int[] {1}, new int[] {R.layout.toolbar_v2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvSavedCardsList, 2);
        sViewsWithIds.put(R.id.tvEmptyRecords, 3);
        sViewsWithIds.put(R.id.btnContinue, 4);
    }

    public SavedCardsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                5, sIncludes, sViewsWithIds));
    }

    private SavedCardsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[4], (RecyclerView) bindings[2],
                (ToolbarV2Binding) bindings[1], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The checkbox has no slot in sViewsWithIds, so it is looked up directly under root.
        // findViewById returns null if the layout holds no such id, and the field is then null.
        autorenWithLycaChargingCb = root.findViewById(R.id.autorenWithLycaChargingCb);
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x4, while onFieldChange() sets 0x1. Pending bits are overwritten, not OR-ed.
            dirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only the included toolbar (local field 0) is observed.
        if (localFieldId != 0) {
            return false;
        }
        ToolbarV2Binding toolbarBinding = (ToolbarV2Binding) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final void bindData() {

    }
}
