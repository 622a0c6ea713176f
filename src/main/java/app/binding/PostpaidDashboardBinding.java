/*
 * Binds the postpaid dashboard screen: three included layouts are bound through INCLUDES and a
 * fourth is checked by hand. mapBindings fills fourteen slots from the root, and the constructor
 * passes the resulting views and child bindings to the base class, links each child back to this
 * binding and marks everything dirty. Bits 0x1, 0x2 and 0x4 record changes reported by the three
 * child bindings and 0x8 a full invalidation; executeBindings clears them, then runs each child's
 * pending bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaTextView;

public final class PostpaidDashboardBinding extends DrawerLayoutBaseBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1;

    static {
        // Fourteen slots, 0 to 13; each setIncludes gives the slot of the containing view group,
        // then the slot where the included binding lands: group 0 holds the logout include at 7,
        // group 1 the profile include at 5, group 2 the plan include at 6.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(14);
        INCLUDES = includes;
        includes.setIncludes(0, new String[]{"partial_postpaid_dashboard_logout"}, new int[]{7}, new int[]{R.layout.partial_postpaid_dashboard_logout});
        INCLUDES.setIncludes(1, new String[]{"postpaid_profile_layout"}, new int[]{5}, new int[]{R.layout.postpaid_profile_layout});
        INCLUDES.setIncludes(2, new String[]{"postpaid_plan_layout"}, new int[]{6}, new int[]{R.layout.postpaid_plan_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Slot 4 holds the outstanding-payment layout, which the constructor checks through
        // bindOutstandingPayment rather than INCLUDES; slots 0 to 3 are not listed here.
        sparseIntArray.put(R.id.outstand_payment, 4);
        sparseIntArray.put(R.id.slidingBarrierLine, 8);
        sparseIntArray.put(R.id.iv_logo, 9);
        sparseIntArray.put(R.id.mobNo, 10);
        sparseIntArray.put(R.id.menuHome, 11);
        sparseIntArray.put(R.id.swipe_refresh_layout, 12);
        sparseIntArray.put(R.id.tv_error_message, 13);
    }

    public PostpaidDashboardBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 14, INCLUDES, VIEW_IDS));
    }

    private PostpaidDashboardBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Argument order matters: slot 3 coordinator, 0 drawer, 2 scroll view, the checked payment
        // layout from 4, included bindings from 7, 6 and 5, then the refresh layout and error text
        // from 12 and 13; slots 8 to 11 are resolved but not passed on.
        super(component, root, (CoordinatorLayout) bindings[3], (DrawerLayout) bindings[0],
                (NestedScrollView) bindings[2], bindOutstandingPayment(bindings[4]),
                (ProfileHeaderBinding) bindings[7], (PostpaidPlanBinding) bindings[6],
                (ProfileHeaderBase) bindings[5], (SwipeRefreshLayout) bindings[12],
                (AppCompatTextView) bindings[13]);
        coordinatorLayout.setTag(null);
        drawerLayout.setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        nestedScrollView.setTag(null);
        // Setting mContainingBinding routes each child's rebind requests through this binding; the
        // null checks allow for an include that was not filled.
        ViewDataBinding bind = this.appBarBinding;
        if (bind != null) {
            bind.mContainingBinding = this;
        }
        ViewDataBinding bind2 = this.navigationBinding;
        if (bind2 != null) {
            bind2.mContainingBinding = this;
        }
        ViewDataBinding bind3 = this.bottomBarBinding;
        if (bind3 != null) {
            bind3.mContainingBinding = this;
        }
        // invalidateAll comes after the children are linked, so the rebind requests they make
        // while being invalidated reach this parent.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Binds the included outstanding-payment layout; a missing required child view raises an exception.
    private static OutstandingPaymentBinding bindOutstandingPayment(Object bound) {
        // A missing slot yields null rather than an exception.
        if (bound == null) {
            return null;
        }
        View view = (View) bound;
        // id always holds the ID about to be looked up, so the exception below names the first
        // missing view; for example, if billcap_title is found but billdate_title is not, id is
        // billdate_title when the chain falls through.
        int id = R.id.billcap_title;
        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.billcap_title) != null) {
            id = R.id.billdate_title;
            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.billdate_title) != null) {
                // Some children are only checked for presence, while the button, the billing text
                // views and the two divider views are kept for the new binding.
                LinearLayoutCompat rootLayout = (LinearLayoutCompat) view;
                id = R.id.btn_make_payment;
                Button makePaymentButton = ViewBindings.findChildViewById(view, R.id.btn_make_payment);
                if (makePaymentButton != null) {
                    id = R.id.group;
                    if ((Group) ViewBindings.findChildViewById(view, R.id.group) != null) {
                        id = R.id.rl_price;
                        if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_price) != null) {
                            id = R.id.title;
                            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title) != null) {
                                id = R.id.tv_billcap;
                                AppCompatTextView billCapText = ViewBindings.findChildViewById(view, R.id.tv_billcap);
                                if (billCapText != null) {
                                    id = R.id.tv_billdate;
                                    AppCompatTextView billDateText = ViewBindings.findChildViewById(view,
                                            R.id.tv_billdate);
                                    if (billDateText != null) {
                                        id = R.id.tv_next_payment;
                                        if ((LycaTextView) ViewBindings.findChildViewById(view, R.id.tv_next_payment) != null) {
                                            id = R.id.tv_price;
                                            LycaTextView priceText = ViewBindings.findChildViewById(view, R.id.tv_price);
                                            if (priceText != null) {
                                                id = R.id.tv_price_float;
                                                AppCompatTextView priceFloatText = ViewBindings.findChildViewById(view,
                                                        R.id.tv_price_float);
                                                if (priceFloatText != null) {
                                                    id = R.id.tv_view_billing_history;
                                                    LycaTextView billingHistoryText = ViewBindings.findChildViewById(view,
                                                            R.id.tv_view_billing_history);
                                                    if (billingHistoryText != null) {
                                                        id = R.id.view;
                                                        View divider = ViewBindings.findChildViewById(view, R.id.view);
                                                        if (divider != null) {
                                                            id = R.id.view_two;
                                                            View secondDivider = ViewBindings.findChildViewById(view, R.id.view_two);
                                                            if (secondDivider != null) {
                                                                // Reached only when all fourteen child lookups
                                                                // succeed.
                                                                return new OutstandingPaymentBinding(rootLayout, makePaymentButton,
                                                                        billCapText, billDateText, priceText, priceFloatText,
                                                                        billingHistoryText, divider, secondDivider);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the failing ID to its full resource name, so a missing child ends in a
        // NullPointerException that names it.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(bottomBarBinding);
        executeBindingsOn(navigationBinding);
        executeBindingsOn(appBarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked first; otherwise each child is asked in turn, stopping at the
            // first with pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (bottomBarBinding.hasPendingBindings()) {
            return true;
        }
        if (navigationBinding.hasPendingBindings()) {
            return true;
        }
        return appBarBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 is kept apart from the three per-child bits; assigning rather than OR-ing drops
            // any child bits already set, and the children are invalidated before this binding
            // requests its own rebind.
            this.dirtyFlags = 0x8;
        }
        bottomBarBinding.invalidateAll();
        navigationBinding.invalidateAll();
        appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts below pair local field 0 with a ProfileHeaderBase, 1 with a
        // ProfileHeaderBinding and 2 with a PostpaidPlanBinding; any other id is unhandled.
        if (localFieldId == 0) {
            return onChangeAppBarBinding((ProfileHeaderBase) object, fieldId);
        } else if (localFieldId == 1) {
            return onChangeNavigationBinding((ProfileHeaderBinding) object, fieldId);
        } else if (localFieldId == 2) {
            return onChangeBottomBarBinding((PostpaidPlanBinding) object, fieldId);
        } else {
            return false;
        }
    }

    private boolean onChangeAppBarBinding(ProfileHeaderBase binding, int fieldId) {
        // Only fieldId 0 sets bit 0x1; for example, fieldId 3 returns false and leaves dirtyFlags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNavigationBinding(ProfileHeaderBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {

                // Sets 0x2 without touching the other bits.
                this.dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomBarBinding(PostpaidPlanBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Sets 0x4 for the bottom-bar child.
                this.dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }
}
