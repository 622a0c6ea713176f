/*
 * Abstract binding for the postpaid checkout screen. A concrete subclass finds the checkout
 * button, plan summary, number field, features container, contract date and duration texts, two
 * plain views and the included toolbar binding. It passes them to this constructor, which stores
 * them in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.custom.components.LycaTextView;

/**
 * Base binding of activity_checkout_postpaid: the plan summary, contract dates, features list and the checkout button.
 */
public abstract class PlanDetailsBinding extends ViewDataBinding {
    public final Button btnCheckout;
    public final ConstraintLayout clViewPlan;
    public final LycaEditText etYourNumber;
    public final LinearLayoutCompat llPlanFeatures;
    /**
     * Held as its own binding for the included toolbar, so its views are reached through this
     * object rather than directly.
     */
    public final PostpaidToolbarBinding toolbarLayout;
    public final LycaTextView tvEndDate;
    public final LycaTextView tvStartDate;
    public final LycaTextView tvContractDuration;
    public final LycaTextView tvContractPeriod;
    public final LycaTextView tvMonthsLeft;
    public final LycaTextView tvViewYourPlanDetails;
    /**
     * view and viewTwo are plain View references, with no text or input methods available without
     * a cast.
     */
    public final View view;
    public final View viewTwo;

    public PlanDetailsBinding(Object bindingComponent, View root, Button btnCheckout, ConstraintLayout clViewPlan, LycaEditText etYourNumber, LinearLayoutCompat llPlanFeatures, PostpaidToolbarBinding toolbarLayout, LycaTextView tvEndDate, LycaTextView tvStartDate, LycaTextView tvContractDuration, LycaTextView tvContractPeriod, LycaTextView tvMonthsLeft, LycaTextView tvViewYourPlanDetails, View view, View viewTwo) {
        // The 1 reserves one observable local field slot in ViewDataBinding; CurrentPlanBinding
        // and the other row bindings here pass 0.
        super(bindingComponent, root, 1);
        this.btnCheckout = btnCheckout;
        this.clViewPlan = clViewPlan;
        this.etYourNumber = etYourNumber;
        this.llPlanFeatures = llPlanFeatures;
        this.toolbarLayout = toolbarLayout;
        this.tvEndDate = tvEndDate;
        this.tvStartDate = tvStartDate;
        this.tvContractDuration = tvContractDuration;
        this.tvContractPeriod = tvContractPeriod;
        this.tvMonthsLeft = tvMonthsLeft;
        this.tvViewYourPlanDetails = tvViewYourPlanDetails;
        this.view = view;
        this.viewTwo = viewTwo;
    }
}
