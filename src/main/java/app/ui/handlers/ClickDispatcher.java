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
 * One listener class shared by many screens. `action` picks the branch, and `target` must be an
 * instance of the type that branch casts to, or the click throws ClassCastException. The pair is
 * fixed at construction and never changes.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ClickDispatcher(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                RusLegalAgreementActivity this$0 = (RusLegalAgreementActivity) this.target;
                int i10 = RusLegalAgreementActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.finish();
                return;
            }
            case 1: {
                SortFilterSheet this$02 = (SortFilterSheet) this.target;
                SortFilterSheet.Companion companion = SortFilterSheet.Companion;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                SortFilterSheet.SortListener sortListener = this$02.listener;
                // The sort listener is optional; the sheet is dismissed whether or not one is set.
                if (sortListener != null) {
                    sortListener.onSortSelected(102);
                }
                this$02.dismiss();
                return;
            }
            case 2: {
                PolicyAdapter.PolicyViewHolder holder = (PolicyAdapter.PolicyViewHolder) this.target;
                Intrinsics.checkNotNullParameter(holder, "$holder");
                // Any visibility other than GONE, including INVISIBLE, counts as expanded and
                // collapses to GONE. The icon and the description always change together.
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
                ChangePasswordActivity this$03 = (ChangePasswordActivity) this.target;
                int i11 = ChangePasswordActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                PinVisibilityToggler pinVisibilityToggler = this$03.visibilityToggler;
                LycaEditText lycaEditText = (LycaEditText) this$03.findViewCached(R.id.oldPass);
                Intrinsics.checkNotNullExpressionValue(lycaEditText, "oldPass");
                LycaTextView lycaTextView = (LycaTextView) this$03.findViewCached(R.id.showOldPass);
                Intrinsics.checkNotNullExpressionValue(lycaTextView, "showOldPass");
                pinVisibilityToggler.toggle(lycaEditText, lycaTextView);
                return;
            }
            case 4: {
                ChangePinActivity this$04 = (ChangePinActivity) this.target;
                int i12 = ChangePinActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                PinVisibilityToggler pinVisibilityToggler2 = this$04.visibilityToggler;
                EditText editText = this$04.newPin;
                // Both views must already be set. A null field stops the click with an exception
                // instead of toggling.
                if (editText != null) {
                    TextView textView = this$04.newPinShowPass;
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
                PaymentMethodsActivity this$05 = (PaymentMethodsActivity) this.target;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                this$05.finish();
                return;
            }
            case 6: {
                PostPaidContactUsActivity this$06 = (PostPaidContactUsActivity) this.target;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                // Checks run in order: mobile number (third input), email present (second input),
                // email format, then enquiry text (first input). Only the first failure is
                // reported, and `z` stays true only when all pass.
                boolean z = true;
                FormViews formViews = this$06.binding;
                if (formViews == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The binding is re-read and null-checked before each use. A missing binding
                // throws instead of validating.
                if (String.valueOf(formViews.thirdInput.getText()).length() == 0) {
                    FormViews formViews2 = this$06.binding;
                    if (formViews2 != null) {
                        formViews2.thirdInput.setError(this$06.getResources().getString(R.string.txt_topup_activity_enter_mobile_no));
                        z = false;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    FormViews formViews2 = this$06.binding;
                    if (formViews2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (String.valueOf(formViews2.secondInput.getText()).length() == 0) {
                        FormViews formViews3 = this$06.binding;
                        if (formViews3 != null) {
                            formViews3.secondInput.setError(this$06.getResources().getString(R.string.error_enter_emailid));
                            z = false;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        FormViews formViews3 = this$06.binding;
                        if (formViews3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else if (!android.util.Patterns.EMAIL_ADDRESS.matcher(formViews3.secondInput.getText().toString()).matches()) {
                            FormViews formViews4 = this$06.binding;
                            if (formViews4 != null) {
                                formViews4.secondInput.setError(this$06.getResources().getString(R.string.please_enter_valid_email_address));
                                z = false;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            FormViews formViews4 = this$06.binding;
                            if (formViews4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            if (String.valueOf(formViews4.firstInput.getText()).length() == 0) {
                                DialogUtils.createDialog(this$06, this$06.getResources().getString(R.string.enter_enquiry_details)).show();
                                z = false;
                            }
                        }
                    }
                }
                // The admin flag is reset to false on every user submit, before submitQuery runs.
                if (z) {
                    this$06.isAdminScenario = false;
                    this$06.submitQuery();
                    return;
                }
                return;
            }
            case 7: {
                PostPaidSimSwapActivity this$07 = (PostPaidSimSwapActivity) this.target;
                int i15 = PostPaidSimSwapActivity.STATE_NONE;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                this$07.selectSimIssueType(this$07.simOtherType);
                return;
            }
            case 8: {
                SpendCapStatusActivity this$08 = (SpendCapStatusActivity) this.target;
                int i16 = SpendCapStatusActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                this$08.finish();
                return;
            }
            case 9: {
                PostpaidDashboardFragment this$09 = (PostpaidDashboardFragment) this.target;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                this$09.startActivity(new Intent(this$09.requireActivity(), PaymentHistoryActivity.class));
                // The menu is closed after the payment history screen is started.
                this$09.closeDrawer();
                return;
            }
            case 10: {
                AboutUsActivity this$010 = (AboutUsActivity) this.target;
                Intrinsics.checkNotNullParameter(this$010, "this$0");
                AppUtils.disableClicksTemporarily(v);
                this$010.startActivity(new Intent(this$010, PrivacyPolicyActivity.class));
                return;
            }
            case 11: {
                ContactUsActivity this$011 = (ContactUsActivity) this.target;
                Intrinsics.checkNotNullParameter(this$011, "this$0");
                this$011.finish();
                return;
            }
            case 12: {
                LoginActivityV2 this$012 = (LoginActivityV2) this.target;
                // Errors from the previous attempt are cleared before resubmitting.
                this$012.mobileNumberEditText.setError(null);
                this$012.countryCodeTextView.setError(null);
                AppUtils.disableClicksTemporarily(v);
                // The flag is set before submitMobileNumber runs, so that call sees the
                // registered-user path.
                this$012.registeredClicked = true;
                this$012.submitMobileNumber();
                return;
            }
            case 13: {
                PrivacyPolicyActivity this$013 = (PrivacyPolicyActivity) this.target;
                Intrinsics.checkNotNullParameter(this$013, "this$0");
                this$013.finish();
                return;
            }
            case 14: {
                Sweden_Registration_Activity this$014 = (Sweden_Registration_Activity) this.target;
                Intrinsics.checkNotNullParameter(this$014, "this$0");
                // Every lookup below tolerates a null content view or missing child. Missing parts
                // are skipped, so the dialog can end up without a title, list or cancel handler.
                SelectionDialog.CustomDialogBuilder customDialogBuilder = new SelectionDialog.CustomDialogBuilder(this$014);
                customDialogBuilder.setLayout(R.layout.registration_help_dialog);
                customDialogBuilder.cancelable = true;
                customDialogBuilder.canceledOnTouchOutside = true;
                SelectionDialog helpDialog = customDialogBuilder.build();
                // Kept on the activity so later code can reach the same dialog instance.
                this$014.registrationPresenter = helpDialog;
                View cancelButton = null;
                View view = helpDialog.builder.customView;
                LycaTextView lycaTextView = view != null ? (LycaTextView) view.findViewById(R.id.dialog_title) : null;
                if (lycaTextView != null) {
                    lycaTextView.setText(R.string.why_register);
                }
                RecyclerView recyclerView = view != null ? (RecyclerView) view.findViewById(R.id.doc_type_list_recycler_view) : null;
                if (recyclerView != null) {
                    recyclerView.setLayoutManager(new LinearLayoutManager(this$014));
                }
                String[] stringArray = this$014.getResources().getStringArray(R.array.list_why_registration);
                Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray…ay.list_why_registration)");
                List asList = kotlin.collections.ArraysKt.asList(stringArray);
                if (recyclerView != null) {
                    recyclerView.setAdapter(new HelpListAdapter(this$014, this$014, asList, this$014.requestCode));
                }
                if (view != null) {
                    cancelButton = (LycaButton) view.findViewById(R.id.btnCancel);
                }
                if (cancelButton != null) {
                    // The cancel button gets a ButtonClickListener with action 20, targeting the
                    // activity.
                    cancelButton.setOnClickListener(new ButtonClickListener(this$014, 20));
                    return;
                }
                return;
            }
            case 15: {
                UpgradedLoginActivity this$015 = (UpgradedLoginActivity) this.target;
                int i22 = UpgradedLoginActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(this$015, "this$0");
                AppUtils.disableClicksTemporarily(v);
                // Invalid input ends the click here; nothing is saved or requested.
                if (this$015.isInputValid()) {
                    this$015.isRegistered = false;
                    UpgradedLoginBinding loginBinding = this$015.dataBinding;
                    if (loginBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                        throw null;
                    } else if (String.valueOf(loginBinding.mobileNumberInput.getText()).equals("9282726252")) {
                        PreferenceStore.clearPostpaidPrefs(this$015);
                        Intent intent = new Intent(this$015, OTPActivity.class);
                        intent.putExtra("token_id", "");
                        intent.putExtra(this$015.bundleKey, String.valueOf(loginBinding.mobileNumberInput.getText()));
                        intent.putExtra("BUNDLE_ISREGISTERED_CLICKED", this$015.isRegistered);
                        this$015.startActivity(intent);
                        return;
                    }
                    // Login details are stored before the OTP request is made, so they persist
                    // even if the request fails.
                    AppUtils.updateLoginDetails(this$015, null, String.valueOf(loginBinding.mobileNumberInput.getText()), this$015.password);
                    LycaApiService jsonRXApiService = ApiClient.getJsonRXApiService(this$015);
                    Intrinsics.checkNotNullExpressionValue(jsonRXApiService, "getJsonRXApiService(this)");
                    this$015.showDefaultProgress(false);
                    try {
                        CommonRest instance = CommonRest.getInstance();
                        // Only a weak reference to the activity is passed, so the pending request
                        // does not keep the screen reachable once it is destroyed.
                        WeakReference weakReference = new WeakReference(this$015);
                        instance.generateOtp(String.valueOf(loginBinding.mobileNumberInput.getText()), 0, "", jsonRXApiService, weakReference, new ApiResponseHandler3(this$015, 1));
                        return;
                    } catch (Exception e10) {
                        this$015.hideProgressDialog();
                        e10.printStackTrace();
                        ErrorLogger.log(e10);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 16: {
                AusProofIdentityFragment this$016 = (AusProofIdentityFragment) this.target;
                LycaEditText firstDateField = AusProofIdentityFragment.dobField;
                Objects.requireNonNull(this$016);
                // Which picker opens depends on the static active field's hint. It must equal the
                // acquisition_date string, ignoring case, in the current locale. Any other hint,
                // including a changed translation, opens the expiry picker.
                if (AusProofIdentityFragment.expiryDateField.getHint().toString().equalsIgnoreCase(this$016.getResources().getString(R.string.acquisition_date))) {
                    this$016.showDatePicker("acquisition");
                    return;
                } else {
                    this$016.showDatePicker("expiry");
                    return;
                }
            }
            case 17: {
                AustriaConfirmationFragment this$017 = (AustriaConfirmationFragment) this.target;
                boolean z10 = true;
                // The terms box must be checked. Only then is empty message 13 sent to the
                // fragment's handler; otherwise a message is shown and nothing advances.
                if (!this$017.acceptTermsCheckBox.isChecked()) {
                    DialogUtils.showMessage(this$017.getActivity(), R.string.msg_accept_terms_and_conditions).show();
                    z10 = false;
                }
                if (z10) {
                    this$017.handler.sendEmptyMessage(13);
                    return;
                }
                return;
            }
            case 18: {
                AustriaSimDetailsFragment this$018 = (AustriaSimDetailsFragment) this.target;
                int i23 = AustriaSimDetailsFragment.DEFAULT_CODE;
                DialogUtils.showMessage(this$018.getActivity(), R.string.hint_austria_help_lycamobileno).show();
                return;
            }
            case 19: {
                FranceSimDetailsFragment this$019 = (FranceSimDetailsFragment) this.target;
                Objects.requireNonNull(this$019);
                try {
                    // Does nothing unless the PUK-code radio is selected. With one row, fields are
                    // reset only when the PUK or SIM field is empty. With both filled, with more
                    // than one row, or with no view holder, the switch-to-mobile dialog is shown
                    // instead.
                    if (this$019.modeRadioGroup.getCheckedRadioButtonId() == this$019.pukCodeRadio.getId()) {
                        // Reads the holder of the last row only. On an empty list the position
                        // passed is -1, and a null holder takes the dialog path below.
                        RecyclerView.ViewHolder viewHolder = this$019.simRecyclerView.findViewHolderForAdapterPosition(this$019.simRows.size() - 1);
                        if (viewHolder != null) {
                            LycaEditText lycaEditText2 = (LycaEditText) viewHolder.itemView.findViewById(R.id.france_et_phone_pukcode);
                            LycaTextView lycaTextView3 = (LycaTextView) viewHolder.itemView.findViewById(R.id.countryCode);
                            LycaEditText lycaEditText3 = (LycaEditText) viewHolder.itemView.findViewById(R.id.france_et_simCard);
                            if (this$019.simRows.size() > 0) {
                                if (this$019.simRows.size() == 1) {
                                    if (lycaEditText2 == null || lycaEditText2.getText().toString().length() <= 0 || lycaEditText3 == null || lycaEditText3.getText().toString().length() <= 0) {
                                        // A missing PUK or SIM view gets here as null and throws
                                        // NullPointerException. The catch below turns that into
                                        // the same switch-to-mobile dialog.
                                        lycaEditText2.setFilters(this$019.buildPhoneInputFilters(false));
                                        lycaEditText2.setHint(this$019.getString(R.string.puk_code));
                                        lycaEditText2.setText("");
                                        lycaEditText3.setText("");
                                        lycaTextView3.setVisibility(View.GONE);
                                    } else {
                                        this$019.showSwitchToMobileDialog();
                                    }
                                } else {
                                    this$019.showSwitchToMobileDialog();
                                }
                            } else {
                                // Zero rows with a holder present resets both fields for PUK entry
                                // without asking.
                                lycaEditText2.setText("");
                                lycaEditText3.setText("");
                                lycaEditText2.setFilters(this$019.buildPhoneInputFilters(false));
                                lycaEditText2.setHint(this$019.getString(R.string.puk_code));
                                lycaTextView3.setVisibility(View.GONE);
                            }
                        } else {
                            this$019.showSwitchToMobileDialog();
                        }
                    }
                } catch (NullPointerException e11) {
                    e11.printStackTrace();
                    ErrorLogger.log(e11);
                    this$019.showSwitchToMobileDialog();
                }
                return;
            }
            case 20: {
                NorwayConfirmDetailsFragment this$020 = (NorwayConfirmDetailsFragment) this.target;
                int i24 = NorwayConfirmDetailsFragment.DEFAULT_STATE;
                // Message 13 is sent only when validateTerms passes.
                if (this$020.validateTerms()) {
                    this$020.handler.sendEmptyMessage(13);
                    return;
                }
                return;
            }
            case 21: {
                PersonalDetailsFragment this$021 = (PersonalDetailsFragment) this.target;
                boolean z11 = true;
                // Fields are checked in screen order and only the first failure is shown. The
                // personal number must be non-empty and then reach 11 characters once trimmed. The
                // email must be non-empty and then match Patterns.EMAIL_ADDRESS.
                if (!this$021.titleField.getText().toString().isEmpty()) {
                    if (!this$021.firstNameField.getText().toString().isEmpty()) {
                        if (!this$021.lastNameField.getText().toString().isEmpty()) {
                            if (!this$021.dobField.getText().toString().isEmpty()) {
                                if (!this$021.personalNumberField.getText().toString().isEmpty()) {
                                    if (this$021.personalNumberField.getText().toString().trim().length() >= 11) {
                                        if (this$021.languageCodeField.getText().toString().isEmpty()) {
                                            DialogUtils.showMessage(this$021.getActivity(), R.string.err_null_language).show();
                                            z11 = false;
                                        } else if (this$021.alternateNumberField.getText().toString().isEmpty()) {
                                            DialogUtils.showMessage(this$021.getActivity(), R.string.err_mob_no_entry).show();
                                            z11 = false;
                                        } else if (this$021.emailField.getText().toString().isEmpty()) {
                                            DialogUtils.showMessage(this$021.getActivity(), R.string.err_select_emailId).show();
                                            z11 = false;
                                        } else if (!Patterns.EMAIL_ADDRESS.matcher(this$021.emailField.getText().toString()).matches()) {
                                            DialogUtils.showMessage(this$021.getActivity(), R.string.err_email).show();
                                            z11 = false;
                                        }
                                    } else {
                                        DialogUtils.showMessage(this$021.getActivity(), R.string.err_norway_personal_no_length).show();
                                        z11 = false;
                                    }
                                } else {
                                    DialogUtils.showMessage(this$021.getActivity(), R.string.err_norway_enter_personal_no).show();
                                    z11 = false;
                                }
                            } else {
                                DialogUtils.showMessage(this$021.getActivity(), R.string.err_select_dob).show();
                                z11 = false;
                            }
                        } else {
                            DialogUtils.showMessage(this$021.getActivity(), R.string.err_select_lastName).show();
                            z11 = false;
                        }
                    } else {
                        DialogUtils.showMessage(this$021.getActivity(), R.string.err_select_firstName).show();
                        z11 = false;
                    }
                } else {
                    DialogUtils.showMessage(this$021.getActivity(), R.string.err_select_title).show();
                    z11 = false;
                }
                // Emptiness is tested on untrimmed text, so whitespace-only input passes and is
                // stored trimmed to an empty string. Nationality is copied without any check.
                if (z11 && this$021.getActivity() != null) {
                    if (this$021.getActivity() != null) {
                        // The host activity must be a NorwayRegistrationActivity; any other host
                        // throws ClassCastException. The filled request is stored back on the
                        // activity before moving to page 2.
                        RegisterUserNorwayRequest request = ((NorwayRegistrationActivity) this$021.getActivity()).getRequest();
                        request.setTITLE(this$021.titleField.getText().toString().trim());
                        request.setFIRSTNAME(this$021.firstNameField.getText().toString().trim());
                        request.setLASTNAME(this$021.lastNameField.getText().toString().trim());
                        request.setDATEOFBIRTH(this$021.dobField.getText().toString().trim());
                        request.setPERSONALNUMBER(this$021.personalNumberField.getText().toString().trim());
                        request.setLANGUAGE(this$021.languageCodeField.getText().toString().trim());
                        request.setCONTACTNUMBER(this$021.alternateNumberField.getText().toString().trim());
                        request.setEMAILADDRESS(this$021.emailField.getText().toString().trim());
                        request.setNATIONALITY(this$021.nationalityField.getText().toString().trim());
                        ((NorwayRegistrationActivity) this$021.getActivity()).request = request;
                    }
                    ((NorwayRegistrationActivity) this$021.getActivity()).hideKeyboard();
                    ((NorwayRegistrationActivity) this$021.getActivity()).goToPage(2);
                    return;
                }
                return;
            }
            case 22: {
                RomaniaConfirmationFragment this$022 = (RomaniaConfirmationFragment) this.target;
                int i25 = RomaniaConfirmationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$022, "this$0");
                // The host activity must be a non-null RomaniaRegistrationActivity, or this throws
                // before showing the step.
                RomaniaRegistrationActivity romaniaRegistrationActivity = (RomaniaRegistrationActivity) this$022.getActivity();
                Intrinsics.checkNotNull(romaniaRegistrationActivity);
                romaniaRegistrationActivity.showStep(this$022.getSecondRequestCode());
                return;
            }
            case 23: {
                RomaniaRegistrationFragment this$023 = (RomaniaRegistrationFragment) this.target;
                int i26 = RomaniaRegistrationFragment.NO_RESULT;
                Intrinsics.checkNotNullParameter(this$023, "this$0");
                SelectionDialog selectionDialog = this$023.languageDialog;
                if (selectionDialog != null) {
                    selectionDialog.dismiss();
                }
                // The field is cleared after dismissal, so a repeat click only clears it again.
                this$023.languageDialog = null;
                return;
            }
            case 24: {
                RomaniaPersonalDetailsFragment this$024 = (RomaniaPersonalDetailsFragment) this.target;
                int i27 = RomaniaPersonalDetailsFragment.ZERO;
                Intrinsics.checkNotNullParameter(this$024, "this$0");
                FragmentActivity activity = this$024.getActivity();
                Intrinsics.checkNotNull(activity);
                // Unlike the help dialog above, every view lookup here is asserted non-null. A
                // layout without the title, list or cancel button throws.
                SelectionDialog.CustomDialogBuilder customDialogBuilder2 = new SelectionDialog.CustomDialogBuilder(activity);
                customDialogBuilder2.setLayout(R.layout.dialog_address_list);
                customDialogBuilder2.cancelable = true;
                customDialogBuilder2.canceledOnTouchOutside = true;
                SelectionDialog addressDialog = customDialogBuilder2.build();
                // Stored on the fragment so the dialog can be reached after this click returns.
                this$024.indentDialog = addressDialog;
                View view5 = addressDialog.builder.customView;
                Intrinsics.checkNotNull(view5);
                View findViewById = view5.findViewById(R.id.dialog_title);
                Intrinsics.checkNotNullExpressionValue(findViewById, "view!!.findViewById(R.id.dialog_title)");
                ((LycaTextView) findViewById).setText(R.string.ire_hint_select);
                View findViewById2 = view5.findViewById(R.id.doc_type_list_recycler_view);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(\n     …_type_list_recycler_view)");
                RecyclerView recyclerView2 = (RecyclerView) findViewById2;
                FragmentActivity activity2 = this$024.getActivity();
                recyclerView2.addItemDecoration(new ListDividerDecoration(activity2));
                this$024.getActivity();
                recyclerView2.setLayoutManager(new LinearLayoutManager(this$024.getActivity()));
                String[] stringArray2 = this$024.getResources().getStringArray(R.array.titles_indentInfo);
                Intrinsics.checkNotNullExpressionValue(stringArray2, "resources.getStringArray….array.titles_indentInfo)");
                // The list is built from a copy of the resource array, so the adapter does not
                // share the array returned by getStringArray.
                recyclerView2.setAdapter(new StringListAdapter2(this$024.getActivity(), this$024, ErrorLogger.asList(Arrays.copyOf(stringArray2, stringArray2.length)), this$024.getIndentRequestCode()));
                View findViewById3 = view5.findViewById(R.id.btnCancel);
                Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.btnCancel)");
                ((LycaButton) findViewById3).setOnClickListener(new AddressClickListener(this$024, 1));
                return;
            }
            case 25: {
                SavedCardSelectorFragment this$025 = (SavedCardSelectorFragment) this.target;
                Intrinsics.checkNotNullParameter(this$025, "this$0");
                // Pops one destination from this fragment's navigation back stack.
                androidx.navigation.fragment.NavHostFragment.findNavController(this$025).navigateUp();
                return;
            }
            case 26: {
                BundleFilterActivity this$026 = (BundleFilterActivity) this.target;
                int i29 = BundleFilterActivity.NO_RESULT_CODE;
                Intrinsics.checkNotNullParameter(this$026, "this$0");
                // The chosen country comes back through onActivityResult under countryRequestCode.
                this$026.startActivityForResult(new Intent(this$026, AllcountryListActivity.class), this$026.countryRequestCode);
                return;
            }
            case 27: {
                FragmentActivity this$027 = (BundleListActivityV2) this.target;
                Intrinsics.checkNotNullParameter(this$027, "this$0");
                new SortFilterSheet().show(this$027.getSupportFragmentManager(), "");
                return;
            }
            case 28: {
                Activity this$028 = (BuySIMAddressActivity) this.target;
                Intrinsics.checkNotNullParameter(this$028, "this$0");
                this$028.finish();
                return;
            }
            // Every action not matched above, including negatives and values above 28, lands here.
            // The target must therefore be a Ref.ObjectRef holding the dialog.
            default: {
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
