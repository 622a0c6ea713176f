/*
 * Declares the postpaid add-on screen's views as final fields of an abstract ViewDataBinding, so a
 * subclass supplies them all through this constructor. toolbarLayout is itself a binding, which
 * gives access to the included toolbar's views through this one.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding of activity_data_add_on_postpaid: current add-ons pager, the add-on list and the confirm button.
 */
public abstract class ActivityDataAddOnPostpaidBinding extends ViewDataBinding {
    public final Button subscribeButton;
    public final ConstraintLayout addOnsLayout;
    public final ConstraintLayout bundlesLayout;
    public final TabLayout tabLayout;
    public final RecyclerView recyclerView;
    public final PostpaidToolbarBinding toolbarLayout;
    public final TextView emptyStateLayout;
    public final ViewPager viewPager;

    public ActivityDataAddOnPostpaidBinding(Object bindingComponent, View root, Button subscribeButton, ConstraintLayout addOnsLayout, ConstraintLayout bundlesLayout, TabLayout tabLayout, RecyclerView recyclerView, PostpaidToolbarBinding toolbarLayout, TextView emptyStateLayout, ViewPager viewPager) {
        super(bindingComponent, root, 1);
        // The fields are assigned after super returns, so ViewDataBinding's constructor runs
        // before any of them is set.
        this.subscribeButton = subscribeButton;
        this.addOnsLayout = addOnsLayout;
        this.bundlesLayout = bundlesLayout;
        this.tabLayout = tabLayout;
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
        this.emptyStateLayout = emptyStateLayout;
        this.viewPager = viewPager;
    }
}
