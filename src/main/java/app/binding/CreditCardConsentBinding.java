/*
 * Binds the credit card consent screen: a ConstraintLayout root with six option views and an
 * included common_credit_card_layout card block. The public constructor has
 * ViewDataBinding.mapBindings fill an eight-slot array, and the private one unpacks it into the
 * base class, links the include and triggers a first bind. Invalidation, pending checks and
 * execution all pass through to cardDetails. A change reported by the include marks bit 0x1 here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lansalia.lycamobile.R;

public final class CreditCardConsentBinding extends CreditCardConsentBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll() replaces it with 0x2 before any
     * bind runs.
     */
    public long dirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0, the root, includes common_credit_card_layout into slot 1. The slot count 8
        // equals the one passed to mapBindings.
        sIncludes.setIncludes(0, new String[] {"common_credit_card_layout"}, new int[] {1}, new int[] {
                R.layout.common_credit_card_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consentViewEnableOptions, 2);
        sViewsWithIds.put(R.id.btnView, 3);
        sViewsWithIds.put(R.id.btnRenew, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
        sViewsWithIds.put(R.id.consentViewDisableOptions, 6);
        sViewsWithIds.put(R.id.btnRemove, 7);
    }

    public CreditCardConsentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                8, sIncludes, sViewsWithIds));
    }

    private CreditCardConsentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds: slot 5 is btnCancel, 7 btnRemove, 4 btnRenew, 3 btnView, 6
        // the disable options, 2 the enable options, and 1 the include's binding.
        super(bindingComponent, root, (LinearLayout) bindings[5], (LinearLayout) bindings[7],
                (LinearLayout) bindings[4], (LinearLayout) bindings[3],
                (LinearLayout) bindings[6], (LinearLayout) bindings[2],
                (CardDetailsBinding) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (cardDetails != null) {
            cardDetails.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Invalidating the include here means a full rebind also refreshes the card block.
        cardDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (cardDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only the included card layout (local field 0) is observed.
        if (localFieldId != 0) {
            return false;
        }
        CardDetailsBinding cardDetails = (CardDetailsBinding) object;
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
        executeBindingsOn(cardDetails);
    }
}
