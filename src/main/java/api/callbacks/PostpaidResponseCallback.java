package api.callbacks;

import android.app.ProgressDialog;

import androidx.lifecycle.s_2;

import com.lansalia.lycamobile.API.ViewTicket.Response.ViewTicketResponse;
import com.lansalia.lycamobile.postpaid.api.getCurrentPostpaidPlanApi.response1.GetCurrentPostpaidPlanResponse;
import com.lansalia.lycamobile.postpaid.api.getSpendCapLimitApi.response.GetSpendCapLimitResponse;
import com.lansalia.lycamobile.postpaid.api.subscribeProductOfferingApi.response.SubscribeProductOfferingResponse;
import com.lansalia.lycamobile.postpaid.api.validateGenericOTPApi.response.ValidateGenericOTPResponse;
import com.lansalia.lycamobile.utils.CommonRest;

import offering.SubscribeOfferingViewModel;
import app.ui.handlers.b_2;

/**
 * Type picks the response class that data is cast to, and owner must be the matching view model. A
 * response of any other class throws ClassCastException.
 */
public final class PostpaidResponseCallback implements CommonRest.ResultCallback {

    // Selects which response this callback handles
    public final int type;
    /**
     * This is a SubscribeOfferingViewModel for type 2 and a SpendCapViewModel for every other
     * type.
     */
    public final Object owner;
    public final ProgressDialog progressDialog;

    /**
     * On failure or null data the dialog is dismissed and nothing is published. On success the
     * dialog is left showing and the response is passed on.
     */
    @Override
    public final void onResponse(boolean success, Object data) {
        Object obj = owner;
        switch (this.type) {
            case 0:
                SpendCapViewModel this$0 = (SpendCapViewModel) obj;
                ProgressDialog progressDialog2 = this.progressDialog;
                b_2.k(this$0, "this$0");
                b_2.k(progressDialog2, "$progressDialog");
                if (success && data != null) {
                    GetCurrentPostpaidPlanResponse getCurrentPostpaidPlanResponse = (GetCurrentPostpaidPlanResponse) data;
                    this$0.spendCapLimit.k(getCurrentPostpaidPlanResponse);
                    return;
                }
                progressDialog2.dismiss();
                return;
            case 1:
                SpendCapViewModel this$02 = (SpendCapViewModel) obj;
                ProgressDialog progressDialog3 = this.progressDialog;
                b_2.k(this$02, "this$0");
                b_2.k(progressDialog3, "$progressDialog");
                if (success && data != null) {
                    GetSpendCapLimitResponse getSpendCapLimitResponse = (GetSpendCapLimitResponse) data;
                    this$02.spendCapLimit.k(getSpendCapLimitResponse);
                    return;
                }
                progressDialog3.dismiss();
                return;
            // This is the only branch that publishes to subscribeResult rather than to
            // spendCapLimit.
            case 2:
                SubscribeOfferingViewModel this$03 = (SubscribeOfferingViewModel) obj;
                ProgressDialog progressDialog4 = this.progressDialog;
                b_2.k(this$03, "this$0");
                b_2.k(progressDialog4, "$progressDialog");
                if (success && data != null) {
                    SubscribeProductOfferingResponse subscribeProductOfferingResponse = (SubscribeProductOfferingResponse) data;
                    ((s_2) this$03.subscribeResult).k(subscribeProductOfferingResponse);
                    return;
                }
                progressDialog4.dismiss();
                return;
            case 3:
                SpendCapViewModel this$04 = (SpendCapViewModel) obj;
                ProgressDialog progressDialog5 = this.progressDialog;
                b_2.k(this$04, "this$0");
                b_2.k(progressDialog5, "$progressDialog");
                if (success && data != null) {
                    ValidateGenericOTPResponse validateGenericOTPResponse = (ValidateGenericOTPResponse) data;
                    this$04.spendCapLimit.k(validateGenericOTPResponse);
                    return;
                }
                progressDialog5.dismiss();
                return;
            // Any type not listed above lands here and expects a ViewTicketResponse.
            default:
                SpendCapViewModel this$05 = (SpendCapViewModel) obj;
                ProgressDialog progressDialog6 = this.progressDialog;
                b_2.k(this$05, "this$0");
                b_2.k(progressDialog6, "$progressDialog");
                if (success && data != null) {
                    ViewTicketResponse viewTicketResponse = (ViewTicketResponse) data;
                    this$05.spendCapLimit.k(viewTicketResponse);
                    return;
                }
                progressDialog6.dismiss();
                return;
        }
    }

    public PostpaidResponseCallback(Object obj, ProgressDialog progressDialog2, int i) {
        this.type = i;
        this.owner = obj;
        this.progressDialog = progressDialog2;
    }
}
