/*
 * Concrete binding of a country entry. tv_country_name and iv_flag are mapped to slots 1 and 2,
 * and the private constructor casts those slots and passes them to the base. The root is tagged so
 * the binding can be found from the view. executeBindings does no view work and only resets the
 * dirty flag that invalidateAll set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lansalia.lycamobile.R;

/**
 * Binding of item_upgrade_country_details_list.
 */
public final class ItemUpgradeCountryDetailsListBinding2 extends ItemUpgradeCountryDetailsListBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_country_name, 1);
        sViewsWithIds.put(R.id.iv_flag, 2);
    }

    public ItemUpgradeCountryDetailsListBinding2(DataBindingComponent bindingComponent, View root) {
        // The array has three slots so that indexes 1 and 2 from sViewsWithIds fit. For example,
        // if tv_country_name is missing from the layout, slot 1 stays null and so does
        // countryName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemUpgradeCountryDetailsListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[1]
                , (ImageView) bindings[2]
        );
        root.setTag(null);
        // The binding is stored under the R.id.dataBinding key, where data binding looks it up
        // from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
