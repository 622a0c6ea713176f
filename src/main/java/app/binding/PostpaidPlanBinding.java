package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of postpaid_plan_layout: the activated-plans pagers, the banner list and the two buttons.
 */
public abstract class PostpaidPlanBinding extends ViewDataBinding {
    public final Button btnBuyAddOn;
    public final Button btnCharges;
    public final ConstraintLayout rootLayout;
    public final RelativeLayout llViewPager;
    public final RecyclerView rvBanners;
    public final AppCompatTextView tvActivatedPlans;
    public final AppCompatTextView tvCategoryTitle;
    public final AppCompatTextView tvRenewsDate;

    public PostpaidPlanBinding(Object bindingComponent, View root, Button btnBuyAddOn, Button btnCharges, ConstraintLayout rootLayout, RelativeLayout llViewPager, RecyclerView rvBanners, AppCompatTextView tvActivatedPlans, AppCompatTextView tvCategoryTitle, AppCompatTextView tvRenewsDate) {
        super(bindingComponent, root, 0);
        this.btnBuyAddOn = btnBuyAddOn;
        this.btnCharges = btnCharges;
        this.rootLayout = rootLayout;
        this.llViewPager = llViewPager;
        this.rvBanners = rvBanners;
        this.tvActivatedPlans = tvActivatedPlans;
        this.tvCategoryTitle = tvCategoryTitle;
        this.tvRenewsDate = tvRenewsDate;
    }
}
