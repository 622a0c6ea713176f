/*
 * Concrete binding of the expandable country group. sViewsWithIds maps the arrow, country list,
 * description, expandable container and header to slots 1 to 5, and mapBindings fills a six-slot
 * array from the inflated tree. The private constructor casts the slots and forwards them to
 * ItemUpgradeCountryListBinding in the order its constructor declares.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lansalia.lycamobile.R;

/**
 * Binding of item_upgrade_country_list.
 */
public final class ItemUpgradeCountryListBinding2 extends ItemUpgradeCountryListBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 1);
        sViewsWithIds.put(R.id.rv_countries, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
        sViewsWithIds.put(R.id.ll_expandable_content, 4);
        sViewsWithIds.put(R.id.rl_header, 5);
    }

    public ItemUpgradeCountryListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemUpgradeCountryListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the base constructor. Swapping bindings[4] and
        // bindings[5] would still compile, since both are cast to View, but the header would end
        // up in expandableContent.
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[4]
                , (View) bindings[5]
        );
        root.setTag(null);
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
