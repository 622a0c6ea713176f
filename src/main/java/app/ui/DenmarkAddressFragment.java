/*
 * Collects a subscriber's registration details on one form, looks up postal addresses, and submits
 * a registration request through CommonRest. onCreateView binds every view and wires the pickers.
 * Three list dialogs and the address lookup report picks back through onItemClick by origin code,
 * the call-most country returns through onActivityResult, and the birth date comes from the nested
 * DobPickerFragment. The date field and date parts are static so that nested picker, which holds
 * no fragment reference, can read and write them. The proceed handler checks fields in a fixed
 * order and stops at the first failure, then copies the fields into the request, letting a picked
 * lookup address override the typed address parts.
 */
package app.ui;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.API.GlobalExpressAddress.Address;
import com.lansalia.lycamobile.API.UserRegistrationDenmark.RegistrationRequestDenmark.ADDRESS;
import com.lansalia.lycamobile.API.UserRegistrationDenmark.RegistrationRequestDenmark.RegistrationDenmarkRequest;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.utils.UserSession;
import com.lansalia.lycamobile.view.AllcountryListActivity;
import com.lansalia.lycamobile.view.BaseDialogActivity;
import com.lansalia.lycamobile.view.Denmark_Registration_Activity;

import app.adapters.ItemClickCallback;
import app.adapters.StringListAdapter2;
import app.adapters.TitleAdapter;
import app.clicklistener.DialogHelper;
import dialogs.SelectionDialog;
import dialogs.DialogUtils;
import logging.ErrorLogger;
import q9.ApiClient;
import q9.ApiClientFactory;
import q9.LycaApiService;
import spacing.DividerDecoration;
import spacing.ListDividerDecoration;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Serves as the item click target for every StringListAdapter2 it creates, so the origin code
 * given to each adapter decides which field a pick fills and which dialog is closed.
 */
public class DenmarkAddressFragment extends BaseFragment implements DialogUtils.DialogResultListener, ItemClickCallback {
    /**
     * Static so DobPickerFragment can read its length to choose the picker's start date and write
     * the formatted date into it; it points at the most recently inflated view.
     */
    public static LycaEditText dobField;
    /**
     * Zero-padded date parts filled by onDateSet, e.g. a pick of 5 March 1990 stores "05", "03",
     * "1990"; the request sends them joined with slashes while the field shows dashes. The picker
     * reads them back only when the date field already has text.
     */
    public static String dayValue = "0", monthValue = "0", yearValue = "0";
    public LycaEditText pukField, secretQuestionField, secretAnswerField, firstNameField, lastNameField, emailField, alternateNoField;
    public LycaEditText countryField, postcodeField, cityField, streetField, addressField, flatNoField, houseNoField, houseExtnField, apartmentNoField;
    public String msisdn;
    public LycaTextView msisdnTextView;
    /**
     * Each dialog is rebuilt on every tap, and the field keeps the latest instance so onItemClick
     * can dismiss it after a pick; addressDialog is dismissed there after an origin 301 pick.
     */
    public SelectionDialog addressDialog, hearAboutUsDialog, sideNameDialog, secretQuestionDialog;
    /**
     * Snapshot of the address fields taken when the street search button is pressed and used as
     * the lookup query.
     */
    public String countryValue, postcodeValue, cityValue, streetValue;
    public CheckBox termsCheckBox, promotionsCheckBox;
    public LycaEditText hearAboutUsField, callMostCountryField;
    public RadioGroup flatRadioGroup;
    public RadioButton flatYesButton, excludeYesButton;
    public LinearLayout flatDetailsLayout;
    public LycaEditText sideNameField;
    /**
     * Set when a lookup result is picked (origin 301); when non-null, its postcode, locality,
     * thoroughfare and premise replace the typed address parts in the registration request.
     */
    public Address selectedAddress;
    public TitleAdapter titleAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Listeners set below run only after this method has returned, so they may read fields
        // assigned later in it, such as flatDetailsLayout, hearAboutUsField and
        // callMostCountryField.
        View view = inflater.inflate(R.layout.fragment_denmark__registration__address, container, false);
        msisdnTextView = view.findViewById(R.id.tvMobileNo);
        pukField = view.findViewById(R.id.et_pukcode);
        secretQuestionField = view.findViewById(R.id.et_secret_ques);
        secretQuestionField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A fresh dialog is built on each tap and stored in secretQuestionDialog so the
                // secret question branch of onItemClick can close it once a question is chosen.
                SelectionDialog.CustomDialogBuilder secretQuestionBuilder = new SelectionDialog.CustomDialogBuilder(getActivity());
                secretQuestionBuilder.setLayout(R.layout.dialog_address_list);
                secretQuestionBuilder.cancelable = true;
                secretQuestionBuilder.canceledOnTouchOutside = true;
                secretQuestionDialog = secretQuestionBuilder.build();

                View dialogView = secretQuestionDialog.builder.customView;
                LycaTextView titleTextView = dialogView.findViewById(R.id.dialog_title);
                titleTextView.setText(R.string.txt_select_secret_ques);
                RecyclerView secretQuestionRecyclerView = dialogView.findViewById(R.id.doc_type_list_recycler_view);
                secretQuestionRecyclerView.addItemDecoration(new ListDividerDecoration(getActivity()));
                secretQuestionRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                // Origin code 302 routes picks from this adapter to the branch of onItemClick that
                // writes the chosen string into secretQuestionField.
                List<String> secretQuestionList = Arrays.asList(getResources().getStringArray(R.array.list_secret_questions));
                StringListAdapter2 adapter = new StringListAdapter2(getActivity(), DenmarkAddressFragment.this, secretQuestionList, 302);
                secretQuestionRecyclerView.setAdapter(adapter);
                LycaButton cancelButton = dialogView.findViewById(R.id.btnCancel);
                // The cancel button gets its own listener holding this fragment; a pick instead
                // closes the dialog through onItemClick.
                cancelButton.setOnClickListener(new DismissPendingDialogListener(DenmarkAddressFragment.this));
            }
        });
        secretAnswerField = view.findViewById(R.id.et_secret_answer);


        // Titles are shown as a horizontal list; the selected title is read from titleAdapter at
        // submit time, and a null or empty selection blocks the submit.
        RecyclerView titleSelecetorList = view.findViewById(R.id.rv_title_selector);
        titleSelecetorList.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false));
        titleSelecetorList.addItemDecoration(new DividerDecoration(getActivity()));
        List<String> data = Arrays.asList(getResources().getStringArray(R.array.titles_list1));
        titleAdapter = new TitleAdapter(data);
        titleSelecetorList.setAdapter(titleAdapter);

        firstNameField = view.findViewById(R.id.et_firstname);
        lastNameField = view.findViewById(R.id.et_lastname);

        dobField = view.findViewById(R.id.et_dob);

        emailField = view.findViewById(R.id.et_emailid);
        alternateNoField = view.findViewById(R.id.et_alternateno);

        countryField = view.findViewById(R.id.et_country);
        postcodeField = view.findViewById(R.id.et_postcode);
        cityField = view.findViewById(R.id.et_city);
        streetField = view.findViewById(R.id.et_street);
        LycaButton streetButton = view.findViewById(R.id.btnStreetSearch);
        streetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are read afresh on each press and kept in fields; the checks below treat
                // only an empty string as missing.
                countryValue = AppUtils.textOf(countryField);
                postcodeValue = AppUtils.textOf(postcodeField);
                streetValue = AppUtils.textOf(streetField);
                cityValue = AppUtils.textOf(cityField);
                if (countryValue != null && countryValue.isEmpty()) {
                    showErrorDialog(R.string.err_select_country, R.string.txt_ok);
                    return;
                }
                if (postcodeValue != null && postcodeValue.isEmpty()) {
                    showErrorDialog(R.string.err_enter_postcode, R.string.txt_ok);
                    return;
                }
                // Denmark and New Zealand also need city and street before searching; for any
                // other country only country and postcode are required, and the query carries
                // whatever city and street hold.
                if (countryValue.equalsIgnoreCase(getResources().getString(R.string.denmark))) {
                    if (cityValue != null && cityValue.isEmpty()) {
                        showErrorDialog(R.string.err_select_city, R.string.txt_ok);
                        return;
                    }
                    if (streetValue != null && streetValue.isEmpty()) {
                        showErrorDialog(R.string.err_enter_street, R.string.txt_ok);
                        return;
                    }

                } else if (countryValue.equalsIgnoreCase(getResources().getString(R.string.newzealand))) {
                    if (cityValue != null && cityValue.isEmpty()) {
                        showErrorDialog(R.string.err_select_city, R.string.txt_ok);
                        return;
                    }
                    if (streetValue != null && streetValue.isEmpty()) {
                        showErrorDialog(R.string.err_enter_street, R.string.txt_ok);
                        return;
                    }
                }
                // Progress is shown before the call and hidden by the catch if building or sending
                // the request throws, including a failed cast of the activity to
                // BaseDialogActivity. The query always uses country code "DK" whatever country was
                // entered, and the reply goes to AddressLookupCallback with this fragment and the
                // activity.
                showProgress(getActivity());
                LycaApiService lycaApiService = ApiClientFactory.create();
                try {
                    lycaApiService.lookupAddress("DK",
                            "YOUR_SERVICE_ID", streetValue,
                            cityValue, "", postcodeValue, "3000")
                            .enqueue(new AddressLookupCallback(DenmarkAddressFragment.this,
                                    (BaseDialogActivity) getActivity()));
                } catch (Exception e) {
                    dismissProgress();
                    ErrorLogger.logException(e);
                }
            }
        });

        addressField = view.findViewById(R.id.et_address);
        flatRadioGroup = view.findViewById(R.id.radio_group);
        flatYesButton = view.findViewById(R.id.btn_yes);
        RadioButton flatNoButton = view.findViewById(R.id.btn_no);
        // Showing the flat details only for Yes matches the submit checks, which demand flat
        // number and side name only when flatYesButton is checked.
        flatRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (flatYesButton.isChecked()) {
                    flatDetailsLayout.setVisibility(View.VISIBLE);
                } else {
                    flatDetailsLayout.setVisibility(View.GONE);
                }
            }
        });

        LycaTextView excludeTextView = view.findViewById(R.id.tv_exclude_directory);

        RadioGroup excludeRadioGroup = view.findViewById(R.id.exclude_radio_group);
        excludeYesButton = view.findViewById(R.id.btnexclude_yes);
        RadioButton excludeNoButton = view.findViewById(R.id.btnexclude_no);

        flatDetailsLayout = view.findViewById(R.id.flat_details);

        flatNoField = view.findViewById(R.id.et_flatno);
        sideNameField = view.findViewById(R.id.et_side_name);
        // Same dialog pattern as the secret question, with origin code 305 so a pick lands in
        // sideNameField and closes sideNameDialog.
        sideNameField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SelectionDialog.CustomDialogBuilder sideNameBuilder = new SelectionDialog.CustomDialogBuilder(getActivity());
                sideNameBuilder.setLayout(R.layout.dialog_address_list);
                sideNameBuilder.cancelable = true;
                sideNameBuilder.canceledOnTouchOutside = true;
                sideNameDialog = sideNameBuilder.build();

                View dialogView = sideNameDialog.builder.customView;
                LycaTextView titleTextView = dialogView.findViewById(R.id.dialog_title);
                titleTextView.setText(R.string.hint_side_name);
                RecyclerView sideNameRecyclerView = dialogView.findViewById(R.id.doc_type_list_recycler_view);
                sideNameRecyclerView.addItemDecoration(new ListDividerDecoration(getActivity()));
                sideNameRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                List<String> sideNameList = Arrays.asList(getResources().getStringArray(R.array.list_side_names));
                StringListAdapter2 adapter = new StringListAdapter2(getActivity(), DenmarkAddressFragment.this, sideNameList, 305);
                sideNameRecyclerView.setAdapter(adapter);
                LycaButton cancelButton = dialogView.findViewById(R.id.btnCancel);
                cancelButton.setOnClickListener(new TertiaryDialogDismissListener(DenmarkAddressFragment.this));
            }
        });

        houseNoField = view.findViewById(R.id.et_house_no);
        houseExtnField = view.findViewById(R.id.et_house_extn);
        apartmentNoField = view.findViewById(R.id.et_apartment_no);

        LycaButton proceedButton = view.findViewById(R.id.btn_proceed);
        proceedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each check below shows one alert and returns, so only the first failing field is
                // reported per press, and the order of the checks decides which message appears
                // first.
                String pukCode = pukField.getText().toString(), secretQuestion = secretQuestionField.getText().toString(), secretAnswer = secretAnswerField.getText().toString();
                String title = titleAdapter.getSelectedTitle(), firstName = firstNameField.getText().toString(), lastName = lastNameField.getText().toString();
                String dob = dobField.getText().toString(), email = emailField.getText().toString(), alternateNo = alternateNoField.getText().toString();
                String country = countryField.getText().toString(), postcode = postcodeField.getText().toString(), city = cityField.getText().toString();
                String street = streetField.getText().toString(), address = addressField.getText().toString(), flatNo = flatNoField.getText().toString(), sideName = sideNameField.getText().toString();
                String houseNo = houseNoField.getText().toString(), houseExtn = houseExtnField.getText().toString(), apartmentNo = apartmentNoField.getText().toString(),
                        hearAboutUs = hearAboutUsField.getText().toString(), callMostCountry = callMostCountryField.getText().toString();

                boolean isNextaAllowed = true;
                if (pukCode != null && pukCode.isEmpty()) {
                    showErrorDialog(R.string.error_enter_PUK_code, R.string.txt_ok);
                    isNextaAllowed = false;
                    return;
                }
                // The PUK needs at least 8 characters; e.g. "1234567" fails here with the same
                // message as an empty PUK.
                if (pukCode.length() < 8) {
                    showErrorDialog(R.string.error_enter_PUK_code, R.string.txt_ok);
                    isNextaAllowed = false;
                    return;
                }
                if (secretQuestion != null && secretQuestion.isEmpty()) {
                    showErrorDialog(R.string.error_select_secret_ques, R.string.txt_ok);
                    isNextaAllowed = false;
                    return;
                }
                if (secretAnswer != null && secretAnswer.isEmpty()) {
                    showErrorDialog(R.string.error_enter_secret_ans, R.string.txt_ok);
                    isNextaAllowed = false;
                    return;
                }
                // The title check also rejects null, as the value comes from titleAdapter rather
                // than a text field.
                if (title == null || title.isEmpty()) {
                    showErrorDialog(R.string.error_select_title, R.string.txt_ok);
                    isNextaAllowed = false;
                    return;
                }
                if (firstName != null && firstName.isEmpty()) {
                    showErrorDialog(R.string.error_enter_first_name, R.string.txt_ok);
                    isNextaAllowed = false;
                    return;
                }
                if (lastName != null && lastName.isEmpty()) {
                    showErrorDialog(R.string.error_enter_last_name, R.string.txt_ok);
                    isNextaAllowed = false;
                    return;
                }
                // Only presence is checked here; the range of the date is limited by the picker's
                // maximum date.
                if (dob != null && dob.isEmpty()) {
                    showErrorDialog(R.string.error_enter_doc, R.string.txt_ok);
                    isNextaAllowed = false;
                    return;
                }

                if (email != null && email.isEmpty()) {
                    showErrorDialog(R.string.error_enter_emailid, R.string.txt_ok);
                    isNextaAllowed = false;
                    return;
                }
                // On failure this shows the email error dialog and returns.
                if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
                    showErrorDialog(R.string.error_enter_emailid, R.string.txt_ok);
                    isNextaAllowed = false;
                    return;
                }
                if (alternateNo != null && alternateNo.isEmpty()) {
                    showErrorDialog(R.string.error_enter_alternate_no, R.string.txt_ok);
                    isNextaAllowed = false;
                    return;
                }
                // Any 9 or more characters pass; e.g. "12345678" gets the invalid-number message,
                // while an empty field already got the missing-number message above.
                if (alternateNo.length() < 9) {
                    showErrorDialog(R.string.error_enter_alternate_no_invalid, R.string.txt_ok);
                    isNextaAllowed = false;
                    return;
                }

                if (country != null && country.isEmpty()) {
                    showErrorDialog(R.string.error_enter_country, R.string.txt_ok);
                    isNextaAllowed = false;
                    return;
                }
                if (postcode != null && postcode.isEmpty()) {
                    showErrorDialog(R.string.error_enter_postcode, R.string.txt_ok);
                    isNextaAllowed = false;
                    return;
                }
                if (city != null && city.isEmpty()) {
                    showErrorDialog(R.string.error_select_city, R.string.txt_ok);
                    isNextaAllowed = false;
                    return;
                }
                if (street != null && street.isEmpty()) {
                    showErrorDialog(R.string.error_select_street, R.string.txt_ok);
                    isNextaAllowed = false;
                    return;
                }
                if (address != null && address.isEmpty()) {
                    showErrorDialog(R.string.error_select_address1, R.string.txt_ok);
                    isNextaAllowed = false;
                    return;
                }
                // Flat number and side name are required only when flat Yes is checked; otherwise
                // they are skipped and the side name is later sent as "no".
                if (flatYesButton.isChecked()) {
                    if (flatNo != null && flatNo.isEmpty()) {
                        showErrorDialog(R.string.error_select_flatno, R.string.txt_ok);
                        isNextaAllowed = false;
                        return;
                    }
                    if (sideName != null && sideName.isEmpty()) {
                        showErrorDialog(R.string.error_select_sidename, R.string.txt_ok);
                        isNextaAllowed = false;
                        return;
                    }

                }
                // House number is required for every address, picked or typed.
                if (houseNo != null && houseNo.isEmpty()) {
                    showErrorDialog(R.string.error_select_houseno, R.string.txt_ok);
                    isNextaAllowed = false;
                    return;
                }
                // The house extension is optional, since many house numbers have no suffix.
                if (hearAboutUs != null && hearAboutUs.isEmpty()) {
                    showErrorDialog(R.string.error_select_hear_about_us, R.string.txt_ok);
                    isNextaAllowed = false;
                    return;
                }
                if (callMostCountry != null && callMostCountry.isEmpty()) {
                    showErrorDialog(R.string.error_select_call_most_country, R.string.txt_ok);
                    isNextaAllowed = false;
                    return;
                }
                // Terms must be accepted before submitting; the promotions box is optional and
                // only sets CHKEMAIL.
                if (!termsCheckBox.isChecked()) {
                    showErrorDialog(R.string.error_accept_terms_and_conditions, R.string.txt_ok);
                    isNextaAllowed = false;
                    return;
                }
                // Reached only after all checks passed, since each failure has already returned.
                if (isNextaAllowed) {

                    // The address object is attached before its values are final; the block
                    // further down rewrites its country, postcode, street, city and house number,
                    // so values set here for those parts are replaced.
                    RegistrationDenmarkRequest registrationDenmarkRequest = new RegistrationDenmarkRequest();
                    ADDRESS addressRequest = new ADDRESS();
                    addressRequest.setPOSTCODE(postcodeField.getText().toString());
                    addressRequest.setSTREET(streetField.getText().toString());
                    addressRequest.setCITY(cityField.getText().toString());
                    addressRequest.setCOUNTRY(countryField.getText().toString());
                    addressRequest.setHOUSENO(houseNoField.getText().toString());
                    addressRequest.setHOUSENOEXTN(houseExtnField.getText().toString());
                    addressRequest.setAPARTMENTNO(apartmentNoField.getText().toString());
                    registrationDenmarkRequest.setaDDRESS(addressRequest);
                    registrationDenmarkRequest.setMOBILENUMBER(msisdn);
                    registrationDenmarkRequest.setPUK(pukField.getText().toString());
                    registrationDenmarkRequest.setTITLE(titleAdapter.getSelectedTitle());
                    registrationDenmarkRequest.setFIRSTNAME(firstNameField.getText().toString());
                    registrationDenmarkRequest.setLASTNAME(lastNameField.getText().toString());
                    // The birth date comes from the static parts set by the picker, e.g.
                    // "05/03/1990", not from the dashed text shown in dobField.
                    registrationDenmarkRequest.setDATEOFBIRTH(dayValue + "/" + monthValue + "/" + yearValue);
                    // Trimmed so the sent email matches the trimmed value that passed the pattern
                    // check.
                    registrationDenmarkRequest.setEMAILADDRESS(emailField.getText().toString().trim());
                    registrationDenmarkRequest.setSECRETQUESTION(secretQuestionField.getText().toString());
                    registrationDenmarkRequest.setSECRETANSWER(secretAnswerField.getText().toString());
                    registrationDenmarkRequest.setCONTACTNUMBER(alternateNoField.getText().toString());
                    registrationDenmarkRequest.setHEARABOUTUS(hearAboutUsField.getText().toString());
                    registrationDenmarkRequest.setCALLMOSTCOUNTRY(callMostCountryField.getText().toString());
                    registrationDenmarkRequest.setFLATNO(flatNoField.getText().toString());
                    // Choices are sent as strings: "true"/"false" for directory exclusion, email
                    // opt-in and terms, "yes"/"no" for the flat choice.
                    registrationDenmarkRequest.setISEXCLUDEYELLOWPAGES(excludeYesButton.isChecked() ? "true" : "false");
                    registrationDenmarkRequest.setRBTFLATYESNO(flatYesButton.isChecked() ? "yes" : "no");
                    // Without a flat the side name is sent as "no" instead of the field text.
                    registrationDenmarkRequest.setSIDENAME(flatYesButton.isChecked() ? sideNameField.getText().toString() : "no");
                    registrationDenmarkRequest.setCHKEMAIL(promotionsCheckBox.isChecked() ? "true" : "false");
                    registrationDenmarkRequest.setCHKTERMS(termsCheckBox.isChecked() ? "true" : "false");

                    // This runs after the plain field values were copied in and overwrites them. A
                    // picked lookup address supplies postcode, street, house number and both city
                    // and county (both from the locality). Without one, country, postcode, street,
                    // city and house number keep typed values, and county is sent empty.
                    if (selectedAddress != null) {
                        addressRequest.setCOUNTRY(countryField.getText().toString());
                        addressRequest.setPOSTCODE(selectedAddress.getPostalCode());
                        addressRequest.setCOUNTY(selectedAddress.getLocality());
                        addressRequest.setSTREET(selectedAddress.getThoroughfare());
                        addressRequest.setCITY(selectedAddress.getLocality());
                        addressRequest.setHOUSENO(selectedAddress.getPremise());
                    } else {
                        addressRequest.setCOUNTRY(countryField.getText().toString());
                        addressRequest.setCOUNTY("");
                        addressRequest.setSTREET(streetField.getText().toString());
                        addressRequest.setCITY(cityField.getText().toString());
                        addressRequest.setPOSTCODE(postcodeField.getText().toString());
                        addressRequest.setHOUSENO(houseNoField.getText().toString());
                    }

                    registrationDenmarkRequest.setMethodName("subscriberRegistrationItg");
                    // Progress is shown before sending; the catch hides it again if serializing,
                    // creating the client or starting the call throws.
                    showProgress(getActivity());
                    try {
                        CommonRest commonRest = CommonRest.getInstance();
                        String json = UserSession.getInstance().toRequestJson(registrationDenmarkRequest, getActivity());
                        LycaApiService apiService = ApiClient.create(getActivity());
                        // Fails early when the hosting activity is not the Denmark registration screen
                        new WeakReference<>((Denmark_Registration_Activity) getActivity());
                        // The outcome is handled by UkraineRegistrationCallback, which receives
                        // this fragment.
                        commonRest.registerUserItg(json, apiService, new UkraineRegistrationCallback(DenmarkAddressFragment.this));
                    } catch (Exception e) {
                        dismissProgress();
                        e.printStackTrace();
                        ErrorLogger.logException(e);
                    }
                }
            }
        });

        Bundle bundle = getArguments();
        if (bundle != null) {
            // The MSISDN argument is shown with its first two characters replaced by "0", e.g.
            // "4512345678" displays as "012345678"; the raw value stays in msisdn and is sent
            // unchanged as MOBILENUMBER.
            msisdn = bundle.getString("MSISDN");
            if (msisdn != null && !msisdn.isEmpty()) {
                msisdnTextView.setText("0" + msisdn.substring(2));
            }
        }

        ImageButton pukHelpImageButton = view.findViewById(R.id.btnPUKhelp);
        pukHelpImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showErrorDialog(R.string.txt_puk_help, R.string.txt_ok);
            }
        });

        // Opens the nested picker on the activity's platform fragment manager; the picked date
        // arrives through the static fields, not through a callback into this fragment.
        dobField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogFragment newFragment = new DobPickerFragment();
                newFragment.show(getActivity().getFragmentManager(), "datePicker");
            }
        });

        hearAboutUsField = view.findViewById(R.id.et_hear_abt_us);
        hearAboutUsField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same dialog pattern again, with origin code 303 so a pick lands in
                // hearAboutUsField and closes hearAboutUsDialog.
                SelectionDialog.CustomDialogBuilder hearAboutUsBuilder = new SelectionDialog.CustomDialogBuilder(getActivity());
                hearAboutUsBuilder.setLayout(R.layout.dialog_address_list);
                hearAboutUsBuilder.cancelable = true;
                hearAboutUsBuilder.canceledOnTouchOutside = true;
                hearAboutUsDialog = hearAboutUsBuilder.build();

                View dialogView = hearAboutUsDialog.builder.customView;
                LycaTextView titleTextView = dialogView.findViewById(R.id.dialog_title);
                titleTextView.setText(R.string.hint_hear_abt_us);
                RecyclerView hearAboutUsRecyclerView = dialogView.findViewById(R.id.doc_type_list_recycler_view);
                hearAboutUsRecyclerView.addItemDecoration(new ListDividerDecoration(getActivity()));
                hearAboutUsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                List<String> hearAboutUsList = Arrays.asList(getResources().getStringArray(R.array.list_hear_abt_us));
                StringListAdapter2 adapter = new StringListAdapter2(getActivity(), DenmarkAddressFragment.this, hearAboutUsList, 303);
                hearAboutUsRecyclerView.setAdapter(adapter);
                LycaButton cancelButton = dialogView.findViewById(R.id.btnCancel);
                cancelButton.setOnClickListener(new PopupDismissListener(DenmarkAddressFragment.this));
            }
        });

        callMostCountryField = view.findViewById(R.id.et_call_most_country);
        callMostCountryField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MULTI_CLICK is passed as true, and request code 304 routes the returned
                // "Country_List" string to onActivityResult.
                Intent mCountryListIntent = new Intent(getActivity(), AllcountryListActivity.class);
                mCountryListIntent.putExtra("MULTI_CLICK", true);
                startActivityForResult(mCountryListIntent, 304);
            }

        });
        termsCheckBox = view.findViewById(R.id.cb_accept_terms_and_conditions);
        promotionsCheckBox = view.findViewById(R.id.cb_user_promotions);
        LycaTextView termsandConditionsTextView = view.findViewById(R.id.tv_termsandconditions);
        // Tapping the terms text opens the terms screen through AppUtils.
        termsandConditionsTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.openTermsActivity(getActivity());
            }
        });
        return view;
    }

    /**
     * Static nested dialog, so it reaches the form only through the static dobField and date-part
     * fields, which it fills when a date is set.
     */
    public static final class DobPickerFragment extends DialogFragment
            implements DatePickerDialog.OnDateSetListener {

        public DatePickerDialog datePickerDialog;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current time as the default values for the picker
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            // A non-empty date field means a date was picked before, so the picker reopens on the
            // stored parts instead of today.
            int position = dobField.getText().length();
            if (position > 0) {
                // monthValue is stored 1-based, the picker expects a 0-based month
                datePickerDialog = new DatePickerDialog(getActivity(), this,
                        Integer.parseInt(yearValue),
                        Integer.parseInt(monthValue) - 1,
                        Integer.parseInt(dayValue));
            } else {
                datePickerDialog = new DatePickerDialog(getActivity(), this, year, month, day);
            }
            // Both buttons use the dialog itself as their click listener, with labels from the
            // app's string resources.
            datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, getString(R.string.txt_ok), datePickerDialog);
            datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, getString(R.string.txt_cancel), datePickerDialog);
            // The age limit comes from the session's country details; a null limit counts as "0",
            // and a value that fails to parse or a throwing lookup leaves it at 0, so no limit
            // applies.
            int countryAgeLimit = 0;
            try {
                countryAgeLimit = Integer.parseInt(UserSession.getInstance().getCountryDetails(getActivity()).getAge_limit() != null ?
                        UserSession.getInstance().getCountryDetails(getActivity()).getAge_limit() : "0");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // c still holds the current time; moving it back by the limit makes the latest
            // selectable date that many years ago, e.g. a limit of 18 only allows dates at least
            // 18 years before today.
            c.add(Calendar.YEAR, -countryAgeLimit);
            datePickerDialog.getDatePicker().setMaxDate(c.getTime().getTime());
            return datePickerDialog;
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            try {
                // Day and month are padded to two digits; the picker's month is 0-based, so month
                // index 2 becomes "03".
                dayValue = (day > 9) ? String.valueOf(day) : ("0" + day);
                month = month + 1;
                monthValue = (month > 9) ? String.valueOf(month) : ("0" + month);
                yearValue = String.valueOf(year);
                // The field shows the date with dashes, while the request later joins the same
                // parts with slashes.
                String finalDate = (dayValue + "-" + monthValue + "-" + yearValue);
                dobField.setText(finalDate);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 304 carries the country list result; for 100, only result code 100 finishes the hosting
        // activity.
        switch (requestCode) {
            case 304:
                if (resultCode == Activity.RESULT_OK) {
                    String selectedData = data.getStringExtra("Country_List");
                    // Only a non-empty selection replaces the field text.
                    if (selectedData.length() > 0) {
                        callMostCountryField.setText(selectedData);
                    }
                }
                break;
            case 100:
                if (resultCode == 100) {
                    getActivity().finish();
                }
                break;
        }
    }

    @Override
    public void onDialogResult(String errorMessage) {
        // Throws NullPointerException for a null message and otherwise does nothing.
        Objects.requireNonNull(errorMessage);
    }

    /**
     * Shows an alert through DialogHelper with the given string resource and txt_ok.
     */
    public void showErrorDialog(int title, int positive) {
        DialogHelper.showAlert(getActivity(), title, R.string.txt_ok);
    }

    @Override
    public void onItemClick(int originCode, Object response) {
        // Origin codes match those given to each StringListAdapter2 here: 302 secret question, 303
        // hear about us, 305 side name; 301 is a lookup address pick. Each branch writes the pick
        // and closes the dialog that produced it.
        switch (originCode) {
            case 301:
                // A null response skips the filling, but the address dialog is still dismissed
                // below.
                if (response != null) {
                    selectedAddress = (Address) response;
                    // The organization, or an empty string when null, is joined to the
                    // thoroughfare and trimmed, so a missing organization leaves just the street
                    // name.
                    streetField.setText((Objects.toString(selectedAddress.getOrganization(), "") +
                            " " + selectedAddress.getThoroughfare()).trim());
                    addressField.setText((Objects.toString(selectedAddress.getOrganization(), "") + " " +
                            selectedAddress.getAddress() + "," + selectedAddress.getAdministrativeArea()).trim());
                    // Example: premise "12B" splits into "12" and "B", "12-3A" into "12" and
                    // "-3A"; an all-digit "7" leaves the extension null, and a leading letter as
                    // in "A5" gives an empty number and "A5".
                    String mainNumber = Objects.toString(selectedAddress.getPremise(), "").trim(), subNunber = null;
                    Pattern regex = Pattern.compile("[0-9]");
                    // Split the house number from its extension at the first non-digit character
                    for (char key : mainNumber.toCharArray()) {
                        if (!regex.matcher(String.valueOf(key)).matches()) {
                            // indexOf finds the current character, because every character before
                            // it is a digit and the loop stops at the first non-digit.
                            subNunber = mainNumber.substring(mainNumber.indexOf(key));
                            mainNumber = mainNumber.substring(0, mainNumber.indexOf(key));
                            break;
                        }
                    }
                    houseNoField.setText(mainNumber);
                    houseExtnField.setText(subNunber);
                    // The city field is not filled from the pick; when selectedAddress is set, the
                    // request takes city and county from its locality instead.
                    postcodeField.setText(selectedAddress.getPostalCode());
                }
                addressDialog.dismiss();
                break;
            case 302:
                secretQuestionField.setText((String) response);
                secretQuestionDialog.dismiss();
                break;
            case 305:
                sideNameField.setText((String) response);
                sideNameDialog.dismiss();
                break;
            case 303:
                hearAboutUsField.setText((String) response);
                hearAboutUsDialog.dismiss();
                break;
        }
    }
}
