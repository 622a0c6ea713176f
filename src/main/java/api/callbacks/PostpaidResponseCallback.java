/*
 * Routes the result of a REST call into a LiveData on the owner object, with type choosing the
 * owner's class and the response class the data is cast to. When the call succeeds with non-null
 * data, the response is cast and posted: to subscribeResult on a SubscriptionRepository for type
 * 2, and to spendCapLimit on a SpendCapViewModel for all other types. On failure or null data only
 * the progress dialog is dismissed and nothing is posted. The fields are final and set once in the
 * constructor, and any mismatch between type, owner and data throws ClassCastException inside
 * onResult.
 */
package api.callbacks;

import android.app.ProgressDialog;

import androidx.lifecycle.MutableLiveData;

import com.lansalia.lycamobile.API.ViewTicket.Response.ViewTicketResponse;
import com.lansalia.lycamobile.postpaid.api.getCurrentPostpaidPlanApi.response1.GetCurrentPostpaidPlanResponse;
import com.lansalia.lycamobile.postpaid.api.getSpendCapLimitApi.response.GetSpendCapLimitResponse;
import com.lansalia.lycamobile.postpaid.api.subscribeProductOfferingApi.response.SubscribeProductOfferingResponse;
import com.lansalia.lycamobile.postpaid.api.validateGenericOTPApi.response.ValidateGenericOTPResponse;
import com.lansalia.lycamobile.utils.CommonRest;

import subscription.SubscriptionRepository;
import kotlin.jvm.internal.Intrinsics;

public final class PostpaidResponseCallback implements CommonRest.ResultCallback {

    // Selects which response this callback handles
    public final int type;
    /**
     * This is a SubscriptionRepository for type 2 and a SpendCapViewModel for every other
     * type.
     */
    public final Object owner;
    /**
     * Passed to a non-null check in every branch, so a null dialog throws before the result is
     * read, even when the call succeeded.
     */
    public final ProgressDialog progressDialog;

    @Override
    public final void onResult(boolean success, Object data) {
        Object obj = owner;
        // Type 0 expects a current-plan response, 1 a spend-cap limit, 2 a subscription result, 3
        // an OTP validation, and any other value a ticket view.
        switch (this.type) {
            case 0:
                SpendCapViewModel this$0 = (SpendCapViewModel) obj;
                ProgressDialog progressDialog2 = this.progressDialog;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(progressDialog2, "$progressDialog");
                // Success alone is not enough: null data is handled like a failure, so setValue
                // never receives null from here.
                if (success && data != null) {
                    GetCurrentPostpaidPlanResponse getCurrentPostpaidPlanResponse = (GetCurrentPostpaidPlanResponse) data;
                    // Types 0, 1, 3 and the default all write into the same spendCapLimit
                    // LiveData, so the class of its value depends on which of those calls set it
                    // last.
                    this$0.spendCapLimit.setValue(getCurrentPostpaidPlanResponse);
                    return;
                }
                // The dialog is dismissed only on failure; after a successful post it stays open
                // in this method.
                progressDialog2.dismiss();
                return;
            case 1:
                SpendCapViewModel this$02 = (SpendCapViewModel) obj;
                ProgressDialog progressDialog3 = this.progressDialog;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(progressDialog3, "$progressDialog");
                if (success && data != null) {
                    GetSpendCapLimitResponse getSpendCapLimitResponse = (GetSpendCapLimitResponse) data;
                    this$02.spendCapLimit.setValue(getSpendCapLimitResponse);
                    return;
                }
                progressDialog3.dismiss();
                return;
            case 2:
                SubscriptionRepository this$03 = (SubscriptionRepository) obj;
                ProgressDialog progressDialog4 = this.progressDialog;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(progressDialog4, "$progressDialog");
                if (success && data != null) {
                    // The response is posted through a cast of subscribeResult to MutableLiveData,
                    // which throws ClassCastException if that field holds another kind of object.
                    SubscribeProductOfferingResponse subscribeProductOfferingResponse = (SubscribeProductOfferingResponse) data;
                    ((androidx.lifecycle.MutableLiveData) this$03.subscribeResult).setValue(subscribeProductOfferingResponse);
                    return;
                }
                // Nothing is posted on failure, so subscribeResult keeps whatever value it held
                // before.
                progressDialog4.dismiss();
                return;
            case 3:
                SpendCapViewModel this$04 = (SpendCapViewModel) obj;
                ProgressDialog progressDialog5 = this.progressDialog;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter(progressDialog5, "$progressDialog");
                if (success && data != null) {
                    ValidateGenericOTPResponse validateGenericOTPResponse = (ValidateGenericOTPResponse) data;
                    this$04.spendCapLimit.setValue(validateGenericOTPResponse);
                    return;
                }
                progressDialog5.dismiss();
                return;
            // Every type outside 0 to 3, such as 4 or -1, ends here and must deliver a
            // ViewTicketResponse.
            default:
                SpendCapViewModel this$05 = (SpendCapViewModel) obj;
                ProgressDialog progressDialog6 = this.progressDialog;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullParameter(progressDialog6, "$progressDialog");
                if (success && data != null) {
                    ViewTicketResponse viewTicketResponse = (ViewTicketResponse) data;
                    this$05.spendCapLimit.setValue(viewTicketResponse);
                    return;
                }
                progressDialog6.dismiss();
                return;
        }
    }

    public PostpaidResponseCallback(Object owner, ProgressDialog progressDialog, int type) {
        this.type = type;
        this.owner = owner;
        this.progressDialog = progressDialog;
    }
}
