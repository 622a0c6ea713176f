/*
 * Concrete binding for the auto-renew saved-cards view tree. The constructor finds views through a
 * static id-to-slot table, hands four of them to the base class, tags the root with itself and
 * requests a first bind. There are no bound expressions, so the only state is a dirty flag that
 * invalidateAll() sets, executeBindings() clears and hasPendingBindings() reads, each under the
 * object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.lansalia.lycamobile.R;

public final class AutoRenewSavedCardsBinding extends AutoRenewSavedCardsBaseBinding {


    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Non-zero while a rebind is pending.
    public long dirtyFlags = -1L;

    static {
        // Each id gets a slot in the array that mapBindings() fills; slot 0 holds the root, so
        // numbering starts at 1 and the array needs 7 slots.
        sViewsWithIds.put(R.id.radioGroupForSavedCards, 1);
        sViewsWithIds.put(R.id.rbDisableAutoRenewal, 2);
        sViewsWithIds.put(R.id.rbAutoRenewToMainBal, 3);
        sViewsWithIds.put(R.id.viewRenewalModeToExistingSavedCards, 4);
        sViewsWithIds.put(R.id.rbAutoRenewToSavedCards, 5);
        sViewsWithIds.put(R.id.btnSubmit, 6);
    }

    public AutoRenewSavedCardsBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
    }

    private AutoRenewSavedCardsBinding(DataBindingComponent component, View view, Object[] bindings) {

        // Slots are picked through the table above: btnSubmit is slot 6, rbAutoRenewToMainBal slot
        // 3, rbDisableAutoRenewal slot 2 and the layout slot 4; slots 1 and 5 are not passed on.
        super(component, view, (Button) bindings[6], (MaterialRadioButton) bindings[3],
                (MaterialRadioButton) bindings[2], (RelativeLayout) bindings[4]);

        ((RelativeLayout) bindings[0]).setTag(null);


        // The R.id.dataBinding tag lets the library find this binding again from its root view.
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void updateRenewalSelection() {
    }

    @Override
    public final boolean onFieldChange( int i, Object o, int fieldId ) {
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
            // 2 rather than 1: hasPendingBindings() only tests for non-zero, so either value means pending.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 also counts as pending, since only zero means clean.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


}
