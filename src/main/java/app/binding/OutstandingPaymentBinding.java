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
    public final Button btnMakePayment;
    public final AppCompatTextView tvBillcap;
    public final AppCompatTextView tvBilldate;
    public final LycaTextView tvPrice;
    public final AppCompatTextView tvPriceFloat;
    public final LycaTextView tvViewBillingHistory;
    public final View view;
    public final View viewTwo;

    public OutstandingPaymentBinding(LinearLayoutCompat rootView, Button btnMakePayment, AppCompatTextView tvBillcap,
                                     AppCompatTextView tvBilldate, LycaTextView tvPrice, AppCompatTextView tvPriceFloat,
                                     LycaTextView tvViewBillingHistory, View view, View viewTwo) {
        this.rootView = rootView;
        this.btnMakePayment = btnMakePayment;
        this.tvBillcap = tvBillcap;
        this.tvBilldate = tvBilldate;
        this.tvPrice = tvPrice;
        this.tvPriceFloat = tvPriceFloat;
        this.tvViewBillingHistory = tvViewBillingHistory;
        this.view = view;
        this.viewTwo = viewTwo;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
