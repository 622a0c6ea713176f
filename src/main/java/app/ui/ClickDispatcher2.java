/*
 * Routes click events from many screens through one listener. Each instance pairs a target screen
 * object with an integer kind, and onClick casts the target to the type that kind expects and runs
 * that screen's action. Several kinds just close or step back from an activity. Others reset a SIM
 * entry row, start a camera capture into a new file, open a filter screen, submit an auto-renewal
 * request, or validate a registration form and send it. The network actions build a request
 * object, serialise it through the user session and pass it to an API service with callbacks that
 * run after the response.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import api.callbacks.ResponseRouterCallback;
import payment.MacedoniaRegistrationFragment;
import logging.ErrorLogger;
import app.ui.models.RateItem;
import q9.ApiClient;
import q9.LycaApiService;

import com.lansalia.lycamobile.API.EnableAutoRenewal.EnableResponse;
import com.lansalia.lycamobile.API.EnableAutoRenewal.Request;
import com.lansalia.lycamobile.API.getCreditCardsList.CREDITCARD;
import com.lansalia.lycamobile.API.userregistrationmacedonia.request.MacedoniaRegistrationRequest;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.utils.ImageNameGenerator;
import com.lansalia.lycamobile.utils.MiscResponseCallback;
import com.lansalia.lycamobile.utils.AppSettings;
import com.lansalia.lycamobile.utils.ResponseCallback;
import com.lansalia.lycamobile.utils.UserSession;
import com.lansalia.lycamobile.view.ApiResponseHandler3;
import com.lansalia.lycamobile.view.RomaniaRegistrationActivity;
import com.lansalia.lycamobile.view_v2.Activity.AutoRechargeActivity;
import com.lansalia.lycamobile.view_v2.Activity.BannersWebViewActivity;
import com.lansalia.lycamobile.view_v2.Activity.BundleFilterActivity;
import com.lansalia.lycamobile.view_v2.Activity.BundleListActivityV2;
import com.lansalia.lycamobile.view_v2.Activity.BuySIMActivity;
import com.lansalia.lycamobile.view_v2.Activity.EnableAutoRenewalActivity;
import com.lansalia.lycamobile.view_v2.Activity.MacedoniaRegistrationActivity;
import com.lansalia.lycamobile.view_v2.Activity.OrderSummary;
import com.lansalia.lycamobile.view_v2.Activity.Payments;
import com.lansalia.lycamobile.view_v2.Activity.SelfCareActivity;
import com.lansalia.lycamobile.view_v2.Activity.SimSwapActivity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Objects;

/** Click listener shared by several screens; {@code kind} selects the action run on {@code target}. */
public final class ClickDispatcher2 implements android.view.View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values 0 to 13 each have their own case, and any other value
     * falls through to the registration-form default.
     */
    public final int kind;
    /**
     * Screen object the chosen branch acts on. It is stored as Object and cast only when a click
     * arrives, so a target whose type does not match the kind fails with ClassCastException at
     * click time, not at construction.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second. Neither can change afterwards, so one listener
     * always runs the same action on the same object.
     */
    public ClickDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case uses only its own target and ends with break, so exactly one action runs per
        // click.
        switch (this.kind) {
            case 0: {
                // Shows the PUK help text in a dialog with a single OK button.
                final PortugalRegistrationFragment fragment = (PortugalRegistrationFragment) this.target;
                fragment.showOkDialog(R.string.txt_puk_help, R.string.txt_ok);
                break;
            }
            case 1: {
                final RomaniaSimRegistrationFragment fragment = (RomaniaSimRegistrationFragment) this.target;
                try {
                    RecyclerView recyclerView = fragment.getSimRecyclerView();
                    RecyclerView.ViewHolder viewHolder;
                    if (recyclerView != null) {
                        ArrayList<RateItem> entries = fragment.simEntries;
                        // Looks up the row of the last SIM entry: with three entries that is
                        // adapter position 2. A row that is off screen or not yet laid out gives
                        // null, which leads to the dialog further down.
                        viewHolder = recyclerView.findViewHolderForAdapterPosition(entries.size() - 1);
                    } else {
                        viewHolder = null;
                    }
                    if (viewHolder != null) {
                        LycaEditText phoneField = (LycaEditText) viewHolder.itemView.findViewById(R.id.france_et_phone_pukcode);
                        LycaEditText simCardField = (LycaEditText) viewHolder.itemView.findViewById(R.id.france_et_simCard);
                        RadioGroup group = fragment.pukMsisdnGroup;
                        // Null when the radio group is missing. Objects.equals treats two nulls as
                        // equal, so a missing group together with a missing MSISDN radio still
                        // enters the branch below.
                        Integer checkedId = group != null ? Integer.valueOf(group.getCheckedRadioButtonId()) : null;
                        View addSimOption = fragment.getMsisdnRadio();
                        // Acts only when the phone-number option is the checked radio. Any other
                        // choice leaves the row untouched and shows nothing.
                        if (Objects.equals(checkedId, addSimOption != null ? Integer.valueOf(addSimOption.getId()) : null)) {
                            ArrayList<RateItem> entries = fragment.simEntries;
                            if (entries.size() > 0) {
                                // With exactly one entry, a row that already has both a phone
                                // number and a SIM number goes to the dialog. A row with either
                                // field empty is switched to phone-number input instead.
                                if (fragment.simEntries.size() == 1) {
                                    if (String.valueOf(phoneField.getText()).length() > 0
                                            && String.valueOf(simCardField.getText()).length() > 0) {
                                        fragment.showPukChangeDialog();
                                    } else {
                                        // Resets the row for phone-number entry: new input filters
                                        // and hints, cleared text, and the country prefix shown
                                        // beside the number.
                                        phoneField.setFilters(fragment.createPukFilters(true));
                                        phoneField.setHint(fragment.getString(R.string.phone_number));
                                        phoneField.setText("");
                                        simCardField.setText("");
                                        simCardField.setHint(fragment.getString(R.string.ireland_txt_lyca_simcard));
                                        simCardField.setFilters(fragment.createSimFilters(true));
                                        LycaTextView countryCodeView = (LycaTextView) viewHolder.itemView.findViewById(R.id.countryCode);
                                        countryCodeView.setVisibility(View.VISIBLE);
                                        countryCodeView.setText(fragment.getCountryPrefix());
                                    }
                                } else {
                                    // Two or more entries always go to the dialog, whatever the
                                    // fields hold.
                                    fragment.showPukChangeDialog();
                                }
                            } else {
                                // An empty entry list resets the row the same way as the
                                // single-entry case.
                                phoneField.setFilters(fragment.createPukFilters(true));
                                phoneField.setHint(fragment.getString(R.string.phone_number));
                                phoneField.setText("");
                                simCardField.setText("");
                                simCardField.setFilters(fragment.createSimFilters(true));
                                simCardField.setHint(fragment.getString(R.string.ireland_txt_lyca_simcard));
                                LycaTextView countryCodeView = (LycaTextView) viewHolder.itemView.findViewById(R.id.countryCode);
                                countryCodeView.setVisibility(View.VISIBLE);
                                countryCodeView.setText(fragment.getCountryPrefix());
                            }
                        }
                    } else {
                        fragment.showPukChangeDialog();
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    ErrorLogger.logException(e);
                    fragment.showPukChangeDialog();
                }
                break;
            }
            case 2: {
                final RomaniaConfirmationFragment fragment = (RomaniaConfirmationFragment) this.target;
                // The cast assumes the fragment is attached to the registration activity. The
                // fragment's current request is handed over to move to the next step.
                RomaniaRegistrationActivity activity = (RomaniaRegistrationActivity) fragment.getActivity();
                activity.proceedToNextStep(fragment.getRequest());
                break;
            }
            case 3: {
                final RomaniaRegistrationFragment fragment = (RomaniaRegistrationFragment) this.target;
                try {
                    // Cleared before each capture. The file stored on the fragment below is what
                    // this attempt writes to.
                    fragment.capturedImageUri = null;
                    // This action string is the standard image-capture action, answered by a
                    // camera app.
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    StringBuilder builder = new StringBuilder()
                            .append(Environment.getExternalStorageDirectory().toString());
                    String separator = File.separator;
                    StringBuilder pathBuilder = builder.append(separator).append("ExampleCarrier").append(separator);
                    ImageNameGenerator generator = fragment.imageNameGenerator;
                    // The folder is external storage, then "ExampleCarrier", then the generator's
                    // getFileName() (the file below takes the same name). Without a generator, StringBuilder appends "null" as the folder
                    // and the file name stays null. new File then throws, the catch below logs it,
                    // and the camera is never started.
                    String folderPath = pathBuilder.append(generator != null ? generator.getFileName() : null).toString();
                    File folder = new File(folderPath);
                    if (fragment.imageNameGenerator != null) {
                        folder.getAbsolutePath();
                    }
                    // The same generated name is used again, so for a name N the path is external
                    // storage, then ExampleCarrier, then N, then N again.
                    String fileName = null;
                    ImageNameGenerator nameGenerator = fragment.imageNameGenerator;
                    if (nameGenerator != null) {
                        fileName = nameGenerator.getFileName();
                    }
                    File imageFile = fragment.imageFile = new File(folder, fileName);
                    if (fragment.imageNameGenerator != null) {
                        imageFile.getAbsolutePath();
                    }
                    // Creates the parent folders and an empty file before launching the camera, so
                    // the output URI points at an existing file. A failure here throws
                    // IOException, which the catch below handles.
                    if (!fragment.imageFile.exists()) {
                        File target = fragment.imageFile;
                        if (target != null) {
                            File parentFile = target.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                        }
                        File newFile = fragment.imageFile;
                        if (newFile != null) {
                            newFile.createNewFile();
                        }
                    }
                    // M is API 23, so API 24 and later get a content URI from FileProvider. Its
                    // authority is the package name plus a fixed suffix and must match a declared
                    // provider, or getUriForFile throws IllegalArgumentException. Older devices
                    // get a plain file URI.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                        FragmentActivity activity = fragment.getActivity();
                        Context context = fragment.getActivity();
                        String authority = context.getApplicationContext().getPackageName()
                                + ".com.lansalia.lycamobile.provider";
                        // "output" is the extra key the camera reads to learn where to write the
                        // full-size image.
                        intent.putExtra("output", FileProvider.getUriForFile(activity, authority, fragment.imageFile));
                    } else {
                        intent.putExtra("output", Uri.fromFile(fragment.imageFile));
                    }
                    // The result comes back to the fragment's onActivityResult under
                    // imageRequestCode.
                    fragment.startActivityForResult(intent, fragment.imageRequestCode);
                } catch (Exception e) {
                    ErrorLogger.logException(e);
                    Thread.currentThread();
                    e.toString();
                }
                break;
            }
            case 4: {
                final AutoRechargeActivity activity = (AutoRechargeActivity) this.target;
                activity.finish();
                break;
            }
            case 5: {
                final BannersWebViewActivity activity = (BannersWebViewActivity) this.target;
                activity.finish();
                break;
            }
            case 6: {
                final BundleListActivityV2 activity = (BundleListActivityV2) this.target;
                // Opens the filter screen only when filter parameters are present. Otherwise the
                // click does nothing.
                if (activity.filterParameters != null) {
                    // Replaces the activity's own intent, so later getIntent calls on this
                    // activity return the filter intent rather than the one that started it.
                    activity.setIntent(new Intent(activity, BundleFilterActivity.class));
                    activity.getIntent().putExtra("BUNDLE_FILTER_OBJECT", activity.filterParameters);
                    // The result arrives in onActivityResult with request code 100, which the
                    // activity has to match.
                    activity.startActivityForResult(activity.getIntent(), 100);
                }
                break;
            }
            case 7: {
                final BuySIMActivity activity = (BuySIMActivity) this.target;
                // Hides the keyboard, brings back the add-bundle group and hides the plan view.
                // INVISIBLE keeps the view's layout space, unlike GONE.
                AppUtils.hideKeyboard(activity);
                Group bundleGroup = activity.addBundleGroup;
                if (bundleGroup != null) {
                    bundleGroup.setVisibility(View.VISIBLE);
                }
                View bundleDetailsView = activity.planSelectionView;
                if (bundleDetailsView != null) {
                    bundleDetailsView.setVisibility(View.INVISIBLE);
                }
                // Clearing the selection means no bundle is chosen after this click.
                activity.selectedBundle = null;
                break;
            }
            case 8: {
                final EnableAutoRenewalActivity activity = (EnableAutoRenewalActivity) this.target;
                CREDITCARD card = activity.getSelectedCreditCard();
                // Without a selected card the click does nothing: no request is sent and the
                // progress call is skipped.
                if (card != null) {
                    activity.showDefaultProgress(false);
                    try {
                        Request request = new Request();
                        // Number and country code come from the user session. The bundle code
                        // comes from the activity, the renewal mode is the literal "1" and the
                        // transaction ID is left empty.
                        request.setMMSISDN(UserSession.getInstance().getFullMobileNumber(activity));
                        request.setMTRANSACTIONID("");
                        request.setMCOUNTRYCODE(UserSession.getInstance().getCountryCode(activity));
                        request.setMBUNDLECODE(activity.bundleCode);
                        request.setMRENEWALMODE("1");
                        request.setMCARDNUMBER(card.getCARDNO());
                        request.setMCARDID(card.getCARDKEY());
                        CommonRest rest = CommonRest.getInstance();
                        String body = UserSession.getInstance().toRequestJson(request, activity);
                        LycaApiService service = ApiClient.getService(activity);
                        ResponseRouterCallback callback = new ResponseRouterCallback(activity, request, 7);
                        // Throws NullPointerException if the shared instance is null, and the
                        // catch below logs it.
                        Objects.requireNonNull(rest);
                        // subscribeOn runs the network call on the IO scheduler, and observeOn
                        // delivers results on the main thread, so the callbacks can touch views.
                        io.reactivex.Observable<EnableResponse> response = service.enableBundleAutoRenewal(body).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                        ResponseCallback onSuccess = new ResponseCallback(callback, 9);
                        MiscResponseCallback onError = new MiscResponseCallback(callback, 11);
                        // Nothing is sent until subscribe. Success values go to the first callback
                        // and errors to the second, and both wrap the same router callback.
                        response.subscribe(onSuccess, onError);
                    } catch (Exception e) {
                        ErrorLogger.logException(e);
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 9: {
                final MacedoniaRegistrationActivity activity = (MacedoniaRegistrationActivity) this.target;
                activity.finish();
                break;
            }
            case 10: {
                final OrderSummary activity = (OrderSummary) this.target;
                activity.finish();
                break;
            }
            case 11: {
                final Payments activity = (Payments) this.target;
                // Goes through back handling rather than finish, so any back logic in the activity
                // runs.
                activity.onBackPressed();
                break;
            }
            case 12: {
                final SelfCareActivity activity = (SelfCareActivity) this.target;
                activity.finish();
                break;
            }
            case 13: {
                final SimSwapActivity activity = (SimSwapActivity) this.target;
                // Hides the soft keyboard before closing the screen.
                AppUtils.hideSoftInput(activity);
                activity.finish();
                break;
            }
            default: {
                // Any kind outside 0 to 13 lands here and expects the registration fragment as its
                // target.
                final MacedoniaRegistrationFragment fragment = (MacedoniaRegistrationFragment) this.target;
                // Becomes true only when the labelled block runs to its end. Each failed check
                // breaks out, so only the first failing field is reported and later fields go
                // unchecked.
                boolean valid = false;
                // Checks the form fields in order and shows the first error found
                validation:
                {
                    // The number needs at least 8 characters, so a 7-character entry fails here.
                    if (fragment.edtMsisdn.getText().length() < 8) {
                        fragment.showErrorDialog(R.string.err_lyca_mobno, R.string.txt_ok);
                        break validation;
                    }
                    if (fragment.edtIccid.getText().toString().length() == 0) {
                        fragment.showErrorDialog(R.string.error_enter_ICCID_code, R.string.txt_ok);
                        break validation;
                    }
                    // The ICCID must be exactly 19 characters. Both 18 and 20 fail, with the same
                    // message as an empty ICCID.
                    if (fragment.edtIccid.getText().toString().length() < 19
                            || fragment.edtIccid.getText().toString().length() > 19) {
                        fragment.showErrorDialog(R.string.error_enter_ICCID_code, R.string.txt_ok);
                        break validation;
                    }
                    // The PUK is optional: an empty field passes, but 1 to 7 characters fail.
                    if (fragment.edtPukCode.getText().toString().length() > 0
                            && fragment.edtPukCode.getText().toString().length() < 8) {
                        fragment.showErrorDialog(R.string.error_enter_PUK_code, R.string.txt_ok);
                        break validation;
                    }
                    // Customer type "0" requires first name, last name and EMBG. Any other type,
                    // null included, requires company name and EDB instead.
                    if (Objects.equals(fragment.customerType, "0")) {
                        if (fragment.edtFirstName.getText().toString().length() == 0) {
                            fragment.showErrorDialog(R.string.error_enter_first_name, R.string.txt_ok);
                            break validation;
                        }
                        if (fragment.edtLastName.getText().toString().length() == 0) {
                            fragment.showErrorDialog(R.string.error_enter_last_name, R.string.txt_ok);
                            break validation;
                        }
                        if (fragment.edtEmbgNo.getText().toString().length() == 0) {
                            fragment.showErrorDialog(R.string.error_enter_embg, R.string.txt_ok);
                            break validation;
                        }
                    } else {
                        if (fragment.edtCompanyName.getText().toString().length() == 0) {
                            fragment.showErrorDialog(R.string.error_enter_company_name, R.string.txt_ok);
                            break validation;
                        }
                        if (fragment.edtEdbNo.getText().toString().length() == 0) {
                            fragment.showErrorDialog(R.string.error_enter_ebd, R.string.txt_ok);
                            break validation;
                        }
                    }
                    // The email is optional. A non-empty address that fails this check stops the
                    // submission with the invalid-email message.
                    if (fragment.edtEmail.getText().toString().length() > 0
                            && !android.util.Patterns.EMAIL_ADDRESS.matcher(fragment.edtEmail.getText().toString()).matches()) {
                        fragment.showErrorDialog(R.string.err_email, R.string.txt_ok);
                        break validation;
                    }
                    // After the email check, language, address and the terms checkbox are checked
                    // in that order.
                    if (fragment.edtLanguage.getText().toString().length() == 0) {
                        fragment.showErrorDialog(R.string.error_select_language, R.string.txt_ok);
                        break validation;
                    }
                    if (!AppSettings.isSessionExpired) {
                        fragment.showErrorDialog(R.string.enter_valid_otp, R.string.txt_ok);
                        break validation;
                    }
                    if (fragment.edtAddress.getText().toString().length() == 0) {
                        fragment.showErrorDialog(R.string.error_enter_address, R.string.txt_ok);
                        break validation;
                    }
                    if (!fragment.cbAgreeTermsAndConditions.isChecked()) {
                        fragment.showErrorDialog(R.string.error_accept_terms_and_conditions, R.string.txt_ok);
                        break validation;
                    }
                    valid = true;
                }
                if (valid) {
                    MacedoniaRegistrationRequest request = new MacedoniaRegistrationRequest();
                    // The MSISDN is the literal prefix 389 followed by the typed number, so
                    // 70123456 becomes 38970123456.
                    StringBuilder builder = new StringBuilder("389");
                    request.setMMSISDN(builder.append((Object) fragment.edtMsisdn.getText()).toString());
                    request.setMICCID(fragment.edtIccid.getText().toString());
                    request.setMPUKCODE(fragment.edtPukCode.getText().toString());
                    // Only the fields of the chosen customer type are copied, and the other type's
                    // fields are sent as empty strings.
                    if (Objects.equals(fragment.customerType, "0")) {
                        request.setMTITLE(fragment.edtTitle.getText().toString());
                        request.setMFIRSTNAME(fragment.edtFirstName.getText().toString());
                        request.setMLASTNAME(fragment.edtLastName.getText().toString());
                        request.setMEMBG(fragment.edtEmbgNo.getText().toString());
                        // This empty customer type is replaced further down by
                        // fragment.customerType.
                        request.setMCUSTOMERTYPE("");
                        request.setMCOMPANYNAME("");
                        request.setMEDB("");
                    } else {
                        request.setMCOMPANYNAME(fragment.edtCompanyName.getText().toString());
                        request.setMEDB(fragment.edtEdbNo.getText().toString());
                        request.setMCUSTOMERTYPE("");
                        request.setMTITLE("");
                        request.setMFIRSTNAME("");
                        request.setMLASTNAME("");
                        request.setMEMBG("");
                    }
                    request.setMDOB(fragment.edtDob.getText().toString());
                    request.setMEMAILID(fragment.edtEmail.getText().toString());
                    request.setMLANGUAGE(fragment.edtLanguage.getText().toString());
                    // Fields this form does not collect are sent as empty strings, and the country
                    // code is the literal "MK".
                    request.setMCOUNTRY("");
                    request.setMCITY("");
                    request.setMPLACE("");
                    request.setMMUNICIPALITY("");
                    request.setMSTREET("");
                    request.setMADDRESS(fragment.edtAddress.getText().toString());
                    request.setMHOUSENO("");
                    request.setMPOSTCODE("");
                    request.setMCOUNTRYCODE("MK");
                    request.setMFUNCTION("");
                    request.setMPROFESSION("");
                    request.setMPASSPORTNO("");
                    request.setMSECRETQUESTION("");
                    request.setMPROFESSION("");
                    request.setMSECRETANSWER("");
                    request.setMHEARABOUTUS("");
                    request.setMCONTACT("");
                    request.setMCALLMOSTCOUNTRY("");
                    request.setMRETAILERNAME("");
                    request.setMRETAILERID("");
                    request.setMREFERFRIEND("");
                    request.setMREFERRINGFRIENDCOUNTRY("");
                    request.setMREFERRINGFRIENDMOBILENUMBER("");
                    request.setMTRANSACTIONID("");
                    boolean checked = fragment.rbDirYes.isChecked();
                    String smsMarketing = "false";
                    // Directory services follow the yes radio button: "true" when it is checked,
                    // otherwise "false".
                    request.setMDIRECTORYSERVICES(checked ? "true" : "false");
                    request.setMPROMO(fragment.lycaUpdatesRadioGroup.getCheckedRadioButtonId() == R.id.rb_prod_promo_yes ? "true" : "false");
                    request.setMCUSTOMERTYPE(fragment.customerType);
                    // SMS marketing is "true" only when the promo-yes option is selected and the
                    // by-text box is ticked. Promo-no keeps "false" even if the box is ticked.
                    if (fragment.lycaUpdatesRadioGroup.getCheckedRadioButtonId() == R.id.rb_prod_promo_yes) {
                        if (fragment.cbByText.isChecked()) {
                            smsMarketing = "true";
                        }
                    }
                    request.setMSMSMARKETING(smsMarketing);
                    request.setMTELEPHONEDIRECTORY(fragment.telephoneDirectory);
                    // Terms are sent as accepted because validation has already required the
                    // checkbox.
                    request.setMTERMSANDCONDITION("true");
                    // Progress is shown before the call. The catch below dismisses it, so a
                    // failure while preparing or sending the request does not leave it on screen.
                    fragment.showProgress(fragment.getActivity());
                    Log.i("REGISTRATION", "Registration request prepared");
                    try {
                        CommonRest rest = CommonRest.getInstance();
                        String body = UserSession.getInstance().toRequestJson(request, fragment.getActivity());
                        LycaApiService service = ApiClient.getService(fragment.getActivity());
                        MacedoniaRegistrationActivity activity = (MacedoniaRegistrationActivity) fragment.getActivity();
                        new WeakReference<>(activity);
                        // The serialised body and the service go to the shared rest helper, with a
                        // response handler bound to this fragment.
                        rest.registerMacedoniaUser(body, service, new ApiResponseHandler3(fragment, 5));
                    } catch (Exception e) {
                        fragment.dismissProgress();
                        e.printStackTrace();
                        ErrorLogger.logException(e);
                    }
                }
                break;
            }
        }
    }
}
