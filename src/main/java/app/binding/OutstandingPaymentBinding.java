/*
 * Plain holder for the outstanding-payment views. It does no lookups of its own, keeps whatever
 * views the caller passes and returns the LinearLayoutCompat root through getRoot, as ViewBinding
 * requires.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lansalia.lycamobile.custom.components.LycaTextView;

/**
 * View binding of the outstanding-payment block that the dashboard includes; PostpaidDashboardBinding
 * checks its children and builds it.
 */
public final class OutstandingPaymentBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final LinearLayoutCompat bottomsheetLayout;
    public final Button payButton;
    public final AppCompatTextView tvSpendCapValue;
    public final AppCompatTextView dayOfMonthText;
    public final LycaTextView dueAmountIntegerText;
    public final AppCompatTextView dueAmountDecimalText;
    public final LycaTextView tvViewBillingHistory;
    /**
     * view and viewTwo are kept as plain View references, so only View methods apply to them
     * without a cast.
     */
    public final View view;
    public final View viewTwo;

    /**
     * Nothing is checked here, so a null argument goes straight into its field.
     */
    public OutstandingPaymentBinding(LinearLayoutCompat rootView, Button payButton, AppCompatTextView tvSpendCapValue,
                                     AppCompatTextView dayOfMonthText, LycaTextView dueAmountIntegerText, AppCompatTextView dueAmountDecimalText,
                                     LycaTextView tvViewBillingHistory, View view, View viewTwo) {
        this.rootView = rootView;
        // bottomsheetLayout is the same object as the root, so a change made through either field,
        // such as visibility, shows on both.
        this.bottomsheetLayout = rootView;
        this.payButton = payButton;
        this.tvSpendCapValue = tvSpendCapValue;
        this.dayOfMonthText = dayOfMonthText;
        this.dueAmountIntegerText = dueAmountIntegerText;
        this.dueAmountDecimalText = dueAmountDecimalText;
        this.tvViewBillingHistory = tvViewBillingHistory;
        this.view = view;
        this.viewTwo = viewTwo;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
