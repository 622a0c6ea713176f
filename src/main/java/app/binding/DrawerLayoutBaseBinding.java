/*
 * Holds the views and nested bindings of a dashboard screen built around a drawer layout: a
 * coordinator layout, scroll and swipe-refresh containers, a title and several included bindings.
 * A subclass passes most of these in, the constructor itself builds include2 from the root view,
 * and inflate() inflates the postpaid dashboard layout and wraps it in a PostpaidDashboardBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class DrawerLayoutBaseBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinatorLayout;

    public final DrawerLayout drawerLayout;

    public final NestedScrollView nestedScrollView;

    public final OutstandingPaymentBinding contentBinding;

    public final ProfileHeaderBinding appBarBinding;

    public final PostpaidPlanBinding navigationBinding;

    public final ProfileHeaderBase bottomBarBinding;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final AppCompatTextView tvTitle;

    public final MelneVoPlanBinding include2;

    public DrawerLayoutBaseBinding(Object _bindingComponent, View _root,
                                      CoordinatorLayout coordinatorLayout,
                                      DrawerLayout drawerLayout, NestedScrollView nestedScrollView,
                                      OutstandingPaymentBinding contentBinding,
                                      ProfileHeaderBinding appBarBinding,
                                      PostpaidPlanBinding navigationBinding,
                                      ProfileHeaderBase bottomBarBinding,
                                      SwipeRefreshLayout swipeRefreshLayout,
                                      AppCompatTextView tvTitle) {

        // The third argument is the number of observed local fields, here 3, so onFieldChange() in
        // a subclass can receive local ids 0 to 2.
        super(_bindingComponent, _root, 3);

        this.coordinatorLayout = coordinatorLayout;
        this.drawerLayout = drawerLayout;
        this.nestedScrollView = nestedScrollView;
        this.contentBinding = contentBinding;
        this.appBarBinding = appBarBinding;
        this.navigationBinding = navigationBinding;
        this.bottomBarBinding = bottomBarBinding;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvTitle = tvTitle;
        // include2 is the one field not supplied by the caller; it is constructed here from _root.
        this.include2 = new MelneVoPlanBinding(_root);
    }

    public static final int LAYOUT_ROOT_ID = 0;

    public static DrawerLayoutBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with the plain LayoutInflater, then wrapped in a
        // PostpaidDashboardBinding with a null binding component; the declared return type
        // requires that class to be a DrawerLayoutBaseBinding.
        return new PostpaidDashboardBinding(null, inflater.inflate(com.lansalia.lycamobile.R.layout.fragment_dashboard_postpaid, parent, attachToParent));
    }
}
