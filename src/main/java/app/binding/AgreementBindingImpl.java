/*
 * Binds the consent layout to an AgreementBinding that holds no view references and no variables.
 * The layout's root and its four id'd views fill five slots. Construction maps the views, tags the
 * root with this binding and then invalidates. The scheduled pass only clears the dirty flags,
 * because no expressions are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.lansalia.lycamobile.R;

public final class AgreementBindingImpl extends AgreementBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * the ids take slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardDetailsTitleLayout, 1);
        sViewsWithIds.put(R.id.agreement_title, 2);
        sViewsWithIds.put(R.id.agreement_sub_title, 3);
        sViewsWithIds.put(R.id.agreement_expandable_rv, 4);
    }

    public AgreementBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // 5 is the slot count, the root plus the four ids; null means the layout has no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AgreementBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding can find it from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, and requestRebind then schedules
            // executeBindings, which resets the flags to 0.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void applyVariables() {
    }
}
