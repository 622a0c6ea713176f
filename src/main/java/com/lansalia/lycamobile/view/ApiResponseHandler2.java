/*
 * Delivers the result of one of several CommonRest requests back to the screen that started it,
 * and updates that screen. The handler holds the screen as an untyped target plus an int kind.
 * onResult switches on kind, casts target to the matching activity or fragment, and runs that
 * screen's branch: France registration result, account details after login, auto top-up, street
 * lookup for a SIM order, or, for any other kind, the bank list for a payment. Each branch checks
 * the success flag and a non-null result first. It then reads the response's error code or nested
 * data and shows a dialog, toast, list or next screen. The branches share no state, and each works
 * only on its own target.
 */
package com.lansalia.lycamobile.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.API.DoAutoTopupJson.DoAutoTopupResponse;
import com.lansalia.lycamobile.API.GetAccountDetailsJson.GetAccountDetailsJsonResponse;
import com.lansalia.lycamobile.API.GetAccountDetailsJson.Response;
import com.lansalia.lycamobile.API.GlobalExpressAddress.GlobalExpressAddressResponse;
import com.lansalia.lycamobile.API.GlobalExpressAddress.Result;
import com.lansalia.lycamobile.API.UserRegistrationFrance.RegistrationFranceResponse.RegistrationResponseFranceItg;
import com.lansalia.lycamobile.API.UserRegistrationFrance.RegistrationRequestFrance.ATTACHMENT;
import com.lansalia.lycamobile.API.getPaymentMasterData.BANKINFO;
import com.lansalia.lycamobile.API.getPaymentMasterData.GETPAYMENTMASTERDATARESP;
import com.lansalia.lycamobile.API.getPaymentMasterData.GetPaymentMasterDataResponse;
import com.lansalia.lycamobile.API.getPaymentMasterData.IDEALBANKINFO;
import com.lansalia.lycamobile.API.getPaymentMasterData.IDEALBANKINFOLIST;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.utils.ImageUtils;
import com.lansalia.lycamobile.utils.PreferenceStore;
import com.lansalia.lycamobile.view_v2.Activity.AutoRechargeActivity;

import app.adapters.StringListAdapter2;
import dialogs.DialogUtils;
import api.callbacks.UpgradedLoginCallback;
import databinding.UpgradedLoginBinding;
import dialogs.SelectionDialog;
import logging.ErrorLogger;
import app.activity.callbacks.SessionResetNavigator;
import q9.ApiClient;
import payment.BuySimAddressFragment;
import payment.OtherPaymentsFragment;
import spacing.ListDividerDecoration;
import app.ui.ClickDispatcher;
import app.ui.NavigationCallback;
import app.ui.ResultRouter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ApiResponseHandler2 implements CommonRest.ResultCallback {
    /**
     * Selects the branch in onResult: 0 is France registration, 1 is account details on login, 2
     * is auto top-up, 3 is street lookup, and every other value is the bank list. It must agree
     * with the runtime type of target, or the cast in onResult throws ClassCastException.
     */
    public final int kind;
    /**
     * The screen that receives the result; its class must be the one that kind expects.
     */
    public final Object target;


    public ApiResponseHandler2( Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * On failure CommonRest may pass success false or a null result. Otherwise result is cast to
     * the response type of the branch that kind chooses, so a mismatched kind and result fails at
     * that cast.
     */
    @Override
    public void onResult(boolean success, Object result) {

        switch (this.kind) {
            case 0:
                France_registration_Activity France_registration_Activity = (France_registration_Activity) this.target;
    // The progress indicator is hidden before any check, so it goes away whether the call
    // succeeded or not.
    France_registration_Activity.hideProgressDialog();
    if (success) {
        if (result != null) {
            RegistrationResponseFranceItg registrationResponseFranceItg = ( RegistrationResponseFranceItg) result;
            if (registrationResponseFranceItg.getRespCode() != null) {
                // A null code, description or language text becomes "", so the string switch below
                // and the isEmpty checks never see null.
                String errrCode = registrationResponseFranceItg.getRespCode().getERRORCODE() == null ? "" : registrationResponseFranceItg.getRespCode().getERRORCODE();
                String errDesc =
                        registrationResponseFranceItg.getRespCode().getERRORDESC() == null ? "" : registrationResponseFranceItg.getRespCode().getERRORDESC();
                String errorMsg =
                        registrationResponseFranceItg.getRespCode().getLangResp() == null ? "" : registrationResponseFranceItg.getRespCode().getLangResp();

                // "0" and codes 167 to 170 all count as a completed registration. Every other
                // code, including "", goes to the failure screen with its details.
                switch (errrCode) {
                    case "0":
                    case "167":
                    case "168":
                    case "169":
                    case "170":

                        // On success, the attachment images captured for the request are deleted
                        // from storage. Entries whose path is null or empty are skipped.
                        for (ATTACHMENT bodyAttachment : France_registration_Activity.registrationRequest.getATTACHMENTS()) {
                            if (null != bodyAttachment.getImagePath() && bodyAttachment.getImagePath().length() > 0) {
                                String imagePath = bodyAttachment.getImagePath();
                                Thread.currentThread();
                                ImageUtils.deleteFile(imagePath);
                            }
                        }
                        Intent intent = new Intent(France_registration_Activity, UserRegistrationStatus.class);
                        intent.putExtra("USER_REGISTRATION_STATUS", true);
                        // The registration activity is finished only on this success path. The
                        // failure paths below leave it open behind the status screen, so the user
                        // can return to it.
                        France_registration_Activity.startActivityForResult(intent, 100);
                        France_registration_Activity.finish();
                        break;
                    default:
                        // An empty code means the server sent no code, so only a message is passed
                        // on. The language text wins when non-empty; otherwise the description is
                        // used. Example: code "", language text "", description "Invalid ID" gives
                        // the message "Invalid ID".
                        if (errrCode.isEmpty()) {
                            Intent intent1 = new Intent(France_registration_Activity, UserRegistrationStatus.class);
                            intent1.putExtra("USER_REGISTRATION_STATUS", false);
                            intent1.putExtra("BUNDLE_REGISTRATION_FAILURE_MSG", !errorMsg.isEmpty() ? errorMsg : errDesc);
                            France_registration_Activity.startActivityForResult(intent1, 100);

                        } else {

                            // When a code is present, both the code and the message go to the
                            // status screen, with the same language-text-first rule for the
                            // message.
                            Intent intent1 = new Intent(France_registration_Activity, UserRegistrationStatus.class);
                            intent1.putExtra("USER_REGISTRATION_STATUS", false);
                            intent1.putExtra("BUNDLE_REGISTRATION_FAILURE_CODE", errrCode);
                            intent1.putExtra("BUNDLE_REGISTRATION_FAILURE_MSG", errorMsg != null && !errorMsg.equalsIgnoreCase("") ? errorMsg : errDesc);
                            France_registration_Activity.startActivityForResult(intent1, 100);
                        }
                        break;
                }
            } else {
                // A response with no response code, or a null result on success, shows the plain
                // failure status through startActivity, with no message and no request code.
                Intent intent1 = new Intent(France_registration_Activity, UserRegistrationStatus.class);
                intent1.putExtra("USER_REGISTRATION_STATUS", false);
                France_registration_Activity.startActivity(intent1);
            }
        } else {
            Intent intent1 = new Intent(France_registration_Activity, UserRegistrationStatus.class);
            intent1.putExtra("USER_REGISTRATION_STATUS", false);
            France_registration_Activity.startActivity(intent1);
        }

    }


                return;
            case 1:
                UpgradedLoginActivity upgradedLoginActivity = (UpgradedLoginActivity) this.target;
                // A failed call or a null result falls through to the generic "something went
                // wrong" toast at the end of this branch.
                if (success && result != null) {
                    GetAccountDetailsJsonResponse getAccountDetailsJsonResponse =
                            ( GetAccountDetailsJsonResponse) result;
                    if (getAccountDetailsJsonResponse.getRespCode() != null) {
                        String errorcode = getAccountDetailsJsonResponse.getRespCode().getERRORCODE();
                        // A null or empty error code also ends in the generic toast. A non-empty
                        // code other than "0" shows the server's error description in an alert.
                        if (errorcode != null && errorcode.length() > 0) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(errorcode, "0")) {
                                Response response = getAccountDetailsJsonResponse.getResponse();
                                String iccid = response != null ? response.getICCID() : null;
                                // The login ICCID is saved only when the response carries a
                                // non-empty one; otherwise any stored value is left as it was.
                                if (iccid != null && iccid.length() != 0) {
                                    HelpersPostpaid helpersPostpaid = HelpersPostpaid.INSTANCE;
                                    String loginIccid = getAccountDetailsJsonResponse.getResponse().getICCID();
                                    // apply() writes the change asynchronously.
                                    SharedPreferences.Editor edit = upgradedLoginActivity.getSharedPreferences("POSTPAID_SHARED_PREFERENCE", Context.MODE_PRIVATE).edit();
                                    edit.putString("spf_LOGIN_ICCID", loginIccid);
                                    edit.apply();
                                }
                                // MNPIND "2" stops the login here: the server's error description
                                // is shown as a toast, and none of the steps below run.
                                if (getAccountDetailsJsonResponse.getResponse().getMNPIND() != null && kotlin.jvm.internal.Intrinsics.areEqual(getAccountDetailsJsonResponse.getResponse().getMNPIND(), "2")) {
                                    upgradedLoginActivity.hideProgressDialog();
                                    Toast.makeText(upgradedLoginActivity, getAccountDetailsJsonResponse.getRespCode().getERRORDESC(), Toast.LENGTH_SHORT).show();
                                } else if (kotlin.text.StringsKt.equals(upgradedLoginActivity.countryDetails.getRegistration_mandatory(), "true", true)) {
                                    String str2 = upgradedLoginActivity.msisdn;
                                    try {
                                        String str3;
                                        if (upgradedLoginActivity.countryDetails.getCountryCode() != null) {
                                            str3 = upgradedLoginActivity.countryDetails.getCountryCode();
                                        } else {
                                            // A null country code falls back to "uk" for the
                                            // address request and the callback.
                                            str3 = "uk";
                                        }
                                        CommonRest instance = CommonRest.getInstance();
                                        instance.getPaymentAddress(str3, str2, ApiClient.fromContext(upgradedLoginActivity), new UpgradedLoginCallback(upgradedLoginActivity, str3, 6));
                                    } catch (Exception e) {
                                        upgradedLoginActivity.hideProgressDialog();
                                        ErrorLogger.log(e);
                                    }
                                } else {
                                    Response response2 = getAccountDetailsJsonResponse.getResponse();
                                    // If the response or its subscription type is null, nothing
                                    // below runs.
                                    if ((response2 != null ? response2.getSUBSTYPE() : null) != null) {
                                        String substype = getAccountDetailsJsonResponse.getResponse().getSUBSTYPE();
                                        // Stored on the activity before branching. The "2" check
                                        // below reads it back from there, and only "1" and "2" are
                                        // acted on.
                                        upgradedLoginActivity.subsType = substype;
                                        if (kotlin.jvm.internal.Intrinsics.areEqual(substype, "1")) {
                                            UpgradedLoginBinding upgradedLoginBinding = upgradedLoginActivity.dataBinding;
                                            // Type "1" shows the plan layout, clears stored
                                            // postpaid preferences and marks the account as
                                            // prepaid.
                                            upgradedLoginBinding.planLayout.setVisibility(View.VISIBLE);
                                            PreferenceStore.clearPostpaidPrefs(upgradedLoginActivity);
                                            PreferenceStore.putSpfValue(upgradedLoginActivity, R.string.prepaid, "true");
                                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(upgradedLoginActivity.subsType, "2")) {
                                            HelpersPostpaid helpersPostpaid2 = HelpersPostpaid.INSTANCE;
                                            // Type "2" needs a selected MSISDN. When that is
                                            // empty, an alert is shown and no layout or preference
                                            // changes.
                                            if (HelpersPostpaid.selectedMsisdn.length() == 0) {
                                                DialogUtils.createAlertDialog(upgradedLoginActivity, upgradedLoginActivity.getResources().getString(R.string.pay_monthly_plan_not_enabled_for_this_country)).show();
                                            } else {
                                                UpgradedLoginBinding upgradedLoginBinding2 = upgradedLoginActivity.dataBinding;
                                                // The hidden layouts keep their space.
                                                upgradedLoginBinding2.prepaidLayout.setVisibility(View.INVISIBLE);
                                                UpgradedLoginBinding upgradedLoginBinding3 = upgradedLoginActivity.dataBinding;
                                                upgradedLoginBinding3.postpaidLayout.setVisibility(View.INVISIBLE);
                                                UpgradedLoginBinding upgradedLoginBinding4 = upgradedLoginActivity.dataBinding;
                                                upgradedLoginBinding4.planLayout.setVisibility(View.VISIBLE);
                                                // Only the postpaid flag is written here; prepaid
                                                // preferences are not cleared as they are on the
                                                // type "1" path.
                                                PreferenceStore.putSpfValue(upgradedLoginActivity, R.string.postpaid, "true");
                                            }
                                        }
                                        upgradedLoginActivity.hideProgressDialog();
                                    }
                                }
                            } else {
                                upgradedLoginActivity.hideProgressDialog();
                                DialogUtils.createAlertDialog(upgradedLoginActivity, getAccountDetailsJsonResponse.getRespCode().getERRORDESC()).show();
                            }
                        } else {
                            upgradedLoginActivity.hideProgressDialog();
                            Context context = upgradedLoginActivity.context;
                            Toast.makeText(upgradedLoginActivity, context.getResources().getString(R.string.something_went_wrong_here), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        upgradedLoginActivity.hideProgressDialog();
                        Context context2 = upgradedLoginActivity.context;
                        Toast.makeText(upgradedLoginActivity, context2.getResources().getString(R.string.something_went_wrong_here), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    upgradedLoginActivity.hideProgressDialog();
                    Context context3 = upgradedLoginActivity.context;
                    Toast.makeText(upgradedLoginActivity, context3.getResources().getString(R.string.something_went_wrong_here), Toast.LENGTH_SHORT).show();
                }
                return;
            case 2:
                AutoRechargeActivity autoRechargeActivity = (AutoRechargeActivity) this.target;
                // The progress indicator is hidden first, as in the registration branch.
                autoRechargeActivity.hideProgressDialog();
                if (success && result != null) {
                    DoAutoTopupResponse response2 = (DoAutoTopupResponse) result;
                    if (response2.getRespCode() != null) {
                        // Error code "0" is success and shows the success text. Any other code
                        // shows the server's language response. A missing response code or a
                        // failed call shows the failed auto-renewal text. Each dialog gets its own
                        // confirm callback.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(response2.getRespCode().getErrorCode(), "0")) {
                            DialogUtils.createConfirmDialog(autoRechargeActivity, autoRechargeActivity.getString(R.string.autotopup_success), new SessionResetNavigator(autoRechargeActivity)).show();
                        } else {
                            DialogUtils.createConfirmDialog(autoRechargeActivity, response2.getRespCode().getmLANGRESPONSE(), new ResultRouter(autoRechargeActivity, 1)).show();
                        }
                    } else {
                        DialogUtils.createConfirmDialog(autoRechargeActivity, autoRechargeActivity.getString(R.string.failed_auto_renewal), new NavigationCallback(autoRechargeActivity, 1)).show();
                    }
                } else {
                    DialogUtils.createConfirmDialog(autoRechargeActivity, autoRechargeActivity.getString(R.string.failed_auto_renewal), new NavigationCallback(autoRechargeActivity, 1)).show();
                }
                return;
            case 3:
                // The fragment's progressListener is used without a null check, so it must be set
                // before the lookup starts.
                BuySimAddressFragment buySimAddressFragment = (BuySimAddressFragment) this.target;
                BuySimAddressFragment.ProgressListener progressCallback = buySimAddressFragment.progressListener;
                progressCallback.hideProgress();
                if (success && result != null) {
                    List<Result> results = (( GlobalExpressAddressResponse) result).getResults();
                    // The shared street list is cleared first, so a second lookup replaces the
                    // earlier entries instead of adding to them.
                    buySimAddressFragment.streetList.clear();
                    Iterator it = results.iterator();
                    // One thoroughfare string per result, in response order, with duplicates kept.
                    // Example: three results on the same street give three equal rows.
                    while (it.hasNext()) {
                        Result result2 = (Result) it.next();
                        ArrayList arrayList = buySimAddressFragment.streetList;
                        String thoroughfare = result2.getAddress().getThoroughfare();
                        arrayList.add(thoroughfare);
                    }
                    // The selection dialog is built from the same list the fragment holds, so
                    // later reads of streetList see these entries.
                    buySimAddressFragment.showSelectionDialog(buySimAddressFragment.streetList, false);
                } else {
                    // Every failure is reported as a connection error, whatever the cause.
                    Context context4 = buySimAddressFragment.requireContext();
                    DialogUtils.createErrorDialog(context4, R.string.internet_error).show();
                }
                return;
            default:
                OtherPaymentsFragment otherPaymentsFragment = (OtherPaymentsFragment) this.target;
                OtherPaymentsFragment.ProgressDialogManager progressDialogManager = otherPaymentsFragment.progressDialogManage;
                progressDialogManager.hideProgress();
                // Stays null if any link in the response chain is null, which leaves the bank list
                // empty while the dialog is still built.
                Iterable<IDEALBANKINFO> iterable = null;
                if (success && result != null) {
                    com.lansalia.lycamobile.API.getPaymentMasterData.Response response3 = (( GetPaymentMasterDataResponse) result).getResponse();

                    if (response3 != null) {
                        GETPAYMENTMASTERDATARESP getPaymentMasterDataResp = response3.getGetPaymentMasterDataResp();
                        if (getPaymentMasterDataResp != null) {
                            BANKINFO bankinfo = getPaymentMasterDataResp.getBankInfo();
                            if (bankinfo != null) {
                                IDEALBANKINFOLIST idealBankInfoList = bankinfo.getIdealBankInfoList();
                                if (idealBankInfoList != null) {
                                    iterable = idealBankInfoList.getIdealBankInfo();
                                }
                            }
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    if (iterable != null) {
                        Iterator<IDEALBANKINFO> it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            IDEALBANKINFO next2 = it2.next();
                            // Banks with no name are skipped, so the list can be shorter than the
                            // response. Example: three entries, one with a null name, give two
                            // rows.
                            if (next2.getBankName() != null) {
                                arrayList2.add(next2.getBankName());
                            }
                        }
                    }
                    FragmentActivity activity = otherPaymentsFragment.getActivity();
                    SelectionDialog.CustomDialogBuilder customDialogBuilder = new SelectionDialog.CustomDialogBuilder(activity);
                    customDialogBuilder.setLayout(R.layout.dialog_address_list);
                    customDialogBuilder.cancelable = true;
                    customDialogBuilder.canceledOnTouchOutside = true;
                    // The built dialog is kept in the fragment's banksDialog field; its custom
                    // view is then filled with a title, a list and a cancel button.
                    otherPaymentsFragment.banksDialog = customDialogBuilder.build();
                    View view = otherPaymentsFragment.banksDialog.builder.customView;
                    View findViewById = view.findViewById(R.id.dialog_title);
                    ((LycaTextView) findViewById).setText(R.string.SelectBanks);
                    View findViewById2 = view.findViewById(R.id.doc_type_list_recycler_view);
                    RecyclerView recyclerView = (RecyclerView) findViewById2;

                    // Dividers, a vertical linear layout and the adapter are all set before the
                    // list is shown.
                    recyclerView.addItemDecoration(new ListDividerDecoration(otherPaymentsFragment.getActivity()));
                    otherPaymentsFragment.getActivity();
                    recyclerView.setLayoutManager(new LinearLayoutManager(otherPaymentsFragment.getActivity()));

                    // Rows come from the collected names; the fragment and its requestCode go to
                    // the adapter along with them.
                    recyclerView.setAdapter(new StringListAdapter2(otherPaymentsFragment.getActivity(), otherPaymentsFragment, arrayList2, otherPaymentsFragment.requestCode));
                    // The cancel button gets a ClickDispatcher built from the fragment and the
                    // value 16.
                    View findViewById3 = view.findViewById(R.id.btnCancel);

                    ((LycaButton) findViewById3).setOnClickListener(new ClickDispatcher(otherPaymentsFragment, 16));
                } else {
                    // Every failure is reported as a connection error.
                    DialogUtils.createErrorDialog(otherPaymentsFragment.getActivity(), R.string.internet_error).show();
                }
                return;
        }
    }
}
