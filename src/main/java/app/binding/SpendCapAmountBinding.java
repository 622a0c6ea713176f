/*
 * Binds a ConstraintLayout holding the spend cap amount text, with no expressions and no observed
 * fields. The constructor maps two slots, the root and the text view, into the base fields, tags
 * the root and requests a first bind. The dirty flag then moves only between 0x1 and 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaTextView;

public final class SpendCapAmountBinding extends ConstrainedTextBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_spend_cap_amount, 1);
    }

    public SpendCapAmountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                2, null, sViewsWithIds));
    }

    private SpendCapAmountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0],
                (LycaTextView) bindings[1]);
        // rootLayout is bindings slot 0, the root itself, so this clears the root view's plain tag
        // before the binding is stored under R.id.dataBinding.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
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
        // There is nothing to bind, so clearing the flag is the whole run.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
