/*
 * Wraps an already inflated side-menu layout and hands six of its views to ProfileHeaderBinding;
 * nothing is bound from data. The id table places views in slots 1 to 9 of a 10-slot array, with
 * the root LinearLayout in slot 0. dirtyFlags only records whether a pass is pending:
 * invalidateAll() sets one bit, executeBindings() clears it, and onFieldChange() never marks
 * anything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.utils.CircleImageView;

public final class SideMenuBinding extends ProfileHeaderBinding  {

    /**
     * Slots 1, 2 and 4 are mapped but not passed on, so no field exposes them.
     */
    public static final SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_menu_layout, 1);
        sViewsWithIds.put(R.id.tv_menu_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.settings_list, 4);
        sViewsWithIds.put(R.id.iv_profile_bg, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.tv_user_mobile_no, 7);
        sViewsWithIds.put(R.id.tv_user_acc_no, 8);
        sViewsWithIds.put(R.id.tv_signout, 9);
    }


    
    public long dirtyFlags;

    public SideMenuBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 10, null, sViewsWithIds));
    }
    private SideMenuBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The order must match ProfileHeaderBinding's parameters: slot 3 to ivClose, 5 to
        // ivProfileBg, 9 to tvSignout, then 8, 7 and 6 to tvUserAccNo, tvUserMobileNo and
        // tvUserName.
        super(dataBindingComponent, root
                , (ImageView) bindings[3]
                , (CircleImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[6]
                );
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // One bit suffices, because executeBindings() binds nothing.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    
}
