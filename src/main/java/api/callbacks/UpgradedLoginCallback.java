/*
 * Dispatches REST results by type. Types 0 to 5 cast owner to a BillingViewModel or
 * PaymentLiveData and extra to a ProgressDialog, post a successful non-null response to one of the
 * owner's LiveData fields, and otherwise dismiss the dialog. Any other type treats owner as an
 * UpgradedLoginActivity and extra as a country code, parses the raw String response into a
 * PaymentAddressObject, and uses its error code together with the activity's countryDetails flags
 * to toggle the register and proceed views and show an alert. On that path the activity's progress
 * dialog is hidden after both success and failure, unless an exception escapes first.
 */
package api.callbacks;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import databinding.UpgradedLoginBinding;

import com.lansalia.lycamobile.API.DoSimSwap.SimSwapResponse.SimSwapResp;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.model.PaymentAddressObject;
import com.lansalia.lycamobile.postpaid.api.directDebitApi.response.DirectDebitResponse;
import com.lansalia.lycamobile.postpaid.api.getBillingAccountDetailsApi.response.GetBillingAccountDetailsResponse;
import com.lansalia.lycamobile.postpaid.api.getSmartFocusApi.response.GetSmartFocusResponse;
import com.lansalia.lycamobile.postpaid.api.getSpendCapDenominationApi.response.GetSpendCapDenominationResponse;
import com.lansalia.lycamobile.postpaid.api.updateSpendCapLimit.response.UpdateSpendCapLimitResponse;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.utils.KotlinHelpers;
import com.lansalia.lycamobile.view.DialogCancelListener2;
import com.lansalia.lycamobile.view.MultiActionDialogListener;
import com.lansalia.lycamobile.view.UpgradedLoginActivity;

import kotlin.text.StringsKt;
import listeners.DialogOkListener;
import kotlin.jvm.internal.Intrinsics;

public final class UpgradedLoginCallback implements CommonRest.ResultCallback {
    // Selects which response this callback handles
    public final int type;
    /**
     * A BillingViewModel for types 0, 1, 3, 4 and 5, a PaymentLiveData for type 2, and an
     * UpgradedLoginActivity for any other type; a mismatch throws ClassCastException in onResult.
     */
    public final Object owner;
    /**
     * A ProgressDialog for types 0 to 5, where it is checked for null and so must be set, and the
     * String country code for any other type.
     */
    public final Object extra;

    @Override
    public final void onResult(boolean success, Object data) {
        int i = type;
        Object obj = extra;
        Object obj2 = owner;
        switch (i) {
            case 0:
                final BillingViewModel this$0 = (BillingViewModel) obj2;
                ProgressDialog progressDialog = (ProgressDialog) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(progressDialog, "$progressDialog");
                // A success flag with null data counts as failure. On success the dialog stays
                // open here, because only the failure path dismisses it.
                if (success && data != null) {
                    final GetBillingAccountDetailsResponse getBillingAccountDetailsResponse = (GetBillingAccountDetailsResponse) data;
                    // Types 0, 1, 3, 4 and 5 all share billingAccountDetails, so its value can be
                    // any of five response classes, whichever call set it last.
                    this$0.billingAccountDetails.setValue(getBillingAccountDetailsResponse);
                    return;
                }
                progressDialog.dismiss();
                return;
            case 1:
                final BillingViewModel this$02 = (BillingViewModel) obj2;
                ProgressDialog progressDialog2 = (ProgressDialog) obj;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(progressDialog2, "$progressDialog");
                if (success && data != null) {
                    final GetSmartFocusResponse getSmartFocusResponse = (GetSmartFocusResponse) data;
                    this$02.billingAccountDetails.setValue(getSmartFocusResponse);
                    return;
                }
                progressDialog2.dismiss();
                return;
            case 2:
                // Type 2 is the only one whose owner is a PaymentLiveData, and it posts through
                // that object's directDebit LiveData.
                final PaymentLiveData this$03 = (PaymentLiveData) obj2;
                ProgressDialog progressDialog3 = (ProgressDialog) obj;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(progressDialog3, "$progressDialog");
                if (success && data != null) {
                    final DirectDebitResponse directDebitResponse = (DirectDebitResponse) data;
                    this$03.directDebit.setValue(directDebitResponse);
                    return;
                }
                // No LiveData is updated on failure, so directDebit keeps its previous value.
                progressDialog3.dismiss();
                return;
            case 3:
                final BillingViewModel this$04 = (BillingViewModel) obj2;
                ProgressDialog progressDialog4 = (ProgressDialog) obj;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter(progressDialog4, "$progressDialog");
                if (success && data != null) {
                    final GetSpendCapDenominationResponse getSpendCapDenominationResponse = (GetSpendCapDenominationResponse) data;
                    this$04.billingAccountDetails.setValue(getSpendCapDenominationResponse);
                    return;
                }
                progressDialog4.dismiss();
                return;
            case 4:
                final BillingViewModel this$05 = (BillingViewModel) obj2;
                ProgressDialog progressDialog5 = (ProgressDialog) obj;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullParameter(progressDialog5, "$progressDialog");
                if (success && data != null) {
                    final UpdateSpendCapLimitResponse updateSpendCapLimitResponse = (UpdateSpendCapLimitResponse) data;
                    this$05.billingAccountDetails.setValue(updateSpendCapLimitResponse);
                    return;
                }
                progressDialog5.dismiss();
                return;
            case 5:
                final BillingViewModel this$06 = (BillingViewModel) obj2;
                ProgressDialog progressDialog6 = (ProgressDialog) obj;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                Intrinsics.checkNotNullParameter(progressDialog6, "$progressDialog");
                if (success && data != null) {
                    final SimSwapResp simSwapResp = (SimSwapResp) data;
                    this$06.billingAccountDetails.setValue(simSwapResp);
                    return;
                }
                progressDialog6.dismiss();
                return;
            // Every type other than 0 to 5 lands here. The owner must be an UpgradedLoginActivity
            // and extra the String country code that is used to parse the response.
            default:
                UpgradedLoginActivity activity = (UpgradedLoginActivity) obj2;
                // Unlike the dialog in the other branches, the country code is not null-checked; a
                // null extra passes the cast and goes to getAddress as it is.
                String countryCode = (String) obj;
                int i2 = UpgradedLoginActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A failed call or null data skips parsing entirely and goes to the toast at the
                // end of this branch.
                if (success && data != null) {
                    String response = (String) data;
                    PaymentAddressObject address = null;
                    // A parse failure is logged and reported with a short toast. The address stays
                    // null, the error-code handling is skipped, and hideProgressDialog still runs.
                    try {
                        address = KotlinHelpers.Companion.getAddress(activity, countryCode, response);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(activity, activity.getString(R.string.something_went_wrong_here), Toast.LENGTH_SHORT).show();
                    }
                    // Only a non-null address updates firstName, so after a parse failure the
                    // activity keeps its previous value.
                    if (address != null) {
                        activity.firstName = String.valueOf(address.getFirstName());
                    }
                    // The labelled block lets each outcome jump straight to hideProgressDialog
                    // with break handleErrCode, while codes 1 to 3 leave only the switch and
                    // continue into the registration handling inside the block.
                    handleErrCode: {
                        // A null or empty error code changes no views and goes directly to
                        // hideProgressDialog.
                        if (address != null && address.getErrCode() != null) {
                            String errCode = address.getErrCode();
                            // The getter is read again after the null test and each read is
                            // checked, so a getter that returns null on a later call throws
                            // NullPointerException outside any try.
                            Intrinsics.checkNotNull(errCode);
                            if (errCode.length() > 0) {
                                String errCode2 = address.getErrCode();
                                Intrinsics.checkNotNull(errCode2);
                                // The String switch matches exactly, so codes such as "00", " 0"
                                // or "4" take the default and leave the views untouched.
                                switch (errCode2) {
                                    // Code "0" hides the register view and shows proceed.
                                    case "0":
                                        // This branch is outside any try, so a null dataBinding
                                        // throws UninitializedPropertyAccessException out of
                                        // onResult and hideProgressDialog is not reached.
                                        UpgradedLoginBinding simFocusListener = activity.dataBinding;
                                        if (simFocusListener == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                                            throw null;
                                        }
                                        simFocusListener.registerView.setVisibility(View.INVISIBLE);
                                        UpgradedLoginBinding simFocusListener2 = activity.dataBinding;
                                        if (simFocusListener2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                                            throw null;
                                        }
                                        simFocusListener2.proceedView.setVisibility(View.VISIBLE);
                                        break handleErrCode;
                                    // "1" to "3": the subscriber is not registered
                                    case "1":
                                        // Each of these cases breaks only the switch, not
                                        // handleErrCode, so all three continue into the same try
                                        // below.
                                        break;
                                    case "2":
                                        break;
                                    case "3":
                                        break;
                                    default:
                                        break handleErrCode;
                                }
                                // Only codes "1" to "3" reach this point. Any exception thrown
                                // here is logged and swallowed, so hideProgressDialog below is
                                // still reached.
                                try {
                                    // The comparison ignores case and accepts null, so "True"
                                    // counts as enabled while null, "false" or "yes" take this
                                    // branch. A null countryDetails throws here, and the catch
                                    // below swallows it.
                                    if (!StringsKt.equals(activity.countryDetails.getRegistration_module(), "true", true)) {
                                        UpgradedLoginBinding simFocusListener3 = activity.dataBinding;
                                        if (simFocusListener3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                                            throw null;
                                        }
                                        // With registration off, both views are hidden, leaving
                                        // only the alert with its single OK button.
                                        simFocusListener3.registerView.setVisibility(View.INVISIBLE);
                                        UpgradedLoginBinding simFocusListener4 = activity.dataBinding;
                                        if (simFocusListener4 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                                            throw null;
                                        }
                                        simFocusListener4.proceedView.setVisibility(View.INVISIBLE);
                                        // This dialog keeps the default cancelable setting, unlike
                                        // the one in the other branch.
                                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle);
                                        // A null context throws here after the views were already
                                        // hidden; the catch swallows it, so no alert appears, but
                                        // hideProgressDialog still runs.
                                        Context context = activity.context;
                                        if (context == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("context");
                                            throw null;
                                        }
                                        String string = context.getResources().getString(R.string.err_unregistered);
                                        alertDialogBuilder.setMessage(string);
                                        alertDialogBuilder.setTitle(context.getResources().getString(R.string.app_name));
                                        String string2 = context.getResources().getString(R.string.ok);
                                        alertDialogBuilder.setPositiveButton(string2, DialogOkListener.INSTANCE);
                                        alertDialogBuilder.show();
                                    } else {
                                        UpgradedLoginBinding simFocusListener5 = activity.dataBinding;
                                        if (simFocusListener5 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                                            throw null;
                                        }
                                        // Registration is enabled, so the register view is shown
                                        // and the alert offers OK, handled by a
                                        // MultiActionDialogListener built with the activity and 1,
                                        // or skip.
                                        simFocusListener5.registerView.setVisibility(View.VISIBLE);
                                        AlertDialog.Builder alertDialogBuilder2 = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle);
                                        Context context2 = activity.context;
                                        if (context2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("context");
                                            throw null;
                                        }
                                        String string3 = context2.getResources().getString(R.string.alert_not_registered);
                                        alertDialogBuilder2.setMessage(string3);
                                        alertDialogBuilder2.setTitle(context2.getResources().getString(R.string.app_name));
                                        // Back presses and taps outside do not close this alert,
                                        // so the user has to pick one of its two buttons.
                                        alertDialogBuilder2.setCancelable(false);
                                        alertDialogBuilder2.setPositiveButton(R.string.txt_ok, new MultiActionDialogListener(activity, 1));
                                        alertDialogBuilder2.setNegativeButton(context2.getResources().getString(R.string.txt_skip), DialogCancelListener2.UPGRADED_LOGIN_CANCEL);
                                        alertDialogBuilder2.show();
                                        // Evaluated after show(), so proceed is set while the
                                        // alert is up. Any casing of "true" hides proceed, and
                                        // anything else, including null, shows it.
                                        if (StringsKt.equals(activity.countryDetails.getRegistration_mandatory(), "true", true)) {
                                            UpgradedLoginBinding simFocusListener6 = activity.dataBinding;
                                            if (simFocusListener6 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                                                throw null;
                                            }
                                            simFocusListener6.proceedView.setVisibility(View.INVISIBLE);
                                        } else {
                                            UpgradedLoginBinding simFocusListener7 = activity.dataBinding;
                                            if (simFocusListener7 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                                                throw null;
                                            }
                                            simFocusListener7.proceedView.setVisibility(View.VISIBLE);
                                        }
                                    }
                                } catch (Exception e3) {
                                    // Swallowed so that hideProgressDialog still runs; views
                                    // changed before the exception keep their new state.
                                    e3.printStackTrace();
                                }
                            }
                        }
                    }
                    // Reached after every error-code outcome, unless an exception is thrown
                    // outside the try blocks, as in the code 0 branch or the repeated null checks.
                    activity.hideProgressDialog();
                    return;
                }
                // On the failure path the toast is attached to the activity, but its text comes
                // from the activity's context field, which must be set.
                Context context3 = activity.context;
                if (context3 != null) {
                    Toast.makeText(activity, context3.getResources().getString(R.string.something_went_wrong_here), Toast.LENGTH_SHORT).show();
                    activity.hideProgressDialog();
                    return;
                }
                // Without a context, both the toast and hideProgressDialog are skipped and
                // UninitializedPropertyAccessException propagates out of onResult.
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
        }
    }

    /**
     * The argument order differs from the field order: owner and extra come first, and the type
     * last.
     */
    public UpgradedLoginCallback(Object owner, Object extra, int type) {
        this.type = type;
        this.owner = owner;
        this.extra = extra;
    }
}
