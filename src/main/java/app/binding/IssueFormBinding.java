/*
 * Binds a form layout that includes a toolbar layout, and keeps the included toolbar's binding in
 * step with this one. mapBindings() fills eleven slots: includedLayouts puts the toolbar binding
 * in slot 1, and indexByViewId places the form's own views. invalidateAll() marks both bindings
 * dirty, and executeBindings() clears the flags and then runs the toolbar's bindings.
 * hasPendingBindings() is true while either binding has work, and onFieldChange() sets bit 1 when
 * the toolbar, local field 0, reports field id 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.custom.components.LycaTextView;

public final class IssueFormBinding extends IssueFormBindingBase {
    /**
     * Size 11 matches the slot count given to mapBindings(); only slot 0, the root, declares an
     * include.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray indexByViewId;

    public long dirtyFlags;

    static {
        // The root includes one layout tagged toolbar_v2, inflated from R.layout.toolbar_v2, and
        // its binding goes to slot 1.
        includedLayouts.setIncludes(0, new String[]{"toolbar_v2"}, new int[]{1}, new int[]{R.layout.toolbar_v2});
        indexByViewId = new SparseIntArray();
        indexByViewId.put(R.id.rootScrollView, 2);
        indexByViewId.put(R.id.scrollViewChildLayout, 3);
        indexByViewId.put(R.id.issueTypeSelect, 4);
        indexByViewId.put(R.id.subIssueCatSelect, 5);
        indexByViewId.put(R.id.alternateNumberEdt, 6);
        indexByViewId.put(R.id.issueDateSelect, 7);
        indexByViewId.put(R.id.detailedDescEdt, 8);
        indexByViewId.put(R.id.whiteSpace, 9);
        indexByViewId.put(R.id.submitBtn, 10);
    }

    public IssueFormBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 11, includedLayouts, indexByViewId));
    }

    private IssueFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 holds the included toolbar's binding object, not a view, so it is cast to
        // ToolbarV2Binding.
        super(bindingComponent, view,
                (LycaEditText) bindings[6], (LycaEditText) bindings[8],
                (LycaTextView) bindings[7], (LycaTextView) bindings[4], (LycaTextView) bindings[5],
                (LycaTextView) bindings[10], (ToolbarV2Binding) bindings[1], (View) bindings[9]);
        this.dirtyFlags = -1;

        ScrollView scrollView = (ScrollView) bindings[2];
        ConstraintLayout childLayout = (ConstraintLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Link the included toolbar binding to this one
        ViewDataBinding toolbar = this.toolbarBinding;
        // With the containing binding set, a rebind that the toolbar requests is routed through
        // this binding.
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The toolbar's bindings run as part of this binding's pass rather than on their own
        // schedule.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock. A pending toolbar keeps this binding reporting work even when
        // its own flags are 0.
        return toolbarBinding.hasPendingBindings() ? true : false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind. Bit 1 is set by onFieldChange() when the toolbar reports a change.
            this.dirtyFlags = 2;
        }
        // The included toolbar is invalidated too, before this binding's requestRebind() call.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                ToolbarV2Binding binding = (ToolbarV2Binding) object;
                // Field id 0 is the only toolbar change that marks this binding; any other id
                // returns false.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    // OR keeps a pending bit 2 from invalidateAll(); for example, 2 | 1 = 3.
                    this.dirtyFlags |= 1L;
                }
                changed = true;
                break;
        }
        // Returning true tells the library that this binding needs a rebind.
        return changed;
    }
}
