/*
 * Routes clicks from many screens through one listener class. The constructor stores a target
 * object and an integer kind, and onClick switches on kind, casts target to the screen type that
 * case expects, and acts on it. Most cases close the screen, start another activity, or call one
 * method on the target. A few do more: validating password fields before starting a coroutine
 * request, toggling a plan details panel, building list dialogs, and resetting shared order state.
 * Each case casts without checking the type, so the kind and target type must be paired correctly
 * or a ClassCastException follows.
 */
package app.clicklistener;

import app.adapters.StringListAdapter;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters2.FetchEmailResponseHandler;
import app.adapters2.CardExpiryListener;
import app.adapters2.ObserverRouter;

import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryDetails;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.postpaid.api.manageMSISDNEmailAccountApi.request.MOBILENUMBER;
import com.lansalia.lycamobile.postpaid.api.manageMSISDNEmailAccountApi.request.ManageMSISDNEmailAccountRequest;
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid;
import com.lansalia.lycamobile.postpaid.view.activity.AddCardPostPaidActivity;
import com.lansalia.lycamobile.postpaid.view.activity.ChangePasswordActivity;
import com.lansalia.lycamobile.postpaid.view.activity.ChangeSpendCapActivity;
import com.lansalia.lycamobile.postpaid.view.activity.CheckoutActivity;
import com.lansalia.lycamobile.postpaid.view.activity.CurrentChargesAndBillingHistoryActivity;
import com.lansalia.lycamobile.postpaid.view.activity.DataAddOnActivity;
import com.lansalia.lycamobile.postpaid.view.activity.PaymentHistoryActivity;
import com.lansalia.lycamobile.postpaid.view.activity.PersonalInformationActivity;
import com.lansalia.lycamobile.postpaid.view.activity.PostPaidPrivacyPolicyActivity;
import com.lansalia.lycamobile.postpaid.view.activity.PostPaidSimSwapActivity;
import com.lansalia.lycamobile.postpaid.view.activity.ServiceProvidersListActivity;
import com.lansalia.lycamobile.postpaid.view.activity.UpgradeCountryListActivity;
import com.lansalia.lycamobile.postpaid.view.fragments.PortInProvideDetailsFragment;
import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.utils.KotlinHelpers;
import com.lansalia.lycamobile.utils.PreferenceStore;
import com.lansalia.lycamobile.utils.UserSession;
import com.lansalia.lycamobile.view.AboutLansaLiaActivity;
import com.lansalia.lycamobile.view.AboutUsActivity;
import com.lansalia.lycamobile.view.AllcountryListActivity;
import com.lansalia.lycamobile.view.AppUpdateActivity;
import com.lansalia.lycamobile.view.CallRatesActivity;
import com.lansalia.lycamobile.view.CountryListActivity;
import com.lansalia.lycamobile.view.CountrySelectionActivity;
import com.lansalia.lycamobile.view.France_registration_Activity;
import com.lansalia.lycamobile.view.LanguageSelectActivity;
import com.lansalia.lycamobile.view.LoginActivityV2;
import com.lansalia.lycamobile.view.NetherlandRegistrationActivity;
import com.lansalia.lycamobile.view.ProfileActivity;
import com.lansalia.lycamobile.view.RomaniaRegistrationActivity;
import com.lansalia.lycamobile.view.UpgradedLoginActivity;
import com.lansalia.lycamobile.view.BaseDialogActivity;
import com.lansalia.lycamobile.view.fragments.AddCardFragment;
import com.lansalia.lycamobile.view_v2.Activity.BuySIMActivity;
import com.lansalia.lycamobile.view_v2.Activity.OrderSummary;

import app.payment.ManageMsisdnEmailAccountCoroutine;
import app.payment.ManageMSISDNEmailAccountViewModel;

import kotlin.text.StringsKt;

import app.ui.PersonalDetailsFragment;
import app.ui.FranceRegistrationConfirmationFragment;
import app.ui.AustriaPersonalDetailsFragment;
import app.ui.IrelandSimDetailsFragment;
import app.ui.AustriaSimDetailsFragment;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.postpaid.billing.PostpaidDashboardFragment;
import logging.ErrorLogger;
import app.binding.PaymentMethodsDetailsBinding;
import app.binding.PlanDetailsBinding;
import app.state.MiscUtils;
import q9.ApiClient;
import jsonapi.JsonApiService;
import dialogs.DialogUtils;
import dialogs.SelectionDialog;
import spacing.ListDividerDecoration;
import kotlin.jvm.internal.Intrinsics;

// Shared click listener for many screens; kind selects which handler runs on target.
public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Selects the case that onClick runs. Values 0 to 28 have their own cases, and any other
     * value, including negatives, runs the default case.
     */
    public final int kind;
    /**
     * The screen object the chosen case acts on. Its runtime type must match the cast in that
     * case, or onClick throws ClassCastException before doing anything.
     */
    public final Object target;

    /**
     * Both values are stored once and are final, so a given instance always performs the same
     * action on the same target for every click.
     */
    public ClickDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs on each click of the view this listener is attached to. The clicked view v is used only
     * by kinds 15 and 23, which briefly disable repeated clicks on it.
     */
    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        // A scratch flag reused by cases 2 and 15 to hold whether the field just read is empty.
        // Its starting value is overwritten before each use.
        boolean nullOrBlankEmail = true;
        // Cases are not in numeric order; 24 sits right after 1. Every case ends in a return, so
        // none falls through into the next.
        switch (kind) {
            case 0: {
                // Kind 0 reports the fixed sort value 101 to the sheet's listener, if one is set.
                // It then dismisses the sheet, and dismissal happens even when no listener is set.
                SortFilterSheet sheet = (SortFilterSheet) target;
                // checkNotNullParameter throws NullPointerException when target is null, so every
                // case that calls it fails here instead of later on a member access.
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                SortFilterSheet.SortListener listener = sheet.listener;
                if (listener != null) listener.onSortSelected(101);
                sheet.dismiss();
                return;
            }
            case 1: {
                AddCardPostPaidActivity activity = (AddCardPostPaidActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Kind 1 opens a date picker, and the chosen value goes to a new
                // CardExpiryListener bound to this activity. The two false flags are passed to the
                // picker unchanged.
                AppUtils.showDatePicker(activity, false, false, new CardExpiryListener(activity));
                return;
            }
            case 24: {
                Object s1o = target;
                Intrinsics.checkNotNullParameter(s1o, "this$0");
                ((AddCardFragment) s1o).handleCardResult(272736);
                return;
            }
            case 2: {
                Object s1o = target;
                Intrinsics.checkNotNullParameter(s1o, "this$0");
                // Kind 2 checks the three password fields in a fixed order and shows a dialog for
                // the first failure only. The request below is sent only when every check passes
                // and validated becomes true.
                ChangePasswordActivity activity = (ChangePasswordActivity) s1o;
                ChangePasswordActivity.Fields binding = activity.dataBinding;
                // dataBinding is read again before each field access. A null binding throws the
                // uninitialized-property exception rather than a plain NullPointerException, so
                // the binding must be set before any click.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                    throw null;
                }
                boolean validated = false;
                // String.valueOf turns a null getText() into the four-character text "null", so
                // only a present but empty field counts as empty here.
                if (String.valueOf((((LycaEditText) binding.oldPasswordInput)).getText()).length() == 0) {
                    nullOrBlankEmail = true;
                } else {
                    nullOrBlankEmail = false;
                }
                // The checks run in this order: old password present, new password present,
                // confirmation present, old differs from new, new passes isValidPassword,
                // confirmation passes isValidPassword, and finally new equals confirmation.
                if (nullOrBlankEmail) {
                    DialogUtils.create(activity, activity.getResources().getString(R.string.please_enter_old_password)).show();
                } else {
                    ChangePasswordActivity.Fields binding_1 = activity.dataBinding;
                    if (binding_1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                        throw null;
                    }
                    if (String.valueOf((((LycaEditText) binding_1.newPasswordInput)).getText()).length() == 0) {
                        nullOrBlankEmail = true;
                    } else {
                        nullOrBlankEmail = false;
                    }
                    if (nullOrBlankEmail) {
                        DialogUtils.create(activity, activity.getResources().getString(R.string.please_enter_new_password)).show();
                    } else {
                        ChangePasswordActivity.Fields binding_2 = activity.dataBinding;
                        if (binding_2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                            throw null;
                        }
                        if (String.valueOf((((LycaEditText) binding_2.confirmPasswordInput)).getText()).length() == 0) {
                            nullOrBlankEmail = true;
                        } else {
                            nullOrBlankEmail = false;
                        }
                        if (nullOrBlankEmail) {
                            DialogUtils.create(activity, activity.getResources().getString(R.string.please_enter_verify_new_password)).show();
                        } else {
                            ChangePasswordActivity.Fields binding_3 = activity.dataBinding;
                            if (binding_3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                                throw null;
                            }
                            String oldPassword = String.valueOf((((LycaEditText) binding_3.oldPasswordInput)).getText());
                            ChangePasswordActivity.Fields binding_4 = activity.dataBinding;
                            if (binding_4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                                throw null;
                            }
                            // areEqual is an exact, case-sensitive comparison. For example, old
                            // "abc123" and new "abc123" stop here with the same-password message,
                            // before isValidPassword is ever called on the new value.
                            if (Intrinsics.areEqual(oldPassword, String.valueOf((((LycaEditText) binding_4.newPasswordInput)).getText()))) {
                                DialogUtils.create(activity, activity.getResources().getString(R.string.old_password_and_new_password_cannot_be_same)).show();
                            } else {
                                ChangePasswordActivity.Fields binding_5 = activity.dataBinding;
                                if (binding_5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                                    throw null;
                                }
                                // isValidPassword runs only after the old and new values are known
                                // to differ, and it runs separately on the new value and then on
                                // the confirmation.
                                if (!HelpersPostpaid.isValidPassword(String.valueOf((((LycaEditText) binding_5.newPasswordInput)).getText()))) {
                                    DialogUtils.create(activity, activity.getResources().getString(R.string.please_enter_valid_new_password)).show();
                                } else {
                                    ChangePasswordActivity.Fields binding_6 = activity.dataBinding;
                                    if (binding_6 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                                        throw null;
                                    }
                                    if (!HelpersPostpaid.isValidPassword(String.valueOf((((LycaEditText) binding_6.confirmPasswordInput)).getText()))) {
                                        DialogUtils.create(activity, activity.getResources().getString(R.string.please_enter_valid_verify_new_password)).show();
                                    } else {
                                        ChangePasswordActivity.Fields binding_7 = activity.dataBinding;
                                        if (binding_7 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                                            throw null;
                                        }
                                        String newPassword = String.valueOf((((LycaEditText) binding_7.newPasswordInput)).getText());
                                        ChangePasswordActivity.Fields binding_8 = activity.dataBinding;
                                        if (binding_8 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                                            throw null;
                                        }
                                        // Only an exact match of the new and confirmation texts
                                        // sets validated. A mismatch, such as "Abc123!" against
                                        // "abc123!", shows the verify message and leaves validated
                                        // false.
                                        if (Intrinsics.areEqual(newPassword, String.valueOf((((LycaEditText) binding_8.confirmPasswordInput)).getText()))) {
                                            validated = true;
                                        } else {
                                            DialogUtils.create(activity, activity.getResources().getString(R.string.please_enter_same_new_and_verify_password)).show();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Every failed check has already shown its own dialog, so this early return sends
                // nothing and adds no observer.
                if (!validated) return;
                // The progress indicator is shown before the request starts. The activity's
                // progressDialog, which must be non-null, is handed to the coroutine below.
                activity.showDefaultProgress(false);
                ManageMSISDNEmailAccountViewModel model = activity.manageMSISDNEmailAccountViewModel;
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("manageMSISDNEmailAccountViewModel");
                    throw null;
                }
                ManageMSISDNEmailAccountRequest req = new ManageMSISDNEmailAccountRequest();
                // The request type is the fixed string "5", and the number list carries only the
                // logged-in number built just below.
                req.setREQUEST_TYPE("5");
                MOBILENUMBER mobile = new MOBILENUMBER();
                // The number comes from the session for this activity. The not-null check throws
                // if the session returns null, so a logged-in number is a precondition.
                String fullMobileNumber = UserSession.instance().getLoggedInMsisdn(activity);
                Intrinsics.checkNotNullExpressionValue(fullMobileNumber, "instance().getLoggedInMsisdn(this)");
                mobile.setMSISDN(fullMobileNumber);
                // The MSISDN list holds the one mobile number object.
                req.getMSISDN_LIST().setMOBILE_NUMBER(ErrorLogger.listOf(mobile));
                // The API service is chosen by the static HelpersPostpaid.selectedMsisdn, a
                // separate value from the session number placed in the request.
                JsonApiService jsonApi = ApiClient.getJsonApiService(HelpersPostpaid.selectedMsisdn, activity);
                Intrinsics.checkNotNullExpressionValue(jsonApi, "getJsonRXApiServicePostP\u2026().JSON_SERVER_URL, this)");
                // weakRef must already be set on the activity, or the uninitialized-property
                // exception is thrown. It is passed along with the progress dialog into the
                // coroutine.
                WeakReference<BaseDialogActivity> weakRef = activity.weakRef;
                if (weakRef == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("weakRef");
                    throw null;
                }
                ProgressDialog progressDialog = activity.progressDialog;
                Intrinsics.checkNotNullExpressionValue(progressDialog, "progressDialog");
                // Starts the request in the view model's scope with default start, so the click
                // returns at once. The work is tied to the view model's lifetime rather than to
                // this click.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ManageMsisdnEmailAccountCoroutine(model, req, activity, jsonApi, weakRef, progressDialog, null));
                // The observer is attached after the launch. LiveData gives the latest value to a
                // newly active observer, so a response posted before this line is still delivered.
                LiveData live = model.response;
                if (live == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("resp");
                    throw null;
                }
                FetchEmailResponseHandler fetchEmailResponseHandler = new FetchEmailResponseHandler(activity);
                // Each validated click registers another observer on the same LiveData, tied to
                // the activity's lifecycle. The handler is wrapped in ObserverRouter with selector
                // 0.
                live.observe(activity, new ObserverRouter(fetchEmailResponseHandler, 0));
                return;
            }
            case 3: {
                Object s1o = target;
                Intrinsics.checkNotNullParameter(s1o, "this$0");
                ((ChangeSpendCapActivity) s1o).updateSpendCapSelection(true);
                return;
            }
            case 4: {
                Object s1o = target;
                Intrinsics.checkNotNullParameter(s1o, "this$0");
                // Kind 4 toggles the plan features panel. The label's current text is the only
                // state, compared case-sensitively with the view_your_plan_details string.
                CheckoutActivity activity = (CheckoutActivity) s1o;
                PlanDetailsBinding binding = activity.dataBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                    throw null;
                }
                // If the label shows the view-details string, the features become VISIBLE and the
                // label switches to hide_details. On the next click hide_details does not match,
                // so the else branch sets GONE and restores the label.
                if (StringsKt.equals(binding.tvViewYourPlanDetails.getText().toString(), activity.getResources().getString(R.string.view_your_plan_details), false)) {
                    PlanDetailsBinding binding2 = activity.dataBinding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                        throw null;
                    }
                    binding2.llPlanFeatures.setVisibility(View.VISIBLE);
                    PlanDetailsBinding binding3 = activity.dataBinding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                        throw null;
                    }
                    binding3.tvViewYourPlanDetails.setText(activity.getResources().getString(R.string.hide_details));
                } else {
                    PlanDetailsBinding binding4 = activity.dataBinding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                        throw null;
                    }
                    binding4.llPlanFeatures.setVisibility(View.GONE);
                    PlanDetailsBinding binding5 = activity.dataBinding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                        throw null;
                    }
                    binding5.tvViewYourPlanDetails.setText(activity.getResources().getString(R.string.view_your_plan_details));
                }
                return;
            }
            case 5: {
                Object s1o = target;
                Intrinsics.checkNotNullParameter(s1o, "this$0");
                // Kind 5 builds a cancelable sort dialog that also closes on an outside touch. It
                // stores the dialog in dialogSortType, replacing any earlier one, and then fills
                // in its title and list.
                CurrentChargesAndBillingHistoryActivity activity = (CurrentChargesAndBillingHistoryActivity) s1o;
                SelectionDialog.CustomDialogBuilder builder = new SelectionDialog.CustomDialogBuilder(activity);
                builder.setLayout(R.layout.dialog_history_filter_items);
                builder.cancelable = true;
                builder.canceledOnTouchOutside = true;
                activity.dialogSortType = builder.build();
                // Each lookup below is guarded. A dialog without a custom view, or without the
                // title or list ids, leaves those parts unset instead of throwing.
                View viewBinding = activity.dialogSortType.builder.customView;
                LycaTextView lycaTextView = null;
                if (viewBinding != null) {
                    lycaTextView = (LycaTextView) viewBinding.findViewById(R.id.dialog_title);
                }
                if (lycaTextView != null) {
                    lycaTextView.setText(R.string.dilaog_title_call_history_filter_sort_type);
                }
                RecyclerView recyclerView = null;
                if (viewBinding != null) {
                    recyclerView = (RecyclerView) viewBinding.findViewById(R.id.doc_history_list_recycler_view);
                }
                if (recyclerView != null) {
                    recyclerView.addItemDecoration(new ListDividerDecoration(activity));
                }
                if (recyclerView != null) {
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                }
                // The sort_types array is copied into a list. The adapter gets the activity as
                // both of its first two arguments and REQUEST_SORT_TYPE as its last argument.
                String[] strings = activity.getResources().getStringArray(R.array.sort_types);
                Intrinsics.checkNotNullExpressionValue(strings, "resources.getStringArray(R.array.sort_types)");
                List listResourceType = ErrorLogger.toList(Arrays.copyOf(strings, strings.length));
                if (recyclerView != null) {
                    int requestType = activity.REQUEST_SORT_TYPE;
                    recyclerView.setAdapter(new StringListAdapter(activity, activity, listResourceType, requestType));
                }
                return;
            }
            case 6: {
                // Kinds 6, 7, 8, 10, 11, 14 and 20 each only finish their target activity. Kind 21
                // does the same without the null check first.
                Object s1o = target;
                Intrinsics.checkNotNullParameter(s1o, "this$0");
                ((DataAddOnActivity) s1o).finish();
                return;
            }
            case 7: {
                Object s1o = target;
                Intrinsics.checkNotNullParameter(s1o, "this$0");
                ((PaymentHistoryActivity) s1o).finish();
                return;
            }
            case 8: {
                Object s1o = target;
                Intrinsics.checkNotNullParameter(s1o, "this$0");
                ((PostPaidPrivacyPolicyActivity) s1o).finish();
                return;
            }
            case 9: {
                Object s1o = target;
                Intrinsics.checkNotNullParameter(s1o, "this$0");
                ((PostPaidSimSwapActivity) s1o).requestOtp();
                return;
            }
            case 10: {
                Object s1o = target;
                Intrinsics.checkNotNullParameter(s1o, "this$0");
                ((ServiceProvidersListActivity) s1o).finish();
                return;
            }
            case 11: {
                Object s1o = target;
                Intrinsics.checkNotNullParameter(s1o, "this$0");
                ((UpgradeCountryListActivity) s1o).finish();
                return;
            }
            case 12: {
                Object s1o = target;
                Intrinsics.checkNotNullParameter(s1o, "this$0");
                // Kind 12: requireActivity throws IllegalStateException when the fragment is not
                // attached. The fragment itself, not the activity, starts
                // PersonalInformationActivity.
                FragmentActivity requiredActivity = ((PostpaidDashboardFragment) s1o).requireActivity();
                Intent intent = new Intent(requiredActivity, PersonalInformationActivity.class);
                ((PostpaidDashboardFragment) s1o).startActivity(intent);
                return;
            }
            case 13: {
                Object s1o = target;
                Intrinsics.checkNotNullParameter(s1o, "this$0");
                // Kind 13 starts the provider list through the fragment's registered
                // activityResultLauncher, so the result goes to that launcher's callback rather
                // than to onActivityResult.
                ActivityResultLauncher<Intent> launcher = ((PortInProvideDetailsFragment) s1o).activityResultLauncher;
                FragmentActivity requiredActivity_2 = ((PortInProvideDetailsFragment) s1o).requireActivity();
                Intent intent_1 = new Intent(requiredActivity_2, ServiceProvidersListActivity.class);
                launcher.launch(intent_1);
                return;
            }
            case 14: {
                Object s1o = target;
                Intrinsics.checkNotNullParameter(s1o, "this$0");
                ((AboutLansaLiaActivity) s1o).finish();
                return;
            }
            case 15: {
                Object s1o = target;
                Intrinsics.checkNotNullParameter(s1o, "this$0");
                AboutUsActivity activity = (AboutUsActivity) s1o;
                // Kind 15 disables clicks on v briefly before anything else, even when the URL
                // turns out to be empty.
                AppUtils.disableClicksTemporarily(v);

                // An empty privacyUrl ends the click with no action. Any other value is parsed and
                // opened with ACTION_VIEW, and a null privacyUrl would throw on length().
                if ((activity.privacyUrl.length() == 0)) {
                    nullOrBlankEmail = true;
                } else {
                    nullOrBlankEmail = false;
                }
                if (!nullOrBlankEmail) {
                    Uri uri = Uri.parse(activity.privacyUrl);
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    return;
                }
                return;
            }
            case 16: {
                Object s1o = target;
                Intrinsics.checkNotNullParameter(s1o, "this$0");
                try {
                    // Kind 16 first tries a market-scheme details URI built from this app's own
                    // package name. An ActivityNotFoundException from that attempt falls through
                    // to the catch below.
                    Uri uri = Uri.parse("market://details?id=" + ((AppUpdateActivity) s1o).getPackageName());
                    ((AppUpdateActivity) s1o).startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    return;
                } catch (ActivityNotFoundException anfe) {
                    // No store app installed: open the store page in a browser instead
                    Uri uri1 = Uri.parse(new StringBuilder("https://play.google.com/store/apps/details?id=").append(((AppUpdateActivity) s1o).getPackageName()).toString());
                    ((AppUpdateActivity) s1o).startActivity(new Intent(Intent.ACTION_VIEW, uri1));
                    return;
                }
            }
            case 17: {
                Object s1o = target;
                Intrinsics.checkNotNullParameter(s1o, "this$0");
                // Kind 17 reads the saved country. Any exception during the read is logged and
                // printed, and countryDetails then stays null, which takes the BuySIMActivity
                // branch.
                CallRatesActivity activity = (CallRatesActivity) s1o;
                CountryDetails countryDetails = null;
                try {
                    countryDetails = UserSession.instance().getCountryDetails(activity);
                } catch (Exception e) {
                    ErrorLogger.logError(e);
                    e.printStackTrace();
                }
                // For RU, reset the order state and go straight to the order summary
                if (StringsKt.equals(countryDetails != null ? countryDetails.getCountryCode() : null, "RU",
                        true)) {
                    // Later assignments win here. Afterwards freeSimOrderRequest holds the request
                    // built from (null, null, 0), isPromoApplied and isEnabled are true, and the
                    // other listed fields hold null, empty, zero or false.
                    MiscUtils.onlineTopUpRequest = null;
                    MiscUtils.bundleTopUpRequest = null;
                    MiscUtils.quickTopUpRequest = null;
                    MiscUtils.isEnabled = true;
                    MiscUtils.isLoading = false;
                    MiscUtils.isRefreshing = false;
                    MiscUtils.retryCount = 0;
                    MiscUtils.topupResponse = null;
                    MiscUtils.selectedBundle = null;
                    MiscUtils.selectedBundleName = null;
                    MiscUtils.selectedNumber = "";
                    MiscUtils.selectedCurrency = "";
                    MiscUtils.isPromoApplied = false;
                    MiscUtils.freeSimOrderRequest = null;
                    MiscUtils.paymentReference = null;
                    MiscUtils.promoCode = null;
                    MiscUtils.lastSearchQuery = "";
                    MiscUtils.isNewUser = false;
                    MiscUtils.freeSimOrderRequest = KotlinHelpers.Companion.buildOrderFreeSimRequest(null, null, 0);
                    MiscUtils.topupResponse = null;
                    MiscUtils.selectedBundle = null;
                    MiscUtils.isPromoApplied = true;
                    // The country code match ignores case, so "ru" also leads here. A null country
                    // or a null code never matches.
                    activity.startActivity(new Intent(activity, OrderSummary.class));
                } else {
                    activity.startActivity(new Intent(activity, BuySIMActivity.class));
                }
                // Both branches finish CallRatesActivity after starting the next screen, so
                // pressing back does not return to it.
                activity.finish();
                return;
            }
            case 18: {
                Object s1o = target;
                CountrySelectionActivity activity = (CountrySelectionActivity) s1o;
                Objects.requireNonNull(activity);
                // Kind 18 stores "1" under the isLangChange key before opening the language screen
                // with request code 101. The flag is therefore already saved when the result
                // returns.
                PreferenceStore.putSpfValue(activity, R.string.isLangChange, "1");
                Intent intent = new Intent(activity, LanguageSelectActivity.class);
                activity.startActivityForResult(intent, 101);
                return;
            }
            case 19: {
                Object s1o = target;
                LoginActivityV2 activity = (LoginActivityV2) s1o;
                Objects.requireNonNull(activity);
                // Kind 19 repeats the kind 18 steps for the login screen but uses request code 3.
                // Both cases use requireNonNull instead of the Kotlin parameter check.
                PreferenceStore.putSpfValue(activity, R.string.isLangChange, "1");
                Intent intent = new Intent(activity, LanguageSelectActivity.class);
                activity.startActivityForResult(intent, 3);
                return;
            }
            case 20: {
                Object s1o = target;
                Intrinsics.checkNotNullParameter(s1o, "this$0");
                ((NetherlandRegistrationActivity) s1o).finish();
                return;
            }
            case 21: {
                Object s1o = target;
                ((ProfileActivity) s1o).finish();
                return;
            }
            case 22: {
                Object s1o = target;
                Intrinsics.checkNotNullParameter(s1o, "this$0");
                ((RomaniaRegistrationActivity) s1o).goBack();
                return;
            }
            case 23: {
                Object s1o = target;
                Intrinsics.checkNotNullParameter(s1o, "this$0");
                UpgradedLoginActivity activity = (UpgradedLoginActivity) s1o;
                // Kind 23 briefly blocks repeat clicks on v. It then opens the country list
                // through countryListLauncher, so the picked result reaches that launcher's
                // callback.
                AppUtils.disableClicksTemporarily(v);
                activity.countryListLauncher.launch(new Intent(activity, CountryListActivity.class));
                return;
            }
            case 25: {
                // Kind 25: the fragment, not its activity, starts the country list with request
                // code 303, so the fragment's own onActivityResult receives the result.
                Fragment fragment = (AustriaPersonalDetailsFragment) target;
                Objects.requireNonNull(fragment);
                FragmentActivity activity = fragment.getActivity();
                Intent intent = new Intent(activity, AllcountryListActivity.class);
                fragment.startActivityForResult(intent, 303);
                return;
            }
            case 26: {
                AustriaSimDetailsFragment fragment = (AustriaSimDetailsFragment) target;
                // Kind 26 clears the mobile number, PUK code, question and answer fields, then
                // returns focus to the mobile number field so entry can start again.
                fragment.mobileNumberField.setText("");
                fragment.pukCodeField.setText("");
                fragment.questionField.setText("");
                fragment.answerField.setText("");
                fragment.mobileNumberField.requestFocus();
                return;
            }
            case 27: {
                FranceRegistrationConfirmationFragment fragment = (FranceRegistrationConfirmationFragment) target;
                // Kind 27: getActivity must return a France_registration_Activity. Any other type
                // throws ClassCastException, and a detached fragment gives null, which throws on
                // refreshPage(0).
                France_registration_Activity activity = (France_registration_Activity) fragment.getActivity();
                activity.refreshPage(0);
                return;
            }
            case 28: {
                IrelandSimDetailsFragment fragment = (IrelandSimDetailsFragment) target;
                Objects.requireNonNull(fragment);
                try {
                    // Kind 28 looks up the holder for the last SIM row. A row that is not laid
                    // out, such as one scrolled off screen, gives null, and the else branch below
                    // adds a new empty row.
                    RecyclerView.ViewHolder holder = fragment.simRecyclerView.findViewHolderForAdapterPosition(fragment.simRows.size() - 1);
                    if (holder != null) {
                        View row_view = holder.itemView;
                        LycaEditText etPhonePukcode = row_view.findViewById(R.id.france_et_phone_pukcode);
                        LycaEditText etSimCard = row_view.findViewById(R.id.france_et_simCard);
                        // Only the mobile number mode acts on a found row. With any other radio
                        // button checked, a click that finds a holder changes nothing.
                        if (fragment.modeRadioGroup.getCheckedRadioButtonId() == fragment.mobileNoRadio.getId()) {
                            if (fragment.simRows.size() > 0) {
                                // A single row with either field empty is reset in place with
                                // phone-number hints, input filters and the country code prefix. A
                                // single filled row, or two or more rows, gets a new empty row.
                                if (fragment.simRows.size() == 1) {
                                    // A single row that is not filled in yet is reset instead of adding another
                                    if (etPhonePukcode == null || etPhonePukcode.getText().toString().length() <= 0 || etSimCard == null || etSimCard.getText().toString().length() <= 0) {
                                        etPhonePukcode.setFilters(fragment.buildPukInputFilters(true));
                                        etPhonePukcode.setHint(fragment.getString(R.string.phone_number));
                                        etPhonePukcode.setText("");
                                        etSimCard.setText("");
                                        etSimCard.setHint(fragment.getString(R.string.ireland_txt_lyca_simcard));
                                        etSimCard.setFilters(fragment.buildSimInputFilters(true));
                                        LycaTextView countryCode = row_view.findViewById(R.id.countryCode);
                                        countryCode.setVisibility(View.VISIBLE);
                                        countryCode.setText(fragment.countryCodePrefix);
                                    } else {
                                        fragment.addEmptySimRow();
                                    }
                                } else {
                                    fragment.addEmptySimRow();
                                }
                            } else {
                                // Reached only when a holder was found but simRows is empty. It
                                // applies the same reset as the single-row case, with the SIM
                                // field's filters set before its hint.
                                etPhonePukcode.setFilters(fragment.buildPukInputFilters(true));
                                etPhonePukcode.setHint(fragment.getString(R.string.phone_number));
                                etPhonePukcode.setText("");
                                etSimCard.setText("");
                                etSimCard.setFilters(fragment.buildSimInputFilters(true));
                                etSimCard.setHint(fragment.getString(R.string.ireland_txt_lyca_simcard));
                                LycaTextView countryCode = row_view.findViewById(R.id.countryCode);
                                countryCode.setVisibility(View.VISIBLE);
                                countryCode.setText(fragment.countryCodePrefix);
                            }
                        }
                    } else {
                        fragment.addEmptySimRow();
                    }
                } catch (NullPointerException e2) {
                    e2.printStackTrace();
                    ErrorLogger.logError(e2);
                    fragment.addEmptySimRow();
                }
                return;
            }
            default: {
                // Default case: any kind not listed above treats target as a
                // PersonalDetailsFragment. It builds a cancelable title-selection dialog and
                // stores it in the fragment's dialog field.
                PersonalDetailsFragment fragment_2 = (PersonalDetailsFragment) target;
                FragmentActivity activity_2 = fragment_2.getActivity();
                SelectionDialog.CustomDialogBuilder builder = new SelectionDialog.CustomDialogBuilder(activity_2);
                builder.setLayout(R.layout.dialog_list_view);
                builder.cancelable = true;
                builder.canceledOnTouchOutside = true;
                fragment_2.dialog = builder.build();
                View viewBinding3 = fragment_2.dialog.builder.customView;
                // Without a custom view the dialog is stored but left unfilled. Unlike kind 5, the
                // title and list lookups are then used directly, so a layout missing those ids
                // throws NullPointerException.
                if (viewBinding3 != null) {
                    ((LycaTextView) viewBinding3.findViewById(R.id.dialog_title)).setText(R.string.txt_select_title);
                    RecyclerView recyclerView_2 = viewBinding3.findViewById(R.id.doc_type_list_recycler_view);
                    RecyclerView recyclerView_3 = recyclerView_2;
                    FragmentActivity activity_3 = fragment_2.getActivity();
                    recyclerView_3.addItemDecoration(new ListDividerDecoration(activity_3));
                    FragmentActivity activity_4 = fragment_2.getActivity();
                    recyclerView_2.setLayoutManager(new LinearLayoutManager(recyclerView_2.getContext()));
                    // titles_list1 is copied and wrapped with Arrays.asList, giving a fixed-size
                    // list. The adapter gets the fragment as its second argument and the constant
                    // 301 as its last.
                    String[] dataValues = fragment_2.getResources().getStringArray(R.array.titles_list1);
                    List list = Arrays.asList(Arrays.copyOf(dataValues, dataValues.length));
                    FragmentActivity activity_5 = fragment_2.getActivity();
                    recyclerView_2.setAdapter(new StringListAdapter(activity_5, fragment_2, list, 301));
                }
            }
        }
    }
}
