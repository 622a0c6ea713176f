/*
 * Routes clicks for many unrelated screens through one View.OnClickListener. Each instance pairs a
 * target object with an integer action code, and onClick switches on that code, casts the target
 * to the type that case expects, and runs that screen's handler. Targets include activities,
 * fragments, a bottom sheet, a list view holder and a Ref.ObjectRef holding a dialog, so the pair
 * passed to the constructor must agree or the click ends in a ClassCastException. Handlers close
 * screens, toggle views, validate form input before submitting it, start other activities, or
 * build selection dialogs.
 */
package app.ui.handlers;

import app.adapters.HelpListAdapter;
import app.adapters.StringListAdapter2;
import dialogs.DialogUtils;
import q9.ApiClient;
import q9.LycaApiService;
import app.postpaid.billing.PostpaidDashboardFragment;
import app.binding.FormViews;
import databinding.UpgradedLoginBinding;
import kotlin.jvm.internal.Ref;
import app.clicklistener.ButtonClickListener;
import app.clicklistener.SortFilterSheet;
import dialogs.SelectionDialog;
import postpaid.ui.PolicyAdapter;
import kotlin.reflect.KProperty;
import spacing.ListDividerDecoration;
import app.ui.AddressClickListener;
import app.ui.AusProofIdentityFragment;
import app.ui.AustriaConfirmationFragment;
import app.ui.AustriaSimDetailsFragment;
import app.ui.FranceSimDetailsFragment;
import app.ui.NorwayConfirmDetailsFragment;
import app.ui.PersonalDetailsFragment;
import app.ui.RomaniaConfirmationFragment;
import app.ui.RomaniaPersonalDetailsFragment;
import app.ui.RomaniaRegistrationFragment;
import kotlin.jvm.internal.Intrinsics;
import logging.ErrorLogger;
import visibility.PinVisibilityToggler;

import android.app.Activity;
import android.content.Intent;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.API.userregistrationnorway.request.RegisterUserNorwayRequest;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.RusLegalAgreementActivity;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.postpaid.view.activity.ChangePasswordActivity;
import com.lansalia.lycamobile.postpaid.view.activity.ChangePinActivity;
import com.lansalia.lycamobile.postpaid.view.activity.PaymentHistoryActivity;
import com.lansalia.lycamobile.postpaid.view.activity.PaymentMethodsActivity;
import com.lansalia.lycamobile.postpaid.view.activity.PostPaidContactUsActivity;
import com.lansalia.lycamobile.postpaid.view.activity.PostPaidSimSwapActivity;
import com.lansalia.lycamobile.postpaid.view.activity.SpendCapStatusActivity;
import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.utils.PreferenceStore;
import com.lansalia.lycamobile.view.AboutUsActivity;
import com.lansalia.lycamobile.view.AllcountryListActivity;
import com.lansalia.lycamobile.view.ApiResponseHandler3;
import com.lansalia.lycamobile.view.ContactUsActivity;
import com.lansalia.lycamobile.view.LoginActivityV2;
import com.lansalia.lycamobile.view.NorwayRegistrationActivity;
import com.lansalia.lycamobile.view.OTPActivity;
import com.lansalia.lycamobile.view.PrivacyPolicyActivity;
import com.lansalia.lycamobile.view.RomaniaRegistrationActivity;
import com.lansalia.lycamobile.view.Sweden_Registration_Activity;
import com.lansalia.lycamobile.view.UpgradedLoginActivity;
import com.lansalia.lycamobile.view.fragments.SavedCardSelectorFragment;
import com.lansalia.lycamobile.view_v2.Activity.BundleFilterActivity;
import com.lansalia.lycamobile.view_v2.Activity.BundleListActivityV2;
import com.lansalia.lycamobile.view_v2.Activity.BuySIMAddressActivity;
import com.lansalia.lycamobile.view_v2.Activity.MacedoniaRegistrationActivity;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Both fields are final, so one instance serves a single (target, action) pair for its whole life;
 * a screen with several buttons needs one dispatcher per button, each with its own code.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the switch case in onClick: 0 to 28 each have their own case, and every other value
     * reaches the default case.
     */
    public final int action;
    /**
     * Typed as Object so one class can carry every kind of target; its runtime type must match the
     * cast in the case chosen by action, and it is only checked when a click arrives.
     */
    public final Object target;

    /**
     * Target comes first and the action code second; for example, passing a ContactUsActivity with
     * 11 makes a click finish that activity.
     */
    public ClickDispatcher(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Every case ends in return or a throw, so no case falls through into the next one.
        switch (this.action) {
            case 0: {
                RusLegalAgreementActivity activity = (RusLegalAgreementActivity) this.target;
                int i10 = RusLegalAgreementActivity.INIT_MARKER;
                // checkNotNullParameter throws a NullPointerException naming "this$0" when the
                // target is null, before any call is made on it.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 1: {
                SortFilterSheet sheet = (SortFilterSheet) this.target;
                SortFilterSheet.Companion companion = SortFilterSheet.Companion;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // The listener may be null when nothing registered on the sheet; the sheet is
                // still dismissed, so the click always closes it.
                SortFilterSheet.SortListener sortListener = sheet.listener;
                if (sortListener != null) {
                    sortListener.onSortSelected(102);
                }
                sheet.dismiss();
                return;
            }
            case 2: {
                PolicyAdapter.PolicyViewHolder holder = (PolicyAdapter.PolicyViewHolder) this.target;
                Intrinsics.checkNotNullParameter(holder, "$holder");
                // Only GONE counts as collapsed; VISIBLE or INVISIBLE both take the else branch,
                // so an INVISIBLE description is hidden and gets the add icon on the first click.
                if (holder.description.getVisibility() == View.GONE) {
                    holder.expandIcon.setImageResource(R.drawable.ic_action_minus);
                    holder.description.setVisibility(View.VISIBLE);
                } else {
                    holder.expandIcon.setImageResource(R.drawable.ic_add_icon);
                    holder.description.setVisibility(View.GONE);
                }
                return;
            }
            case 3: {
                ChangePasswordActivity activity = (ChangePasswordActivity) this.target;
                int i11 = ChangePasswordActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The toggler belongs to the activity and is reused for every click; the old
                // password field and its show label come from findViewCached, and
                // checkNotNullExpressionValue throws if either id is absent from the layout.
                PinVisibilityToggler pinVisibilityToggler = activity.visibilityToggler;
                LycaEditText lycaEditText = (LycaEditText) activity.findViewCached(R.id.oldPass);
                Intrinsics.checkNotNullExpressionValue(lycaEditText, "oldPass");
                LycaTextView lycaTextView = (LycaTextView) activity.findViewCached(R.id.showOldPass);
                Intrinsics.checkNotNullExpressionValue(lycaTextView, "showOldPass");
                pinVisibilityToggler.toggle(lycaEditText, lycaTextView);
                return;
            }
            case 4: {
                ChangePinActivity activity = (ChangePinActivity) this.target;
                int i12 = ChangePinActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                PinVisibilityToggler pinVisibilityToggler2 = activity.visibilityToggler;
                // newPin and newPinShowPass are set late by the activity; a click before both
                // exist throws UninitializedPropertyAccessException naming the missing field, so
                // the throw null after it is never reached.
                EditText editText = activity.newPin;
                if (editText != null) {
                    TextView textView = activity.newPinShowPass;
                    if (textView != null) {
                        pinVisibilityToggler2.toggle(editText, textView);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("newPinShowPass");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("newPin");
                    throw null;
                }
            }
            case 5: {
                PaymentMethodsActivity activity = (PaymentMethodsActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 6: {
                PostPaidContactUsActivity activity = (PostPaidContactUsActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // z starts true and is cleared by the first failed check, and each failure ends
                // the chain, so one click reports at most one problem. The order is mobile number
                // (third input), email empty, email format, then enquiry text (first input). The
                // binding is checked for null before every access, and each check throws.
                boolean z = true;
                FormViews formViews = activity.binding;
                if (formViews == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // String.valueOf turns a null text into "null", which has length 4, so only an
                // actually empty text fails here.
                if (String.valueOf(formViews.thirdInput.getText()).length() == 0) {
                    FormViews formViews2 = activity.binding;
                    if (formViews2 != null) {
                        // The mobile and email failures are shown inline through setError on the
                        // field, while the missing enquiry text later is shown in a dialog.
                        formViews2.thirdInput.setError(activity.getResources().getString(R.string.txt_topup_activity_enter_mobile_no));
                        z = false;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    FormViews formViews2 = activity.binding;
                    if (formViews2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (String.valueOf(formViews2.secondInput.getText()).length() == 0) {
                        FormViews formViews3 = activity.binding;
                        if (formViews3 != null) {
                            formViews3.secondInput.setError(activity.getResources().getString(R.string.error_enter_emailid));
                            z = false;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        FormViews formViews3 = activity.binding;
                        if (formViews3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else if (!android.util.Patterns.EMAIL_ADDRESS.matcher(formViews3.secondInput.getText().toString()).matches()) {
                            FormViews formViews4 = activity.binding;
                            if (formViews4 != null) {
                                formViews4.secondInput.setError(activity.getResources().getString(R.string.please_enter_valid_email_address));
                                z = false;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            FormViews formViews4 = activity.binding;
                            if (formViews4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            if (String.valueOf(formViews4.firstInput.getText()).length() == 0) {
                                DialogUtils.createDialog(activity, activity.getResources().getString(R.string.enter_enquiry_details)).show();
                                z = false;
                            }
                        }
                    }
                }
                // isAdminScenario is cleared before submitQuery runs, so that call always sees it
                // as false on this path; an invalid form leaves it untouched.
                if (z) {
                    activity.isAdminScenario = false;
                    activity.submitQuery();
                    return;
                }
                return;
            }
            case 7: {
                PostPaidSimSwapActivity activity = (PostPaidSimSwapActivity) this.target;
                int i15 = PostPaidSimSwapActivity.STATE_NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Selects the issue type held in simOtherType, passing the activity's own field
                // back into its own selector.
                activity.selectSimIssueType(activity.simOtherType);
                return;
            }
            case 8: {
                SpendCapStatusActivity activity = (SpendCapStatusActivity) this.target;
                int i16 = SpendCapStatusActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 9: {
                PostpaidDashboardFragment fragment = (PostpaidDashboardFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireActivity throws IllegalStateException when the fragment is not attached;
                // the drawer is closed only after the new activity has been requested.
                fragment.startActivity(new Intent(fragment.requireActivity(), PaymentHistoryActivity.class));
                fragment.closeDrawer();
                return;
            }
            case 10: {
                AboutUsActivity activity = (AboutUsActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppUtils.disableClicksTemporarily(v);
                activity.startActivity(new Intent(activity, PrivacyPolicyActivity.class));
                return;
            }
            case 11: {
                ContactUsActivity activity = (ContactUsActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 12: {
                LoginActivityV2 activity = (LoginActivityV2) this.target;
                // Errors from an earlier attempt are cleared on both the number and country code
                // fields before resubmitting. There is no Intrinsics check here, so a null target
                // fails with a plain NullPointerException at this first access.
                activity.mobileNumberEditText.setError(null);
                activity.countryCodeTextView.setError(null);
                AppUtils.disableClicksTemporarily(v);
                // registeredClicked is set before submitMobileNumber runs, so that method sees the
                // flag already true.
                activity.registeredClicked = true;
                activity.submitMobileNumber();
                return;
            }
            case 13: {
                PrivacyPolicyActivity activity = (PrivacyPolicyActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 14: {
                Sweden_Registration_Activity activity = (Sweden_Registration_Activity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The help dialog can be cancelled both by back and by touching outside; it is
                // stored in registrationPresenter so the activity keeps a reference to it after
                // this handler returns.
                SelectionDialog.CustomDialogBuilder customDialogBuilder = new SelectionDialog.CustomDialogBuilder(activity);
                customDialogBuilder.setLayout(R.layout.registration_help_dialog);
                customDialogBuilder.cancelable = true;
                customDialogBuilder.canceledOnTouchOutside = true;
                SelectionDialog helpDialog = customDialogBuilder.build();
                activity.registrationPresenter = helpDialog;
                View cancelButton = null;
                // customView may be null, and every lookup below is guarded, so a missing view or
                // id just leaves that part unset instead of throwing.
                View view = helpDialog.builder.customView;
                LycaTextView lycaTextView = view != null ? (LycaTextView) view.findViewById(R.id.dialog_title) : null;
                if (lycaTextView != null) {
                    lycaTextView.setText(R.string.why_register);
                }
                RecyclerView recyclerView = view != null ? (RecyclerView) view.findViewById(R.id.doc_type_list_recycler_view) : null;
                if (recyclerView != null) {
                    recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                }
                String[] stringArray = activity.getResources().getStringArray(R.array.list_why_registration);
                Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray…ay.list_why_registration)");
                List asList = kotlin.collections.ArraysKt.asList(stringArray);
                if (recyclerView != null) {
                    // The activity is passed twice, once as the first argument and once as the
                    // second, together with its requestCode and the reasons read from
                    // R.array.list_why_registration.
                    recyclerView.setAdapter(new HelpListAdapter(activity, activity, asList, activity.requestCode));
                }
                if (view != null) {
                    cancelButton = (LycaButton) view.findViewById(R.id.btnCancel);
                }
                if (cancelButton != null) {
                    // The cancel button gets a ButtonClickListener with code 20 bound to the same
                    // activity.
                    cancelButton.setOnClickListener(new ButtonClickListener(activity, 20));
                    return;
                }
                return;
            }
            case 15: {
                UpgradedLoginActivity activity = (UpgradedLoginActivity) this.target;
                int i22 = UpgradedLoginActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppUtils.disableClicksTemporarily(v);
                // Clicks are suspended on the view before validation, so they are suspended even
                // when invalid input makes the handler return with nothing else done.
                if (activity.isInputValid()) {
                    activity.isRegistered = false;
                    UpgradedLoginBinding loginBinding = activity.dataBinding;
                    if (loginBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                        throw null;
                    } else if (String.valueOf(loginBinding.mobileNumberInput.getText()).equals("9282726252")) {
                        PreferenceStore.clearPostpaidPrefs(activity);
                        Intent intent = new Intent(activity, OTPActivity.class);
                        intent.putExtra("token_id", "");
                        intent.putExtra(activity.bundleKey, String.valueOf(loginBinding.mobileNumberInput.getText()));
                        intent.putExtra("BUNDLE_ISREGISTERED_CLICKED", activity.isRegistered);
                        activity.startActivity(intent);
                        return;
                    }
                    // The login details are stored before the OTP request, with null as the second
                    // argument, the entered number and the activity's password.
                    AppUtils.updateLoginDetails(activity, null, String.valueOf(loginBinding.mobileNumberInput.getText()), activity.password);
                    LycaApiService jsonRXApiService = ApiClient.getJsonRXApiService(activity);
                    Intrinsics.checkNotNullExpressionValue(jsonRXApiService, "getJsonRXApiService(this)");
                    // Progress is shown before the request. If generateOtp throws synchronously,
                    // the catch hides it again, prints the trace and logs it. Replies go to an
                    // ApiResponseHandler3 with code 1, and the activity is passed in a
                    // WeakReference so the pending request does not hold it strongly.
                    activity.showDefaultProgress(false);
                    try {
                        CommonRest instance = CommonRest.getInstance();
                        WeakReference weakReference = new WeakReference(activity);
                        instance.generateOtp(String.valueOf(loginBinding.mobileNumberInput.getText()), 0, "", jsonRXApiService, weakReference, new ApiResponseHandler3(activity, 1));
                        return;
                    } catch (Exception e10) {
                        activity.hideProgressDialog();
                        e10.printStackTrace();
                        ErrorLogger.log(e10);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 16: {
                AusProofIdentityFragment fragment = (AusProofIdentityFragment) this.target;
                LycaEditText firstDateField = AusProofIdentityFragment.dobField;
                Objects.requireNonNull(fragment);
                // expiryDateField is a static field, and its current hint decides which date is
                // edited: a hint equal to the acquisition_date string, ignoring case, opens the
                // picker for "acquisition", and any other hint opens it for "expiry".
                if (AusProofIdentityFragment.expiryDateField.getHint().toString().equalsIgnoreCase(fragment.getResources().getString(R.string.acquisition_date))) {
                    fragment.showDatePicker("acquisition");
                    return;
                } else {
                    fragment.showDatePicker("expiry");
                    return;
                }
            }
            case 17: {
                AustriaConfirmationFragment fragment = (AustriaConfirmationFragment) this.target;
                boolean z10 = true;
                // Only the terms checkbox is checked. Unchecked shows a message and stops; checked
                // sends message 13 to the fragment's handler, which takes the flow from there.
                if (!fragment.acceptTermsCheckBox.isChecked()) {
                    DialogUtils.showMessage(fragment.getActivity(), R.string.msg_accept_terms_and_conditions).show();
                    z10 = false;
                }
                if (z10) {
                    fragment.handler.sendEmptyMessage(13);
                    return;
                }
                return;
            }
            case 18: {
                AustriaSimDetailsFragment fragment = (AustriaSimDetailsFragment) this.target;
                int i23 = AustriaSimDetailsFragment.DEFAULT_CODE;
                // Only shows a help message; no field or state changes.
                DialogUtils.showMessage(fragment.getActivity(), R.string.hint_austria_help_lycamobileno).show();
                return;
            }
            case 19: {
                FranceSimDetailsFragment fragment = (FranceSimDetailsFragment) this.target;
                Objects.requireNonNull(fragment);
                try {
                    // Nothing happens unless the PUK radio button is selected. The check reads the
                    // view holder of the last row at position simRows.size() - 1. If that row has
                    // no bound holder, the switch-to-mobile dialog is shown instead.
                    if (fragment.modeRadioGroup.getCheckedRadioButtonId() == fragment.pukCodeRadio.getId()) {
                        RecyclerView.ViewHolder viewHolder = fragment.simRecyclerView.findViewHolderForAdapterPosition(fragment.simRows.size() - 1);
                        if (viewHolder != null) {
                            LycaEditText lycaEditText2 = (LycaEditText) viewHolder.itemView.findViewById(R.id.france_et_phone_pukcode);
                            LycaTextView lycaTextView3 = (LycaTextView) viewHolder.itemView.findViewById(R.id.countryCode);
                            LycaEditText lycaEditText3 = (LycaEditText) viewHolder.itemView.findViewById(R.id.france_et_simCard);
                            // With exactly one row, say position 0: if both the PUK and SIM fields
                            // already hold text, the dialog is shown; otherwise both are cleared,
                            // PUK input filters and hint are applied and the country code is
                            // hidden. With two or more rows the dialog is always shown.
                            if (fragment.simRows.size() > 0) {
                                if (fragment.simRows.size() == 1) {
                                    if (lycaEditText2 == null || lycaEditText2.getText().toString().length() <= 0 || lycaEditText3 == null || lycaEditText3.getText().toString().length() <= 0) {
                                        lycaEditText2.setFilters(fragment.buildPhoneInputFilters(false));
                                        lycaEditText2.setHint(fragment.getString(R.string.puk_code));
                                        lycaEditText2.setText("");
                                        lycaEditText3.setText("");
                                        lycaTextView3.setVisibility(View.GONE);
                                    } else {
                                        fragment.showSwitchToMobileDialog();
                                    }
                                } else {
                                    fragment.showSwitchToMobileDialog();
                                }
                            } else {
                                lycaEditText2.setText("");
                                lycaEditText3.setText("");
                                lycaEditText2.setFilters(fragment.buildPhoneInputFilters(false));
                                lycaEditText2.setHint(fragment.getString(R.string.puk_code));
                                lycaTextView3.setVisibility(View.GONE);
                            }
                        } else {
                            fragment.showSwitchToMobileDialog();
                        }
                    }
                } catch (NullPointerException e11) {
                    e11.printStackTrace();
                    ErrorLogger.log(e11);
                    fragment.showSwitchToMobileDialog();
                }
                return;
            }
            case 20: {
                NorwayConfirmDetailsFragment fragment = (NorwayConfirmDetailsFragment) this.target;
                int i24 = NorwayConfirmDetailsFragment.DEFAULT_STATE;
                // validateTerms decides alone; on success the same message 13 is sent to the
                // fragment's handler as in the Austria confirmation case.
                if (fragment.validateTerms()) {
                    fragment.handler.sendEmptyMessage(13);
                    return;
                }
                return;
            }
            case 21: {
                PersonalDetailsFragment fragment = (PersonalDetailsFragment) this.target;
                boolean z11 = true;
                // Fields are checked in screen order and only the first failure is shown. The
                // personal number must be non-empty and then reach 11 characters once trimmed. The
                // email must be non-empty and then match Patterns.EMAIL_ADDRESS.
                if (!fragment.titleField.getText().toString().isEmpty()) {
                    if (!fragment.firstNameField.getText().toString().isEmpty()) {
                        if (!fragment.lastNameField.getText().toString().isEmpty()) {
                            if (!fragment.dobField.getText().toString().isEmpty()) {
                                if (!fragment.personalNumberField.getText().toString().isEmpty()) {
                                    if (fragment.personalNumberField.getText().toString().trim().length() >= 11) {
                                        if (fragment.languageCodeField.getText().toString().isEmpty()) {
                                            DialogUtils.showMessage(fragment.getActivity(), R.string.err_null_language).show();
                                            z11 = false;
                                        } else if (fragment.alternateNumberField.getText().toString().isEmpty()) {
                                            DialogUtils.showMessage(fragment.getActivity(), R.string.err_mob_no_entry).show();
                                            z11 = false;
                                        } else if (fragment.emailField.getText().toString().isEmpty()) {
                                            DialogUtils.showMessage(fragment.getActivity(), R.string.err_select_emailId).show();
                                            z11 = false;
                                        } else if (!Patterns.EMAIL_ADDRESS.matcher(fragment.emailField.getText().toString()).matches()) {
                                            DialogUtils.showMessage(fragment.getActivity(), R.string.err_email).show();
                                            z11 = false;
                                        }
                                    } else {
                                        DialogUtils.showMessage(fragment.getActivity(), R.string.err_norway_personal_no_length).show();
                                        z11 = false;
                                    }
                                } else {
                                    DialogUtils.showMessage(fragment.getActivity(), R.string.err_norway_enter_personal_no).show();
                                    z11 = false;
                                }
                            } else {
                                DialogUtils.showMessage(fragment.getActivity(), R.string.err_select_dob).show();
                                z11 = false;
                            }
                        } else {
                            DialogUtils.showMessage(fragment.getActivity(), R.string.err_select_lastName).show();
                            z11 = false;
                        }
                    } else {
                        DialogUtils.showMessage(fragment.getActivity(), R.string.err_select_firstName).show();
                        z11 = false;
                    }
                } else {
                    DialogUtils.showMessage(fragment.getActivity(), R.string.err_select_title).show();
                    z11 = false;
                }
                // The request is filled only when every check passed and the fragment is attached.
                // The host is cast to NorwayRegistrationActivity, so any other host throws
                // ClassCastException. Every value is trimmed before it is stored, and the
                // nationality is copied without being validated. The request object is updated in
                // place and assigned back before the keyboard is hidden and page 2 is shown.
                if (z11 && fragment.getActivity() != null) {
                    if (fragment.getActivity() != null) {
                        RegisterUserNorwayRequest request = ((NorwayRegistrationActivity) fragment.getActivity()).getRequest();
                        request.setTITLE(fragment.titleField.getText().toString().trim());
                        request.setFIRSTNAME(fragment.firstNameField.getText().toString().trim());
                        request.setLASTNAME(fragment.lastNameField.getText().toString().trim());
                        request.setDATEOFBIRTH(fragment.dobField.getText().toString().trim());
                        request.setPERSONALNUMBER(fragment.personalNumberField.getText().toString().trim());
                        request.setLANGUAGE(fragment.languageCodeField.getText().toString().trim());
                        request.setCONTACTNUMBER(fragment.alternateNumberField.getText().toString().trim());
                        request.setEMAILADDRESS(fragment.emailField.getText().toString().trim());
                        request.setNATIONALITY(fragment.nationalityField.getText().toString().trim());
                        ((NorwayRegistrationActivity) fragment.getActivity()).request = request;
                    }
                    ((NorwayRegistrationActivity) fragment.getActivity()).hideKeyboard();
                    ((NorwayRegistrationActivity) fragment.getActivity()).goToPage(2);
                    return;
                }
                return;
            }
            case 22: {
                RomaniaConfirmationFragment fragment = (RomaniaConfirmationFragment) this.target;
                int i25 = RomaniaConfirmationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // checkNotNull throws when the fragment has no activity, so showStep is only
                // reached while the fragment is attached.
                RomaniaRegistrationActivity romaniaRegistrationActivity = (RomaniaRegistrationActivity) fragment.getActivity();
                Intrinsics.checkNotNull(romaniaRegistrationActivity);
                romaniaRegistrationActivity.showStep(fragment.getSecondRequestCode());
                return;
            }
            case 23: {
                RomaniaRegistrationFragment fragment = (RomaniaRegistrationFragment) this.target;
                int i26 = RomaniaRegistrationFragment.NO_RESULT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The dialog is dismissed if present and the field is then cleared, so a repeated
                // click finds null and does nothing.
                SelectionDialog selectionDialog = fragment.languageDialog;
                if (selectionDialog != null) {
                    selectionDialog.dismiss();
                }
                fragment.languageDialog = null;
                return;
            }
            case 24: {
                RomaniaPersonalDetailsFragment fragment = (RomaniaPersonalDetailsFragment) this.target;
                int i27 = RomaniaPersonalDetailsFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                Intrinsics.checkNotNull(activity);
                SelectionDialog.CustomDialogBuilder customDialogBuilder2 = new SelectionDialog.CustomDialogBuilder(activity);
                customDialogBuilder2.setLayout(R.layout.dialog_address_list);
                customDialogBuilder2.cancelable = true;
                customDialogBuilder2.canceledOnTouchOutside = true;
                SelectionDialog addressDialog = customDialogBuilder2.build();
                // The dialog is kept in indentDialog. Unlike the null-tolerant lookups in case 14,
                // checkNotNull here throws if the layout gave no custom view or any expected id is
                // missing.
                fragment.indentDialog = addressDialog;
                View view5 = addressDialog.builder.customView;
                Intrinsics.checkNotNull(view5);
                View findViewById = view5.findViewById(R.id.dialog_title);
                Intrinsics.checkNotNullExpressionValue(findViewById, "view!!.findViewById(R.id.dialog_title)");
                ((LycaTextView) findViewById).setText(R.string.ire_hint_select);
                View findViewById2 = view5.findViewById(R.id.doc_type_list_recycler_view);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(\n     …_type_list_recycler_view)");
                RecyclerView recyclerView2 = (RecyclerView) findViewById2;
                FragmentActivity activity2 = fragment.getActivity();
                recyclerView2.addItemDecoration(new ListDividerDecoration(activity2));
                fragment.getActivity();
                recyclerView2.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
                String[] stringArray2 = fragment.getResources().getStringArray(R.array.titles_indentInfo);
                Intrinsics.checkNotNullExpressionValue(stringArray2, "resources.getStringArray….array.titles_indentInfo)");
                // The title list is copied with Arrays.copyOf before being wrapped, and the
                // adapter gets the fragment and its indent request code. The cancel button below
                // gets an AddressClickListener with code 1.
                recyclerView2.setAdapter(new StringListAdapter2(fragment.getActivity(), fragment, ErrorLogger.asList(Arrays.copyOf(stringArray2, stringArray2.length)), fragment.getIndentRequestCode()));
                View findViewById3 = view5.findViewById(R.id.btnCancel);
                Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.btnCancel)");
                ((LycaButton) findViewById3).setOnClickListener(new AddressClickListener(fragment, 1));
                return;
            }
            case 25: {
                SavedCardSelectorFragment fragment = (SavedCardSelectorFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // findNavController throws IllegalStateException when the fragment is not inside a
                // navigation host; navigateUp returns to the previous destination.
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }
            case 26: {
                BundleFilterActivity activity = (BundleFilterActivity) this.target;
                int i29 = BundleFilterActivity.NO_RESULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The chosen country comes back through onActivityResult under countryRequestCode.
                activity.startActivityForResult(new Intent(activity, AllcountryListActivity.class), activity.countryRequestCode);
                return;
            }
            case 27: {
                FragmentActivity activity = (BundleListActivityV2) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A new SortFilterSheet is created on every click and shown with an empty tag; its
                // sort option is handled by case 1 of this class.
                new SortFilterSheet().show(activity.getSupportFragmentManager(), "");
                return;
            }
            case 28: {
                Activity activity = (BuySIMAddressActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            // Every action not matched above, including negatives and values above 28, lands here.
            // The target must therefore be a Ref.ObjectRef holding the dialog.
            default: {
                // The target holds the dialog in element, which must be non-null when the click
                // arrives, because it is cast and dismissed without a check. element is cleared
                // afterwards, so the holder stops referencing the dismissed dialog.
                Ref.ObjectRef cartOverwriteDialog = (Ref.ObjectRef) this.target;
                int i31 = MacedoniaRegistrationActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(cartOverwriteDialog, "$dialogHelp");
                ((SelectionDialog) cartOverwriteDialog.element).dismiss();
                cartOverwriteDialog.element = null;
                return;
            }
        }
    }
}
