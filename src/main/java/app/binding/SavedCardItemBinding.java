/*
 * Binding for one saved-card item. mapBindings() walks the item's views into a fifteen-slot array
 * using a static id-to-slot table, and the constructor hands fourteen of them to the base class in
 * that class's parameter order. It then tags the root with itself and requests a bind; binding
 * only clears the lock-guarded dirty flag, since no expressions are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaEditText;

public final class SavedCardItemBinding extends SavedCardItemBaseBinding {


    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Non-zero while a rebind is pending.
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.tvLabelCardHolder, 2);
        // Several ids named tv... feed fields named et... of type LycaEditText; for example slot
        // 3, R.id.tvNameOnCard, becomes etNameOnCard.
        sViewsWithIds.put(R.id.tvNameOnCard, 3);
        sViewsWithIds.put(R.id.tvLabelNickName, 4);
        sViewsWithIds.put(R.id.tvCardNickName, 5);
        sViewsWithIds.put(R.id.tvLabelCardNo, 6);
        sViewsWithIds.put(R.id.tvCardNo, 7);
        sViewsWithIds.put(R.id.tvLabelConsentStartDate, 8);
        sViewsWithIds.put(R.id.tvConsentStartDate, 9);
        sViewsWithIds.put(R.id.tvLabelConsentEndDate, 10);
        sViewsWithIds.put(R.id.tvConsentEndDate, 11);
        sViewsWithIds.put(R.id.tvCardType, 12);
        sViewsWithIds.put(R.id.idCardtypeImgView, 13);
        sViewsWithIds.put(R.id.rdSelector, 14);
    }

    public SavedCardItemBinding(DataBindingComponent component, View view) {
        // Fifteen slots: the root ConstraintLayout in slot 0 and slots 1 to 14 from the table.
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, null, sViewsWithIds));
    }

    private SavedCardItemBinding(DataBindingComponent component, View view, Object[] bindings) {

        // Order follows the base constructor, not the slot numbers: slot 13 (idCardtypeImgView)
        // becomes ivCardTypeImage and slot 14 (rdSelector) becomes ivSelector, both cast to
        // ImageView.
        super(component, view, (ConstraintLayout) bindings[1], (ImageView) bindings[13],
                (ImageView) bindings[14], (LycaEditText) bindings[5], (LycaEditText) bindings[7],
                (TextView) bindings[12], (LycaEditText) bindings[11], (LycaEditText) bindings[9],
                (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[10],
                (TextView) bindings[8], (TextView) bindings[4], (LycaEditText) bindings[3]);

        ((ConstraintLayout) bindings[0]).setTag(null);


        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean onFieldChange( int i, Object obj, int fieldId ) {
        // No observed fields, so every change notice returns false.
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
            // Requests the first bind; requestRebind() runs only after every field has been set.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 also reads as pending.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


}
