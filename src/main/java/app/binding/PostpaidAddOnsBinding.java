/*
 * Binds the postpaid data add-on screen: a current add-ons section with a pager and tab indicator,
 * a data add-on section with a list and confirm button, an empty view and an included
 * postpaid_toolbar. mapBindings fills twelve slots, which the private constructor hands to the
 * base class. It then links the toolbar include before the first invalidateAll(). Invalidation,
 * pending checks and execution each also reach toolbarLayout, so this binding is not settled until
 * the toolbar is.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaTextView;

public final class PostpaidAddOnsBinding extends ActivityDataAddOnPostpaidBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        // Twelve slots: the root at 0, the toolbar include at 1, and ten id-mapped views at 2 to
        // 11.
        int i = 12;
        sIncludes = new ViewDataBinding.IncludedLayouts(i);
        sIncludes.setIncludes(0, new String[] {"postpaid_toolbar"}, new int[] {1}, new int[] { R.layout.postpaid_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_current_add_on_section, 2);
        sViewsWithIds.put(R.id.tv_your_current_add_ons_title, 3);
        sViewsWithIds.put(R.id.vp_activated_plans, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.cl_data_add_on_section, 6);
        sViewsWithIds.put(R.id.tv_data_add_on_title, 7);
        sViewsWithIds.put(R.id.tv_add_extra_add_on_message, 8);
        sViewsWithIds.put(R.id.rv_extra_add_on_list, 9);
        sViewsWithIds.put(R.id.btn_confirm, 10);
        sViewsWithIds.put(R.id.tv_empty_view, 11);
    }

    public PostpaidAddOnsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                12, sIncludes, sViewsWithIds));
    }

    private PostpaidAddOnsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds: 10 is btn_confirm, 2 and 6 are the two sections, 5 is the
        // indicator tab layout, 9 the extra add-on list, 1 the toolbar binding, 11 the empty view
        // and 4 the activated plans pager.
        super(bindingComponent, root, (Button) bindings[10],
                (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[6],
                (TabLayout) bindings[5], (RecyclerView) bindings[9],
                (PostpaidToolbarBinding) bindings[1], (TextView) bindings[11],
                (ViewPager) bindings[4]);
        // Type-checks views that have no field of their own.
        LycaTextView tvAddExtraAddOnMessage = (LycaTextView) bindings[8];
        LycaTextView tvDataAddOnTitle = (LycaTextView) bindings[7];
        LycaTextView tvYourCurrentAddOnsTitle = (LycaTextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (toolbarLayout != null) {
            // Marks this binding as the toolbar's parent, so the library handles the include as
            // part of this one.
            toolbarLayout.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Pending bits are overwritten with 0x2, not OR-ed. Bit 0x1 is set only by onFieldChange(), when
            // the toolbar's field 0 changes.
            dirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only the included toolbar (local field 0) is observed.
        if (localFieldId != 0) {
            return false;
        }
        PostpaidToolbarBinding toolbar = (PostpaidToolbarBinding) object;
        // Field id 0 stands for a change to every property of the toolbar, so such a report marks
        // bit 0x1. Other field ids are ignored.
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
        // Flags are cleared under the lock before the toolbar runs. A change reported during that
        // run therefore sets a new bit and is not lost.
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
}
