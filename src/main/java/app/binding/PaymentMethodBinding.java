/*
 * Binds a payment method row made of an image, a guideline and a text inside a ConstraintLayout
 * root, with no expressions to apply. The constructor maps four slots, checks the view types, tags
 * the root with this binding and requests a first bind. After that the dirty flag moves only
 * between 0x1, set by invalidateAll(), and 0, set by executeBindings().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.lansalia.lycamobile.R;

public final class PaymentMethodBinding extends BaseBinding {

    /**
     * Maps view ids to slots 1 to 3; slot 0 is the root, which gives the count of 4 passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_image, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.payment_text, 3);
    }
    public PaymentMethodBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                4, null, sViewsWithIds));
    }

    private PaymentMethodBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root goes to the superclass. The casts below make a changed widget type fail at
        // construction.
        super(bindingComponent, root);
        // Type-checks views that have no field of their own.
        Guideline guideline = (Guideline) bindings[2];
        AppCompatImageView paymentImage = (AppCompatImageView) bindings[1];
        AppCompatTextView paymentText = (AppCompatTextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where
        // DataBindingUtil.getBinding() looks for it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, because onFieldChange() never adds another while nothing is observed.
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

    /**
     * There are no view updates to run, so it only clears the flag; hasPendingBindings() then
     * stays false until the next invalidateAll().
     */
    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
