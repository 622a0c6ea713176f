/*
 * Maps the card-details layout into 13 slots, with the root at 0 and twelve id'd views at 1 to 12,
 * and passes all of them to the superclass. No expressions or observed fields exist. invalidateAll
 * therefore only sets the dirty flag and schedules a pass, and that pass only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaEditText;

public final class CardDetailsBindingImpl extends CardDetailsBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // These slot numbers are the indexes that the private constructor reads from the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLabelCardHolder, 1);
        sViewsWithIds.put(R.id.tvNameOnCard, 2);
        sViewsWithIds.put(R.id.tvLabelNickName, 3);
        sViewsWithIds.put(R.id.tvCardNickName, 4);
        sViewsWithIds.put(R.id.tvLabelCardNo, 5);
        sViewsWithIds.put(R.id.tvCardNo, 6);
        sViewsWithIds.put(R.id.tvLabelConsentStartDate, 7);
        sViewsWithIds.put(R.id.tvConsentStartDate, 8);
        sViewsWithIds.put(R.id.tvLabelConsentEndDate, 9);
        sViewsWithIds.put(R.id.tvConsentEndDate, 10);
        sViewsWithIds.put(R.id.tvCardType, 11);
        sViewsWithIds.put(R.id.idCardtypeImgView, 12);
    }

    public CardDetailsBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // 13 slots are the root plus twelve ids; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private CardDetailsBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // cardIcon is bindings[12] (idCardtypeImgView), cardHolderName is bindings[2]
        // (tvNameOnCard) and cardHolderLabel is bindings[1].
        super(bindingComponent, root
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[12]
                , (LycaEditText) bindings[4]
                , (LycaEditText) bindings[6]
                , (TextView) bindings[11]
                , (LycaEditText) bindings[10]
                , (LycaEditText) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (LycaEditText) bindings[2]
        );
        // Clears the root's tag now that mapBindings has read it.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 here; any nonzero value makes hasPendingBindings report true until executeBindings
            // runs.
            mDirtyFlags = 1;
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
            // Resetting to 0 ends the pending state; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
