/*
 * Binds a card-type layout. A static table maps view IDs to slots 1 through 5, mapBindings fills a
 * six-slot array from the root view, and the private constructor hands those slots to the base
 * class. No variables are bound, so the only state is a dirty flag that invalidateAll sets and
 * executeBindings clears, always under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaTextView;

public final class CardTypeBinding extends BaseCardTypeBinding {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at -1 with all bits set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.iv_card_type_icon, 1);
        sparseIntArray.put(R.id.ll_total_layout, 2);
        sparseIntArray.put(R.id.tv_account_no, 3);
        sparseIntArray.put(R.id.tv_preferred_type, 4);
        sparseIntArray.put(R.id.tv_view_btn, 5);
    }

    public CardTypeBinding(DataBindingComponent component, View root) {
        // Six slots: index 0 is the root ConstraintLayout, which is not in VIEW_IDS, and 1 to 5
        // come from the table.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, VIEW_IDS));
    }

    private CardTypeBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ImageView) bindings[1], (LinearLayout) bindings[2], (LycaTextView) bindings[3],
                (LycaTextView) bindings[4], (LycaTextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {

        synchronized (this) {
            this.dirtyFlags = 0;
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
            this.dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
