/*
 * Binding for one payment-history row. A static table maps five view ids to slots, mapBindings()
 * fills a six-slot array from the row, and the constructor passes the views on in the base class's
 * order, tags the root and asks for a first bind. The only state is one dirty flag guarded by the
 * object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaTextView;

public final class PaymentHistoryItemBinding extends PaymentHistoryItemBaseBinding {


    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Non-zero while a rebind is pending.
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_method, 1);
        sViewsWithIds.put(R.id.tv_payment_type, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
        sViewsWithIds.put(R.id.view, 5);
    }

    public PaymentHistoryItemBinding(DataBindingComponent component, View view) {
        // Six slots: the root ConstraintLayout in slot 0 and the five table entries in slots 1 to
        // 5.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
    }

    private PaymentHistoryItemBinding(DataBindingComponent component, View view, Object[] bindings) {

        // The base order differs from slot order: tvAmount is slot 4 (R.id.tv_amount), tvDate slot
        // 3, tvMethod slot 1, tvPaymentType slot 2 and viewDivider slot 5 (R.id.view).
        super(component, view, (LycaTextView) bindings[4], (LycaTextView) bindings[3],
                (LycaTextView) bindings[1], (LycaTextView) bindings[2], (View) bindings[5]);

        ((ConstraintLayout) bindings[0]).setTag(null);


        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        // No observed fields exist, so every change notice is ignored and false is returned.
        return false;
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending until executeBindings() clears the flag.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


}
