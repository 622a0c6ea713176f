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
 * type data is cast to and the field that receives it.
 */
public final class ProgressDialogCallback implements CommonRest.ResultCallback {
    public final int callbackId;
    public final ProgressDialog progressDialog;
    public final Object target;

    /**
     * For callbackId 3, target must be a PaymentLiveData. For every other id it must be a
     * AccountRequestRepository. A wrong pairing only fails, with ClassCastException, when the result
     * arrives.
     */
    public ProgressDialogCallback(Object target, ProgressDialog progressDialog, int callbackId) {
        this.callbackId = callbackId;
        this.target = target;
        this.progressDialog = progressDialog;
    }

    // On success the response is published; otherwise only the progress dialog is closed
    @Override // com.lansalia.lycamobile.utils.CommonRest.ResultCallback
    public final void onResult(boolean success, Object data) {
        // Every id other than 0 to 4, including negative ones, lands in default and is treated as
        // a ViewTicketResponse.
        switch (this.callbackId) {
            case 0: {
                AccountRequestRepository repository = (AccountRequestRepository) this.target;
                Dialog dialog = this.progressDialog;
                // Success needs both the flag and a non-null result. A true flag with null data
                // is handled as a failure and only dismisses the dialog.
                if (success && data != null) {
                    GenerateGenericOTPResponse response = (GenerateGenericOTPResponse) data;
                    repository.result.setValue(response);
                } else {
                    dialog.dismiss();
                }
                return;
            }
            case 1: {
                AccountRequestRepository repository = (AccountRequestRepository) this.target;
                Dialog dialog = this.progressDialog;
                if (success && data != null) {
                    GetCustomerBillSummaryResponse response = (GetCustomerBillSummaryResponse) data;
                    repository.result.setValue(response);
                } else {
                    dialog.dismiss();
                }
                return;
            }
            case 2: {
                AccountRequestRepository repository = (AccountRequestRepository) this.target;
                Dialog dialog = this.progressDialog;
                if (success && data != null) {
                    ManageMSISDNEmailAccountResponse response = (ManageMSISDNEmailAccountResponse) data;
                    repository.result.setValue(response);
                } else {
                    dialog.dismiss();
                }
                return;
            }
            case 3: {
                PaymentLiveData viewModel = (PaymentLiveData) this.target;
                Dialog dialog = this.progressDialog;
                if (success && data != null) {
                    GetPostpaidPaymentResponse response = (GetPostpaidPaymentResponse) data;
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
                if (success && data != null) {
                    GetMobileTicketResponse response = (GetMobileTicketResponse) data;
                    repository.result.setValue(response);
                } else {
                    dialog.dismiss();
                }
                return;
            }
            default: {
                AccountRequestRepository repository = (AccountRequestRepository) this.target;
                Dialog dialog = this.progressDialog;
                if (success && data != null) {
                    ViewTicketResponse response = (ViewTicketResponse) data;
                    repository.result.setValue(response);
                } else {
                    dialog.dismiss();
                }
                return;
            }
        }
    }
}
