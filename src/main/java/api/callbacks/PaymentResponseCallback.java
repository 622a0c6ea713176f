/*
 * Routes the result of a REST call into LiveData held by the owner object, with type choosing both
 * the owner's class and the expected response class. A successful result with non-null data is
 * cast and posted: to billPdf on a BillPdfViewModel for type 0, type 1 and any value outside 0 to
 * 2, and to creditCardList on a PaymentLiveData for type 2. A failure or null data only dismisses
 * the progress dialog. All three fields are final and set in the constructor, and an owner or data
 * object of the wrong class makes onResult throw ClassCastException.
 */
package api.callbacks;

import android.app.ProgressDialog;

import com.lansalia.lycamobile.API.DoValidateSubscriber.Response.ValidateSubscriberResp;
import com.lansalia.lycamobile.postpaid.api.getCreditCardListApi.response.GetCreditCardListRes;
import com.lansalia.lycamobile.postpaid.api.getCustomerBillPdfApi.response.GetCustomerBillPdfResponse;
import com.lansalia.lycamobile.postpaid.api.initiatePortinApi.response.InitiatePortInResponse;
import com.lansalia.lycamobile.utils.CommonRest;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentResponseCallback implements CommonRest.ResultCallback {

    // Selects which response this callback handles
    public final int type;
    /**
     * Cast to BillPdfViewModel or PaymentLiveData in onResult, so its class must match type or the
     * cast throws ClassCastException.
     */
    public final Object owner;
    /**
     * May be null only for type 1, the one branch that checks before dismissing. Every other
     * branch passes it to a non-null check that throws, even when the call succeeded.
     */
    public final ProgressDialog progressDialog;

    @Override
    public final void onResult(boolean success, Object data) {
        Object obj = owner;
        switch (this.type) {
            case 0:
                BillPdfViewModel this$0 = (BillPdfViewModel) obj;
                ProgressDialog progressDialog2 = this.progressDialog;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(progressDialog2, "$progressDialog");
                // A success flag with null data is treated as failure, so a missing body never
                // reaches setValue. On success the dialog is not dismissed here.
                if (success && data != null) {
                    GetCustomerBillPdfResponse getCustomerBillPdfResponse = (GetCustomerBillPdfResponse) data;
                    this$0.billPdf.setValue(getCustomerBillPdfResponse);
                    return;
                }
                progressDialog2.dismiss();
                return;
            case 1:
                BillPdfViewModel this$02 = (BillPdfViewModel) obj;
                ProgressDialog progressDialog3 = this.progressDialog;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                if (success && data != null) {
                    InitiatePortInResponse initiatePortInResponse = (InitiatePortInResponse) data;
                    // Types 0, 1 and the default share billPdf, so its value is a
                    // GetCustomerBillPdfResponse, InitiatePortInResponse or
                    // ValidateSubscriberResp, whichever call set it last.
                    this$02.billPdf.setValue(initiatePortInResponse);
                    return;
                } else if (progressDialog3 != null) {
                    progressDialog3.dismiss();
                    return;
                } else {
                    return;
                }
            case 2:
                PaymentLiveData this$03 = (PaymentLiveData) obj;
                ProgressDialog progressDialog4 = this.progressDialog;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(progressDialog4, "$progressDialog");
                if (success && data != null) {
                    GetCreditCardListRes getCreditCardListRes = (GetCreditCardListRes) data;
                    this$03.creditCardList.setValue(getCreditCardListRes);
                    return;
                } else {
                    progressDialog4.dismiss();
                    return;
                }
            // Reached for every type other than 0, 1 and 2, for example 3 or -1, and all of them
            // expect a ValidateSubscriberResp.
            default:
                BillPdfViewModel this$04 = (BillPdfViewModel) obj;
                ProgressDialog progressDialog5 = this.progressDialog;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter(progressDialog5, "$progressDialog");
                if (success && data != null) {
                    ValidateSubscriberResp validateSubscriberResp = (ValidateSubscriberResp) data;
                    this$04.billPdf.setValue(validateSubscriberResp);
                    return;
                }
                progressDialog5.dismiss();
                return;
        }
    }

    public PaymentResponseCallback(Object owner, ProgressDialog progressDialog, int type) {
        this.type = type;
        this.owner = owner;
        this.progressDialog = progressDialog;
    }
}
