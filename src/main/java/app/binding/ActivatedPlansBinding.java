/*
 * Binds a plan screen layout that has no data expressions. It finds the root and fourteen
 * id-tagged views, passes ten of them to the parent binding, and stores itself as a tag on the
 * root. Its dirty-flag methods follow the usual data binding lifecycle, but executeBindings only
 * clears the flag, so a rebind changes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lansalia.lycamobile.R;

public final class ActivatedPlansBinding extends PostpaidPlanBinding {
    /**
     * Maps each view id in the layout to its slot in the array that mapBindings fills. Slot 0 is
     * the layout root, so the ids take slots 1 to 14.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so hasPendingBindings reports work at once. The constructor then
     * replaces this value with 1 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivatedPlansBinding(final DataBindingComponent bindingComponent, final View root) {
        // The slot count 15 must be larger than the highest index in sViewsWithIds, which is 14.
        // Otherwise the array has no room for that view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivatedPlansBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[13], (Button) bindings[9], (ConstraintLayout) bindings[0],
                (RelativeLayout) bindings[10], (RecyclerView) bindings[14], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        // views without fields, cast only to check their types
        final Barrier barrier = (Barrier) bindings[7];
        final TabLayout currentPlanIndicator = (TabLayout) bindings[6];
        final TabLayout indicator = (TabLayout) bindings[12];
        final LinearLayout currentPlansPagerLayout = (LinearLayout) bindings[4];
        final AppCompatTextView textNote = (AppCompatTextView) bindings[8];
        final ViewPager activatedPlansPager = (ViewPager) bindings[11];
        final ViewPager currentActivatedPlansPager = (ViewPager) bindings[5];
        // Clears the tag this view carried from inflation. The next line stores the binding under
        // R.id.dataBinding on the root, which is where DataBindingUtil.getBinding looks for it.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the whole binding dirty and schedules the first pass.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class uses. Any non-zero value makes hasPendingBindings
            // report pending work.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable is registered with this binding, so nothing reported here can trigger a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No values are bound to views, so a pass only consumes the pending flag.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.tv_activated_plans, 1);
        ActivatedPlansBinding.sViewsWithIds.put(R.id.tv_renews_date, 2);
        ActivatedPlansBinding.sViewsWithIds.put(R.id.tv_category_title, 3);
        ActivatedPlansBinding.sViewsWithIds.put(R.id.ll_view_pager_activated_plans, 4);
        ActivatedPlansBinding.sViewsWithIds.put(R.id.vp_current_activated_plans, 5);
        ActivatedPlansBinding.sViewsWithIds.put(R.id.current_plan_indicator, 6);
        ActivatedPlansBinding.sViewsWithIds.put(R.id.barrier, 7);
        ActivatedPlansBinding.sViewsWithIds.put(R.id.text_note, 8);
        ActivatedPlansBinding.sViewsWithIds.put(R.id.btn_charges, 9);
        ActivatedPlansBinding.sViewsWithIds.put(R.id.ll_view_pager, 10);
        ActivatedPlansBinding.sViewsWithIds.put(R.id.vp_activated_plans, 11);
        ActivatedPlansBinding.sViewsWithIds.put(R.id.indicator, 12);
        ActivatedPlansBinding.sViewsWithIds.put(R.id.btn_buy_add_on, 13);
        ActivatedPlansBinding.sViewsWithIds.put(R.id.rv_banners, 14);
    }
}
