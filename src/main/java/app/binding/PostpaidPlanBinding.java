/*
 * Gives typed references to the views of a postpaid-plan layout so callers reach them without
 * lookups. Most views are handed in through the constructor, while one extra view is found by id
 * on the root.
 */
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
    public final Button planPrimaryAction;
    public final Button planSecondaryAction;
    public final ConstraintLayout rootLayout;
    public final RelativeLayout layoutPlanBanner;
    public final RecyclerView rvBanners;
    public final AppCompatTextView tvActivePlan;
    public final AppCompatTextView tvCategoryTitle;
    public final AppCompatTextView tvRenewsDate;
    public final View layoutMelneVo;

    public PostpaidPlanBinding(Object bindingComponent, View root, Button planPrimaryAction, Button planSecondaryAction, ConstraintLayout rootLayout, RelativeLayout layoutPlanBanner, RecyclerView rvBanners, AppCompatTextView tvActivePlan, AppCompatTextView tvCategoryTitle, AppCompatTextView tvRenewsDate) {
        // The 0 passed to the base binding is its count of locally observed fields, so this layout
        // watches no observable data.
        super(bindingComponent, root, 0);
        this.planPrimaryAction = planPrimaryAction;
        this.planSecondaryAction = planSecondaryAction;
        this.rootLayout = rootLayout;
        this.layoutPlanBanner = layoutPlanBanner;
        this.rvBanners = rvBanners;
        this.tvActivePlan = tvActivePlan;
        this.tvCategoryTitle = tvCategoryTitle;
        this.tvRenewsDate = tvRenewsDate;
        // Unlike the other fields, this view is not passed in. findViewById searches the root's
        // hierarchy and returns null when no view has that id, so callers must check it before
        // use.
        this.layoutMelneVo = root.findViewById(com.lansalia.lycamobile.R.id.layout_melne_vo);
    }
}
