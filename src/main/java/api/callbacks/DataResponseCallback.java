/*
 * Routes the outcome of a CommonRest request to whatever waits for it, with callbackId picking
 * both the target type and the response type. For ids 0 to 4, a successful non-null result is cast
 * and passed by setValue to a field of the target, and a failure only dismisses the progress
 * dialog held in argument. Any other id hands the raw data and a String key to an
 * AppUtils.ResponseCallback.
 */
package api.callbacks;

import android.app.Dialog;
import android.app.ProgressDialog;

import com.lansalia.lycamobile.API.CreateTicket.response.CategoryResponse;
import com.lansalia.lycamobile.API.addnewcreditcard.response.AddNewCreditCardResponse;
import com.lansalia.lycamobile.postpaid.api.getAllbundlesApi.response.GetAllbundlesResponse;
import com.lansalia.lycamobile.postpaid.api.getPersonalInformationGBR.response.MvneGetPersonalInformationResponse;
import com.lansalia.lycamobile.postpaid.api.managePostpaidRenewalApi.response.ManagePostpaidRenewalResponse;
import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.utils.CommonRest;

public final class DataResponseCallback implements CommonRest.ResultCallback {
    /**
     * Fixed at construction, so one instance serves one request kind. Ids above 4, and negative
     * ids, take the default branch.
     */
    public final int callbackId;
    public final Object target;
    /**
     * Holds the ProgressDialog for ids 0 to 4 and the String key for the default branch. Its cast
     * runs before success is checked, so a wrong type throws even on success.
     */
    public final Object argument;

    /**
     * target must be an RenewalRepository for ids 0, 1, 2 and 4, a PaymentLiveData for 3, and an
     * AppUtils.ResponseCallback otherwise. A mismatch throws ClassCastException only when onResult
     * runs.
     */
    public DataResponseCallback(Object target, Object argument, int callbackId) {
        this.callbackId = callbackId;
        this.target = target;
        this.argument = argument;
    }

    @Override // com.lansalia.lycamobile.utils.CommonRest.ResultCallback
    public final void onResult(boolean success, Object data) {
        switch (this.callbackId) {
            case 0: {
                RenewalRepository repository = (RenewalRepository) this.target;
                Dialog dialog = (ProgressDialog) this.argument;
                // Success needs both the flag and a non-null result, so a true flag with null data
                // takes the failure path. On success this method leaves the dialog open.
                if (success && data != null) {
                    // data is cast without a type check, so a response of another class throws
                    // ClassCastException here.
                    GetAllbundlesResponse response = (GetAllbundlesResponse) data;
                    repository.result.setValue(response);
                } else {
                    // On failure nothing is set, so result keeps its previous value. argument must
                    // be non-null for this call.
                    dialog.dismiss();
                }
                return;
            }
            case 1: {
                RenewalRepository repository = (RenewalRepository) this.target;
                Dialog dialog = (ProgressDialog) this.argument;
                if (success && data != null) {
                    MvneGetPersonalInformationResponse response = (MvneGetPersonalInformationResponse) data;
                    repository.result.setValue(response);
                } else {
                    dialog.dismiss();
                }
                return;
            }
            case 2: {
                RenewalRepository repository = (RenewalRepository) this.target;
                Dialog dialog = (ProgressDialog) this.argument;
                if (success && data != null) {
                    ManagePostpaidRenewalResponse response = (ManagePostpaidRenewalResponse) data;
                    repository.result.setValue(response);
                } else {
                    dialog.dismiss();
                }
                return;
            }
            case 3: {
                // Id 3 differs from the other ids by writing to the addCreditCard field of a
                // PaymentLiveData instead of a repository's result.
                PaymentLiveData viewModel = (PaymentLiveData) this.target;
                Dialog dialog = (ProgressDialog) this.argument;
                if (success && data != null) {
                    AddNewCreditCardResponse response = (AddNewCreditCardResponse) data;
                    viewModel.addCreditCard.setValue(response);
                } else {
                    dialog.dismiss();
                }
                return;
            }
            case 4: {
                RenewalRepository repository = (RenewalRepository) this.target;
                Dialog dialog = (ProgressDialog) this.argument;
                if (success && data != null) {
                    CategoryResponse response = (CategoryResponse) data;
                    repository.result.setValue(response);
                } else {
                    dialog.dismiss();
                }
                return;
            }
            default: {
                // This path ignores the success flag. data is passed on even when the call failed
                // or data is null.
                AppUtils.ResponseCallback callback = (AppUtils.ResponseCallback) this.target;
                String key = (String) this.argument;
                // onComplete runs before onResult, so the receiver is told the request finished
                // before it gets the data.
                callback.onComplete();
                callback.onResult(key, data);
                return;
            }
        }
    }
}
