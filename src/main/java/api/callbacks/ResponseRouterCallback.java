/*
 * Turns the result of one CommonRest request into a data or UI update, picked by callbackId. Ids 0
 * to 5 cast a successful non-null result and pass it by setValue to a field of the target, and on
 * failure only close the progress dialog. Id 6 closes the fragment's progress first. When
 * validation data comes back, it reads the error code and either advances registration or shows an
 * error dialog. The default id closes the activity's progress. For non-null data it then logs the
 * enable event and, on error code "0", flags the auto-renewal change and leaves the screen.
 */
package api.callbacks;

import android.app.Dialog;
import android.app.ProgressDialog;

import androidx.lifecycle.MutableLiveData;

import app.ui.NorwaySimDetailsFragment;

import com.lansalia.lycamobile.API.CreateTicket.response.SubCategoryResponse;
import com.lansalia.lycamobile.API.EnableAutoRenewal.EnableResponse;
import com.lansalia.lycamobile.API.EnableAutoRenewal.Request;
import com.lansalia.lycamobile.API.GetEncodeDecodeValue.GetEncodeDecodeResponse;
import com.lansalia.lycamobile.API.userregistrationnorway.request.RegisterUserNorwayRequest;
import com.lansalia.lycamobile.API.validateregistration.response.RespCode;
import com.lansalia.lycamobile.API.validateregistration.response.ValidateRegistrationResponse;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.postpaid.api.getAllCountryApi.response.GetAllCountryResponse;
import com.lansalia.lycamobile.postpaid.api.getPostpaidPlanUsagesApi.response.GetPostpaidPlanUsagesResponse;
import com.lansalia.lycamobile.postpaid.api.postpaidTransactionHistoryApi.response.PostpaidTransactionHistoryResponse;
import com.lansalia.lycamobile.postpaid.api.unSubscribeApi.response.UnSubscribeResponse;
import com.lansalia.lycamobile.utils.AppSettings;
import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.view.NorwayRegistrationActivity;
import com.lansalia.lycamobile.view_v2.Activity.EnableAutoRenewalActivity;


import java.util.Objects;

import dialogs.DialogUtils;
import subscription.SubscriptionRepository;

/**
 * Dispatch by callbackId. Ids 0, 1, 3 and 5 take a TransactionRepository with a ProgressDialog. Id
 * 2 takes a PaymentLiveData, 4 an SubscriptionRepository, and 6 a NorwaySimDetailsFragment with the
 * mobile number String. Any other id takes an EnableAutoRenewalActivity with its Request.
 */
public final class ResponseRouterCallback implements CommonRest.ResultCallback {
    /**
     * Chosen at construction. Each case ends with return, and any id outside 0 to 6 lands in the
     * default branch.
     */
    public final int callbackId;
    public final Object target;
    /**
     * A ProgressDialog for ids 0 to 5, the mobile number for 6 and a Request otherwise. None of
     * this is checked until onResult casts it.
     */
    public final Object argument;

    /**
     * Nothing is validated here, so a mismatched target or argument only surfaces as
     * ClassCastException when the result arrives.
     */
    public ResponseRouterCallback(Object target, Object argument, int callbackId) {
        this.callbackId = callbackId;
        this.target = target;
        this.argument = argument;
    }

    @Override // com.lansalia.lycamobile.utils.CommonRest.ResultCallback
    public final void onResult(boolean success, Object data) {
        switch (this.callbackId) {
            case 0: {
                TransactionRepository repository = (TransactionRepository) this.target;
                Dialog dialog = (ProgressDialog) this.argument;
                // Both the flag and non-null data are required; otherwise the dialog is dismissed
                // and result is left as it was. On success this method does not dismiss the
                // dialog.
                if (success && data != null) {
                    GetAllCountryResponse response = (GetAllCountryResponse) data;
                    repository.result.setValue(response);
                } else {
                    dialog.dismiss();
                }
                return;
            }
            case 1: {
                TransactionRepository repository = (TransactionRepository) this.target;
                Dialog dialog = (ProgressDialog) this.argument;
                if (success && data != null) {
                    GetPostpaidPlanUsagesResponse response = (GetPostpaidPlanUsagesResponse) data;
                    repository.result.setValue(response);
                } else {
                    dialog.dismiss();
                }
                return;
            }
            case 2: {
                PaymentLiveData viewModel = (PaymentLiveData) this.target;
                Dialog dialog = (ProgressDialog) this.argument;
                if (success && data != null) {
                    GetEncodeDecodeResponse response = (GetEncodeDecodeResponse) data;
                    // Id 2 publishes to the encodeDecode field of a PaymentLiveData rather than to
                    // a repository result.
                    viewModel.encodeDecode.setValue(response);
                } else {
                    dialog.dismiss();
                }
                return;
            }
            case 3: {
                TransactionRepository repository = (TransactionRepository) this.target;
                Dialog dialog = (ProgressDialog) this.argument;
                if (success && data != null) {
                    PostpaidTransactionHistoryResponse response = (PostpaidTransactionHistoryResponse) data;
                    repository.result.setValue(response);
                } else {
                    dialog.dismiss();
                }
                return;
            }
            case 4: {
                SubscriptionRepository repository = (SubscriptionRepository) this.target;
                Dialog dialog = (ProgressDialog) this.argument;
                if (success && data != null) {
                    // Only this case casts the field to androidx MutableLiveData before setValue,
                    // which must run on the main thread.
                    UnSubscribeResponse response = (UnSubscribeResponse) data;
                    ((androidx.lifecycle.MutableLiveData) repository.unsubscribeLiveData).setValue(response);
                } else {
                    dialog.dismiss();
                }
                return;
            }
            case 5: {
                TransactionRepository repository = (TransactionRepository) this.target;
                Dialog dialog = (ProgressDialog) this.argument;
                if (success && data != null) {
                    SubCategoryResponse response = (SubCategoryResponse) data;
                    repository.result.setValue(response);
                } else {
                    dialog.dismiss();
                }
                return;
            }
            case 6: {
                NorwaySimDetailsFragment fragment = (NorwaySimDetailsFragment) this.target;
                String mobileNumber = (String) this.argument;
                // The progress indicator is dismissed before the result is checked, so it closes
                // on failure too. A failed call, null data or a null RespCode then ends with
                // nothing shown.
                fragment.dismissProgress();
                if (success && data != null) {
                    RespCode respCode = ((ValidateRegistrationResponse) data).getRespCode();
                    if (respCode != null) {
                        String errorcode = Objects.toString(respCode.getERRORCODE(), "");
                        // A RespCode whose ERRORCODE is null is read as empty and reaches the
                        // default message.
                        Objects.requireNonNull(errorcode);
                        // Matching is on the exact string, so for example "00" or " 0" falls
                        // through to the default message.
                        switch (errorcode) {
                            case "0":
                                // Validation passed: store the numbers and move to the next step
                                if (fragment.getActivity() != null) {
                                    // The activity's existing request is updated in place and
                                    // assigned back. Then the keyboard is hidden and page 1 is
                                    // shown.
                                    RegisterUserNorwayRequest request = ((NorwayRegistrationActivity) fragment.getActivity())
                                            .getRequest();
                                    request.setMOBILENUMBER(mobileNumber);
                                    // The SIM number joins the trimmed prefix text with the
                                    // untrimmed number text, so a prefix " 89 " and number "123"
                                    // give "89123".
                                    request.setSIMNO(fragment.iccidPrefixView.getText().toString().trim()
                                            + fragment.simNumberView.getText().toString());
                                    ((NorwayRegistrationActivity) fragment.getActivity()).request = request;
                                    ((NorwayRegistrationActivity) fragment.getActivity()).hideKeyboard();
                                    ((NorwayRegistrationActivity) fragment.getActivity()).goToPage(1);
                                }
                                break;
                            case "1":
                                DialogUtils.fromResource(fragment.getActivity(), R.string.err_registered_msisdn).show();
                                break;
                            case "4":
                                // Code "4" chooses its message by whether a mobile number was
                                // given: "12345678" gives err_wrong_sim_mob_details, while null or
                                // "" gives err_wrong_sim_puk_details.
                                if (mobileNumber != null && mobileNumber.length() > 0) {
                                    DialogUtils.fromResource(fragment.getActivity(), R.string.err_wrong_sim_mob_details).show();
                                    break;
                                }
                                DialogUtils.fromResource(fragment.getActivity(), R.string.err_wrong_sim_puk_details).show();
                                break;
                            default:
                                // Any other code, including the empty one, shows the ERRORDESC
                                // text from the response as the message.
                                DialogUtils.fromMessage(fragment.getActivity(), respCode.getERRORDESC()).show();
                                break;
                        }
                    }
                }
                return;
            }
            default: {
                EnableAutoRenewalActivity activity = (EnableAutoRenewalActivity) this.target;
                Request request = (Request) this.argument;
                // Progress is hidden before any check, so it closes even when data is null and
                // nothing else happens.
                activity.hideProgressDialog();
                // Only data is checked here. The success flag is not consulted, so a non-null
                // result is handled even when the call reported failure.
                if (data != null) {
                    EnableResponse response = (EnableResponse) data;
                    com.lansalia.lycamobile.API.EnableAutoRenewal.RespCode respCode = response.getRespCode();
                    String errorCode;
                    // A missing RespCode leaves errorCode and errorDesc null. Since
                    // "0".equals(null) is false, that result goes to the error branch with a null
                    // description.
                    if (respCode != null) {
                        errorCode = respCode.getErrorCode();
                    } else {
                        errorCode = null;
                    }
                    com.lansalia.lycamobile.API.EnableAutoRenewal.RespCode respCode1 = response.getRespCode();
                    String errorDesc;
                    if (respCode1 != null) {
                        errorDesc = respCode1.getErrorDesc();
                    } else {
                        errorDesc = null;
                    }
                    // Calling equals on the literal avoids a NullPointerException on a null
                    // errorCode, and only the exact string "0" counts as success.
                    if ("0".equals(errorCode)) {
                        // Both branches log the same event with the bundle and country codes from
                        // the Request, so the outcome is recorded before either branch acts.
                        AppUtils.logEvent(activity, activity.getString(R.string.enable_event), request.getMBUNDLECODE(),
                                request.getMCOUNTRYCODE(), errorCode, errorDesc);
                        // The flag is set before onBackPressed, so it is already true as the
                        // activity begins to close.
                        AppSettings.autoRenewalChanged = true;
                        activity.onBackPressed();
                    } else {
                        AppUtils.logEvent(activity, activity.getString(R.string.enable_event), request.getMBUNDLECODE(),
                                request.getMCOUNTRYCODE(), errorCode, errorDesc);
                        // On any other code the activity stays open and shows errorDesc in an
                        // error dialog.
                        DialogUtils.showErrorDialog(activity, errorDesc).show();
                    }
                }
                return;
            }
        }
    }
}
