/*
 * Binds a layout whose base class holds six of its image and text views. The public constructor
 * maps a seven-slot array from the root and the ids in indexByViewId. The private one casts slots
 * 1 to 6 into the base class, tags the root and calls invalidateAll(), and the flag then reports a
 * pending rebind until executeBindings() sets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.RoundishImageView;
import com.lansalia.lycamobile.utils.CircleImageView;

/**
 * Binding for a profile card layout. It has no variables or observed fields, so onFieldChange() never reports
 * a change and executeBindings() only clears the flags.
 */
public final class ProfileCardBinding extends ProfileHeaderBase {

    /**
     * Slot 0 is the root and the ids take slots 1 to 6, so the array size of 7 below leaves no
     * slot unused.
     */
    public static final SparseIntArray indexByViewId;

    static {
        indexByViewId = new SparseIntArray();
        indexByViewId.put(R.id.iv_wish_status, 1);
        indexByViewId.put(R.id.iv_profile_bg, 2);
        indexByViewId.put(R.id.tv_user_name, 3);
        indexByViewId.put(R.id.tv_user_mobile_no, 4);
        indexByViewId.put(R.id.tv_user_acc_no, 5);
        indexByViewId.put(R.id.iv_user_status, 6);
    }

    /**
     * Starts at -1 from this initializer, which runs before the constructor body; invalidateAll()
     * at the end of the constructor replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public ProfileCardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, indexByViewId));
    }

    private ProfileCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot numbers here cross the id map: slot 2 goes first as a CircleImageView, slot 6
        // second and slot 1 third, then slots 5, 4 and 3.
        super(bindingComponent, view, (CircleImageView) bindings[2], (AppCompatImageView) bindings[6],
                (RoundishImageView) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            // Any nonzero value makes hasPendingBindings() report pending work until executeBindings() resets it to 0.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
