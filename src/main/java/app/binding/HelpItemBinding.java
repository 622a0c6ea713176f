/*
 * Binding for a help list item with one text view. The constructor maps the view tree into a
 * two-slot array, passes the text view to the base class, tags the root with itself and marks
 * itself dirty. With no bound expressions, a bind only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansalia.lycamobile.R;

public final class HelpItemBinding extends SingleTextBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Non-zero while a rebind is pending.
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvHelpItem, 1);
    }

    public HelpItemBinding(DataBindingComponent component, View view) {
        // Size 2 covers slot 0, the root ConstraintLayout, and slot 1, tvHelpItem from the table
        // above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds));
    }

    private HelpItemBinding(DataBindingComponent component, View view, Object[] bindings) {

        super(component, view, (TextView) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        return;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any non-zero value marks the binding pending; the initial -1 is replaced here by 1.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int id, Object arg, int arg1) {
        return false;
    }
}
