/*
 * Receives the outcome of the order summary's VAT request. The mode and flag constructor arguments
 * are not stored. Only a successful call with a non-null result is looked at.
 */
package app.activity.callbacks;

import com.lansalia.lycamobile.model.VatResponse;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.view_v2.Activity.OrderSummary;

/** Callback for the order summary VAT request. */
public final class OrderSummaryVatCallback implements CommonRest.ResultCallback {

    public final OrderSummary orderSummary;

    public OrderSummaryVatCallback(OrderSummary orderSummary, int mode, boolean flag) {
        this.orderSummary = orderSummary;
    }

    @Override
    public void onResult(boolean success, Object result) {
        OrderSummary summary = this.orderSummary;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(summary, "this$0");
        // A failed call or a null result returns at once. Any other result is cast to VatResponse,
        // so a different type throws ClassCastException.
        if (success && result != null) {
            ((VatResponse) result).getRespCode();
        }
    }
}
