/*
 * Binds a layout with filter and sort labels to view fields, with no variables to track. The
 * public constructor maps the view tree into an eight-slot array through indexByViewId, and the
 * private one casts slots into the three text views the base class holds. The dirty flag only
 * records whether a rebind is pending: invalidateAll() sets it, executeBindings() clears it, and
 * hasPendingBindings() reports it. onFieldChange() always returns false, so no observed field
 * triggers a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.R;

public final class FilterBarBinding extends FilterBarBindingBase {
    /**
     * Maps each view id to its slot in the array that mapBindings() returns. Slot 0 is the root,
     * so ids start at 1, and the highest slot, 7, fits the size 8 passed below.
     */
    public static final SparseIntArray indexByViewId;

    static {
        indexByViewId = new SparseIntArray();
        indexByViewId.put(R.id.filtersView, 1);
        indexByViewId.put(R.id.tvFilter, 2);
        indexByViewId.put(R.id.tvSortBy, 3);
        indexByViewId.put(R.id.guideline, 4);
        indexByViewId.put(R.id.view2, 5);
        indexByViewId.put(R.id.rv_bundle_list, 6);
        indexByViewId.put(R.id.idDynamicContent, 7);
    }

    public long dirtyFlags;

    public FilterBarBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings() fills the array with the root and each view listed in indexByViewId before
        // the private constructor casts the entries.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, indexByViewId));
    }

    /**
     * Slot order must match indexByViewId: slot 7 goes to the dynamic content view, slot 2 to the
     * filter label and slot 3 to the sort label. Changing the id map without matching casts gives
     * the wrong view or a ClassCastException.
     */
    private FilterBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[3]);
        // Replaced by 2 when invalidateAll() runs at the end of the constructor.
        this.dirtyFlags = -1;

        CardView cardView = (CardView) bindings[1];
        Guideline guideline = (Guideline) bindings[4];
        RecyclerView recyclerView = (RecyclerView) bindings[6];
        ImageView imageView = (ImageView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding() return it
        // from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        // Runs on the rebind that requestRebind() schedules. With no variables there is nothing to
        // set, so clearing the flag is the whole pass.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings() true until executeBindings() resets it; no bit is tested on its own.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void refreshContent() {

    }
}
