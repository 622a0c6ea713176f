package api.callbacks;

import android.app.Dialog;
import android.app.ProgressDialog;

import com.lansalia.lycamobile.API.CreateTicket.response.GetMobileTicketResponse;
import com.lansalia.lycamobile.API.ViewTicket.Response.ViewTicketResponse;
import com.lansalia.lycamobile.postpaid.api.generateGenericOTPApi.response.GenerateGenericOTPResponse;
import com.lansalia.lycamobile.postpaid.api.getCustomerBillSummaryApi.response.GetCustomerBillSummaryResponse;
import com.lansalia.lycamobile.postpaid.api.getPostpaidPaymentApi.response.GetPostpaidPaymentResponse;
import com.lansalia.lycamobile.postpaid.api.manageMSISDNEmailAccountApi.response.ManageMSISDNEmailAccountResponse;
import com.lansalia.lycamobile.utils.CommonRest;

/**
 * One class serves several requests. callbackId, fixed at construction, selects both the response
 * type obj is cast to and the field that receives it.
 */
public final class ProgressDialogCallback implements CommonRest.ResultCallback {
    public final int callbackId;
    public final ProgressDialog progressDialog;
    public final Object target;

    /**
     * For callbackId 3, obj must be a PaymentLiveData. For every other id it must be a
     * AccountRequestRepository. A wrong pairing only fails, with ClassCastException, when the result
     * arrives.
     */
    public ProgressDialogCallback(Object obj, ProgressDialog progressDialog, int i10) {
        this.callbackId = i10;
        this.target = obj;
        this.progressDialog = progressDialog;
    }

    // On success the response is published; otherwise only the progress dialog is closed
    @Override // com.lansalia.lycamobile.utils.CommonRest.ResultCallback
    public final void onResult(boolean z10, Object obj) {
        // Every id other than 0 to 4, including negative ones, lands in default and is treated as
        // a ViewTicketResponse.
        switch (this.callbackId) {
            case 0: {
                AccountRequestRepository repository = (AccountRequestRepository) this.target;
                Dialog dialog = this.progressDialog;
                // Success needs both the flag and a non-null result. A true flag with a null obj
                // is handled as a failure and only dismisses the dialog.
                if (z10 && obj != null) {
                    GenerateGenericOTPResponse response = (GenerateGenericOTPResponse) obj;
                    repository.result.setValue(response);
                } else {
                    dialog.dismiss();
                }
                return;
            }
            case 1: {
                AccountRequestRepository repository = (AccountRequestRepository) this.target;
                Dialog dialog = this.progressDialog;
                if (z10 && obj != null) {
                    GetCustomerBillSummaryResponse response = (GetCustomerBillSummaryResponse) obj;
                    repository.result.setValue(response);
                } else {
                    dialog.dismiss();
                }
                return;
            }
            case 2: {
                AccountRequestRepository repository = (AccountRequestRepository) this.target;
                Dialog dialog = this.progressDialog;
                if (z10 && obj != null) {
                    ManageMSISDNEmailAccountResponse response = (ManageMSISDNEmailAccountResponse) obj;
                    repository.result.setValue(response);
                } else {
                    dialog.dismiss();
                }
                return;
            }
            case 3: {
                PaymentLiveData viewModel = (PaymentLiveData) this.target;
                Dialog dialog = this.progressDialog;
                if (z10 && obj != null) {
                    GetPostpaidPaymentResponse response = (GetPostpaidPaymentResponse) obj;
                    // Payment results go to the view model's paymentLiveData, not to a shared
                    // responseLiveData.
                    viewModel.postpaidPayment.setValue(response);
                } else {
                    dialog.dismiss();
                }
                return;
            }
            case 4: {
                AccountRequestRepository repository = (AccountRequestRepository) this.target;
                Dialog dialog = this.progressDialog;
                if (z10 && obj != null) {
                    GetMobileTicketResponse response = (GetMobileTicketResponse) obj;
                    repository.result.setValue(response);
                } else {
                    dialog.dismiss();
                }
                return;
            }
            default: {
                AccountRequestRepository repository = (AccountRequestRepository) this.target;
                Dialog dialog = this.progressDialog;
                if (z10 && obj != null) {
                    ViewTicketResponse response = (ViewTicketResponse) obj;
                    repository.result.setValue(response);
                } else {
                    dialog.dismiss();
                }
                return;
            }
        }
    }
}
