/*
 * Concrete binding for a toolbar layout whose root is the toolbar itself, holding a title and a
 * more button. The public constructor maps a three-slot array, and the private one passes slot 0
 * as the toolbar, slot 2 as the button and slot 1 as the title, then calls invalidateAll(). With
 * no variables, the flag only records a pending rebind until executeBindings() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lansalia.lycamobile.R;

public final class ToolbarWithMoreBinding extends PostpaidToolbarBinding {
    public static final SparseIntArray indexByViewId;

    static {
        indexByViewId = new SparseIntArray();
        indexByViewId.put(R.id.toolbar_title, 1);
        indexByViewId.put(R.id.toolbar_more_btn, 2);
    }

    public long dirtyFlags;

    public ToolbarWithMoreBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, indexByViewId));
    }

    private ToolbarWithMoreBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (Toolbar) bindings[0], (ImageView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1;

        // The root is the toolbar in slot 0, so its tag is cleared through the toolbar field.
        this.toolbar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
