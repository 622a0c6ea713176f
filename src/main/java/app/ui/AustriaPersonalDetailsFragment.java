/*
 * Collects the personal details and Austrian address for a registration flow and writes them into
 * the hosting activity's request. The address is chosen in steps. The find button enqueues a post
 * code lookup. Tapping city, street and house number opens a list picker. Each picked city or
 * street enqueues the next lookup, whose callback gets this fragment and the activity. The
 * canSearchPostCode flag ties it together: it decides whether the find button searches or resets,
 * and whether the proceed button will validate the form and move the activity to page 2.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.API.UserRegistrationAustria.request.ADDRESS;
import com.lansalia.lycamobile.API.UserRegistrationAustria.request.RegisterUserAustriaRequest;
import com.lansalia.lycamobile.API.getallcountriesList.Country;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.view.AddressListActivity;
import com.lansalia.lycamobile.view.AustriaRegistrationActivity;

import app.clicklistener.AddressSelectionListener;
import app.clicklistener.ButtonClickListener;
import app.clicklistener.ClickDispatcher;
import app.clicklistener.ClickDispatcher2;
import app.clicklistener.DialogHelper;
import app.adapters2.ViewClickDispatcher;
import com.lansalia.lycamobile.utils.AppUtils;
import logging.ErrorLogger;
import q9.ApiClientFactory;
import q9.LycaApiService;
import dialogs.SelectionDialog;
import dialogs.DialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives single-value picks through onItemSelected, and address picks through onActivityResult
 * from the list and country screens it starts.
 */
public class AustriaPersonalDetailsFragment extends BaseFragment implements AddressSelectionListener {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public LycaEditText titleField;

    /**
     * Dismissed by onItemSelected after a title pick, but only when it has been set; the other two
     * dialog fields follow the same rule for their modes.
     */
    public SelectionDialog titleDialog;

    public SelectionDialog hearAboutUsDialog;

    public SelectionDialog languageDialog;

    public LycaEditText firstNameField;

    public LycaEditText lastNameField;

    public LycaEditText dobField;

    public LycaEditText emailField;

    public LycaEditText confirmEmailField;

    public LycaEditText alternateNoField;

    public LycaEditText qualificationField;

    public LycaEditText occupationField;

    public LycaEditText languageField;

    public LycaEditText callMostCountryField;

    public LycaEditText hearAboutUsField;

    public LycaEditText streetField;

    public LycaEditText houseNoField;

    public LycaEditText cityField;

    public LycaEditText apartmentNoField;

    public LycaButton findAddressButton;

    public LycaEditText postCodeField;

    public LycaEditText countryField;

    /**
     * Option lists handed to the address pickers. A null list is passed through as a null extra.
     * They are dropped to null whenever the level above them changes, so a picker never shows
     * options from an earlier choice.
     */
    public List<String> houseNoList;

    public List<String> streetList;

    public List<String> cityList;

    /**
     * Empties the address text fields below the post code and drops all three option lists. Each
     * view is null-checked, so this is harmless before onCreateView has bound the views.
     */
    public final void clearAddressFields() {
        TextView textView = cityField;
        if (textView != null)
            textView.setText("");
        TextView streetField2 = streetField;
        if (streetField2 != null)
            streetField2.setText("");
        TextView houseNoField2 = houseNoField;
        if (houseNoField2 != null)
            houseNoField2.setText("");
        TextView apartmentNoField2 = apartmentNoField;
        if (apartmentNoField2 != null)
            apartmentNoField2.setText("");
        cityList = null;
        streetList = null;
        houseNoList = null;
    }

    /**
     * INVISIBLE keeps the field's space in the layout, so hiding it does not shift the views
     * around it.
     */
    public final void hideApartmentNo() {
        if (apartmentNoField != null)
            apartmentNoField.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows or hides the city field without changing its text. The street and house number setters
     * below follow the same pattern.
     */
    public final void setCityHidden(boolean hidden) {
        if (hidden) {
            if (cityField != null)
                cityField.setVisibility(View.INVISIBLE);
        } else if (cityField != null) {
            cityField.setVisibility(View.VISIBLE);
        }
    }

    public final void setHouseNoHidden(boolean hidden) {
        if (hidden) {
            if (houseNoField != null)
                houseNoField.setVisibility(View.INVISIBLE);
        } else if (houseNoField != null) {
            houseNoField.setVisibility(View.VISIBLE);
        }
    }

    public final void setStreetHidden(boolean hidden) {
        if (hidden) {
            if (streetField != null)
                streetField.setVisibility(View.INVISIBLE);
        } else if (streetField != null) {
            streetField.setVisibility(View.VISIBLE);
        }
    }

    /**
     * True means the find button starts a post code search and proceed is refused. It turns false
     * only after a lookup has been enqueued; from then on the find button resets the lookup
     * instead.
     */
    public boolean canSearchPostCode = true;

    /**
     * Mode 301 fills the title, 302 the language, 303 hear-about-us and 304 the call-most country.
     * Each of the first three then dismisses its own dialog if it is set; 304 dismisses none. A
     * null or empty result, or an unknown mode, changes nothing.
     */
    @Override
    public final void onItemSelected(int mode, String result) {
        if (result == null || result.isEmpty())
            return;
        switch (mode) {
            case 301:
                titleField.setText(result);
                if (titleDialog != null)
                    titleDialog.dismiss();
                break;
            case 302:
                languageField.setText(result);
                if (languageDialog != null)
                    languageDialog.dismiss();
                break;
            case 303:
                hearAboutUsField.setText(result);
                if (hearAboutUsDialog != null)
                    hearAboutUsDialog.dismiss();
                break;
            case 304:
                callMostCountryField.setText(result);
                break;
        }

    }

    /**
     * Full reset for the find button's second tap. It restores search mode, hides the address
     * fields, clears them and their lists, and empties and re-enables the post code. The post code
     * is enabled here because a lookup callback may have disabled it.
     */
    public final void resetPostcodeLookup() {
        canSearchPostCode = true;
        if (findAddressButton != null)
            findAddressButton.setText(R.string.txt_find_address);
        setCityHidden(true);
        setStreetHidden(true);
        setHouseNoHidden(true);
        hideApartmentNo();
        if (postCodeField != null) {
            postCodeField.setText("");
            postCodeField.setEnabled(true);
        }
        clearAddressFields();
    }

    /**
     * Same as resetPostcodeLookup except that the typed post code is kept. It is used when
     * enqueuing the lookup throws, so the user can retry without retyping.
     */
    public final void resetLookupState() {
        canSearchPostCode = true;
        if (findAddressButton != null)
            findAddressButton.setText(R.string.txt_find_address);
        setCityHidden(true);
        setStreetHidden(true);
        setHouseNoHidden(true);
        hideApartmentNo();
        if (postCodeField != null)
            postCodeField.setEnabled(true);
        clearAddressFields();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request codes 100, 101 and 102 match the city, street and house number pickers started
        // in onCreateView. A cancelled picker leaves the fields
        // unchanged.
        if (requestCode == 100) {//cityList
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // The picker returns the chosen entry under ADDRESS_DATA_RESULT; the city
                    // field is set before the street lookup reads the form.
                    String result = data.getStringExtra("ADDRESS_DATA_RESULT");
                    cityField.setText(result);
                    final String postCode = postCodeField.getText().toString();
                    showProgress(getActivity());
                    LycaApiService apiService =
                            ApiClientFactory.getApiService();
                    try {
                        // Street lookup for the already entered post code. If enqueue throws, the
                        // spinner is dismissed here, because no callback will run to dismiss it.
                        apiService.lookupThoroughfare("ADDRESS_LOOKUP_ACCOUNT_ID",
                                "AT", postCode,
                                "3000").enqueue(
                                new StreetCallback(this,
                                        (AustriaRegistrationActivity) getActivity()));
                    } catch (Exception e) {
                        dismissProgress();
                        ErrorLogger.log(e);
                    }
                }
            }
        } else if (requestCode == 101) {//street
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String result = data.getStringExtra("ADDRESS_DATA_RESULT");
                    streetField.setText(result);
                    final String postCode = postCodeField.getText().toString();
                    // The chosen city is sent as the premise name argument of the locality lookup.
                    final String premiseName = AppUtils.textOf(cityField);
                    // Hyphens become spaces before the lookup, e.g. "Haupt-Strasse " becomes
                    // "Haupt Strasse"; the field itself keeps the picked text with its hyphen.
                    final String street = result.replaceAll("-", " ").trim();
                    showProgress(getActivity());
                    LycaApiService apiService =
                            ApiClientFactory.getApiService();
                    try {
                        apiService.lookupAddressByLocality(
                                "ADDRESS_LOOKUP_ACCOUNT_ID", "AT", postCode, premiseName,
                                street, "3000").enqueue(
                                new PremiseCallback(this,
                                        (AustriaRegistrationActivity) getActivity()));
                    } catch (Exception e) {
                        dismissProgress();
                        ErrorLogger.log(e);
                    }
                }
            }
        } else if (requestCode == 102) {//houseNoList
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String result = data.getStringExtra("ADDRESS_DATA_RESULT");
                    // House number is the last level, so no further lookup follows.
                    houseNoField.setText(result);
                }
            }
        }
        // The country screen returns a Country object under Country_Obj, and only its name is
        // shown in the call-most field.
        if (requestCode == 303) {
            if (resultCode == Activity.RESULT_OK) {
                Country countryObject = (Country) (data.getSerializableExtra("Country_Obj"));
                callMostCountryField.setText(countryObject.getCountryName());
            }

        }
    }

    /**
     * Binds every field and wires the cascade: find button, then city, street and house number
     * pickers, then the proceed button. The address fields are assigned here, so the helpers above
     * only take effect after this has run.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_austria_personal_details, container, false);

        firstNameField = (LycaEditText) view.findViewById(R.id.edt_firstname_Austria);
        lastNameField = (LycaEditText) view.findViewById(R.id.edt_lastname_Austria);
        emailField = (LycaEditText) view.findViewById(R.id.edt_emailid_Austria);
        confirmEmailField = (LycaEditText) view.findViewById(R.id.edt_confirmemailid_Austria);
        alternateNoField = (LycaEditText) view.findViewById(R.id.edt_alternateno_Austria);
        qualificationField = (LycaEditText) view.findViewById(R.id.edt_qualification_Austria);
        occupationField = (LycaEditText) view.findViewById(R.id.edt_occupation_Austria);
        countryField = (LycaEditText) view.findViewById(R.id.edt_country_Austrias);
        apartmentNoField = (LycaEditText) view.findViewById(R.id.inputapartmentNo_austria);

        postCodeField = (LycaEditText) view.findViewById(R.id.et_postCode_Austria);

        // Keep the layout still while the post code is being typed
        postCodeField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // ADJUST_NOTHING keeps the window from resizing under the keyboard while the post
                // code has focus; ADJUST_RESIZE is restored as soon as focus leaves.
                if (hasFocus) {
                    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                } else {
                    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                }
            }
        });



        findAddressButton = (LycaButton) view.findViewById(R.id.austria_btnPincode);
        cityField = (LycaEditText) view.findViewById(R.id.inputCity_austria);
        // Choosing a city again invalidates everything below it. Street, house number and
        // apartment are cleared and hidden and the street list is dropped, before the picker opens
        // with request code 100 over the current cityList.
        cityField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                streetField.setText("");
                setStreetHidden(true);
                houseNoField.setText("");
                setHouseNoHidden(true);
                apartmentNoField.setText("");
                hideApartmentNo();
                streetList = null;
                Intent intent = new Intent(getActivity(), AddressListActivity.class);
                intent.putExtra("ADDRESS_LIST_MODE", 4824);
                intent.putStringArrayListExtra("ADDRESS_DATA", (ArrayList<String>) cityList);
                startActivityForResult(intent, 100);
                getActivity().overridePendingTransition(R.anim.pull_up_from_bottom, R.anim.no_change);
            }
        });
        streetField = (LycaEditText) view.findViewById(R.id.inputStreet_austria);
        // Same cascade one level down. House number and apartment are cleared and the house list
        // is dropped before the street picker opens with request code 101.
        streetField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                houseNoField.setText("");
                setHouseNoHidden(true);
                apartmentNoField.setText("");
                hideApartmentNo();
                houseNoList = null;
                Intent intent = new Intent(getActivity(), AddressListActivity.class);
                intent.putExtra("ADDRESS_LIST_MODE", 4825);
                intent.putStringArrayListExtra("ADDRESS_DATA", (ArrayList<String>) streetList);
                startActivityForResult(intent, 101);
                getActivity().overridePendingTransition(R.anim.pull_up_from_bottom, R.anim.no_change);
            }
        });
        houseNoField = (LycaEditText) view.findViewById(R.id.inputHouseNo_austria);
        // The apartment field is cleared and made visible before the house number picker opens
        // with request code 102; the house list itself is kept.
        houseNoField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                apartmentNoField.setText("");
                hideApartmentNo();
                apartmentNoField.setVisibility(View.VISIBLE);
                Intent intent = new Intent(getActivity(), AddressListActivity.class);
                intent.putExtra("ADDRESS_LIST_MODE", 4826);
                intent.putStringArrayListExtra("ADDRESS_DATA", (ArrayList<String>) houseNoList);
                startActivityForResult(intent, 102);
                getActivity().overridePendingTransition(R.anim.pull_up_from_bottom, R.anim.no_change);
            }
        });
        // One button with two roles, chosen by canSearchPostCode: search while it is true, reset
        // once a lookup is pending or done.
        findAddressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Length is checked on the trimmed text, e.g. " 10 " trims to "10", length 2, and
                // shows the invalid post code alert; the search itself sends the untrimmed text.
                if (postCodeField.getText().toString().trim().length() < 3) {
                    DialogHelper.showAlert(getActivity(),
                            R.string.alert_enter_valid_postcode);
                    return;
                } else {
                    ((AustriaRegistrationActivity) getActivity()).hideKeyboard();
                    if (canSearchPostCode) {
                        String postCode = postCodeField.getText().toString();
                        if (!(postCode.isEmpty())) {
                            showProgress(getActivity());
                            LycaApiService apiService =
                                    ApiClientFactory.getApiService();
                            try {
                                // Country argument "AT" and the post code are sent; the callback
                                // receives this fragment and the activity.
                                apiService.lookupPostalCode(
                                        "ADDRESS_LOOKUP_ACCOUNT_ID", "AT", postCode, "3000").
                                        enqueue(new PostcodeCallback(AustriaPersonalDetailsFragment.this,
                                                (AustriaRegistrationActivity) getActivity()));
                            } catch (Exception e) {
                                // The flag is still true here because the return skips the flip
                                // below, so the next tap searches again.
                                resetLookupState();
                                dismissProgress();
                                ErrorLogger.log(e);
                                return;
                            }
                            // The flag flips once the lookup is enqueued, so the next tap on the
                            // button takes the reset branch below instead of searching again.
                            canSearchPostCode = false;
                        } else {
                            DialogHelper.showAlert(getActivity(),
                                    R.string.alert_enter_valid_post_code_austria);
                        }
                    } else {
                        // Second tap: clears the post code and every address field so a new search
                        // can start.
                        resetPostcodeLookup();
                    }
                }
            }
        });
        // Each selection field gets a dispatcher built with this fragment and an int code; titles,
        // languages and hear-about-us answers come back through onItemSelected.
        titleField = (LycaEditText) view.findViewById(R.id.edt_title_Austria);
        titleField.setOnClickListener(new ButtonClickListener(this, 24));
        languageField = (LycaEditText) view.findViewById(R.id.edt_language_Austria);
        languageField.setOnClickListener(new ClickDispatcher(this, 23));
        callMostCountryField = (LycaEditText) view.findViewById(R.id.edt_countrycallmost_Austria);
        callMostCountryField.setOnClickListener(new ClickDispatcher2(this, 25));
        hearAboutUsField = (LycaEditText) view.findViewById(R.id.edt_hearaboutus_Austria);
        hearAboutUsField.setOnClickListener(new ViewClickDispatcher(this, 24));
        dobField = (LycaEditText) view.findViewById(R.id.edt_dob_Austria);
        dobField.setOnClickListener(new app.adapters2.ClickDispatcher(this, 23));
        LycaButton proceedButton = (LycaButton) view.findViewById(R.id.btn_proceedAustria);
        // Proceed runs only after a post code lookup has been enqueued. It then validates the
        // fields in a fixed order, and only a fully valid form is copied into the activity's
        // request and moves on to page 2.
        proceedButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ((AustriaRegistrationActivity) getActivity()).hideKeyboard();
                if (canSearchPostCode) {
                    DialogHelper.showAlert(
                            getActivity(),
                            R.string.err_null_emailAddress_Austria
                    );
                    return;
                }
                // Every field is read into a local first, so the checks below work on one snapshot
                // of the form.
                String postCode = "";
                String country = "";
                String city = "";
                String street = "";
                String houseNo = "";
                String apartmentNo = "";
                String title = "";
                String firstName = "";
                String lastName = "";
                String email = "";
                String confirmEmail = "";
                String dob = "";
                String contactNo = "";
                String qualification = "";
                String occupation = "";
                String callMostCountry = "";
                String language = "";
                String hearAboutUs = "";
                country = countryField.getText().toString();
                postCode = postCodeField.getText().toString();
                city = cityField.getText().toString();
                street = streetField.getText().toString();
                houseNo = houseNoField.getText().toString();
                apartmentNo = apartmentNoField.getText().toString();
                title = titleField.getText().toString();
                firstName = firstNameField.getText().toString();
                lastName = lastNameField.getText().toString();
                email = emailField.getText().toString();
                confirmEmail = confirmEmailField.getText().toString();
                dob = dobField.getText().toString();
                contactNo = alternateNoField.getText().toString();
                qualification = qualificationField.getText().toString();
                occupation = occupationField.getText().toString();
                language = languageField.getText().toString();
                callMostCountry = callMostCountryField.getText().toString();
                hearAboutUs = hearAboutUsField.getText().toString();

                // Stays false unless every check passes. The first failing check shows its own
                // alert, and no later field is checked.
                boolean validationStatus = false;
                if (title.isEmpty()) {
                    DialogHelper.showAlert(getActivity(), R.string.err_select_title);
                } else if (firstName.isEmpty()) {
                    DialogHelper.showAlert(getActivity(), R.string.err_select_firstName);
                } else if (lastName.isEmpty()) {
                    DialogHelper.showAlert(getActivity(), R.string.err_select_lastName);
                } else if (dob.isEmpty()) {
                    DialogHelper.showAlert(getActivity(), R.string.err_select_dob);
                } else if (email != null && email.isEmpty()) {
                    DialogHelper.showAlertWithButton(getActivity(), R.string.error_enter_emailid,
                            R.string.txt_ok);
                } else if (android.util.Patterns.EMAIL_ADDRESS.matcher(emailField.getText().toString()).matches()) {
                    // The email address is valid; check the remaining fields
                    if (confirmEmail.isEmpty()) {
                        DialogUtils.createAlert(getActivity(),
                                R.string.err_select_confirm_emailId_austria).show();
                    } else if (!confirmEmail.equals(email)) {
                        DialogUtils.createAlert(getActivity(), R.string.error_email_confirm_email).show();
                    } else if (contactNo.isEmpty()) {
                        DialogHelper.showAlert(getActivity(),
                                R.string.hint_Austria_select_othercontactphoneno);
                    } else if (callMostCountry.isEmpty()) {
                        DialogHelper.showAlert(getActivity(), R.string.error_select_call_most_country);
                    } else if (country.isEmpty()) {
                        Toast.makeText(getActivity(), "Enter Country", Toast.LENGTH_SHORT).show();
                    } else if (postCode.isEmpty()) {
                        DialogHelper.showAlert(getActivity(), R.string.alert_enter_post_code);
                    } else if (city.isEmpty()) {
                        DialogHelper.showAlert(getActivity(), R.string.alert_select_city);
                    } else if (street.isEmpty()) {
                        DialogHelper.showAlert(getActivity(), R.string.alert_select_street);
                    } else if (houseNo.isEmpty()) {
                        DialogHelper.showAlert(getActivity(), R.string.alert_enter_houseno);
                    } else {
                        validationStatus = true;
                    }
                } else {
                    DialogHelper.showAlertWithButton(getActivity(), R.string.error_enter_emailid,
                            R.string.txt_ok);
                }
                // goToPage(2) runs only when validation has passed, after the request has been
                // written back.
                if (validationStatus) {
                    if (getActivity() != null) {
                        // The activity owns the request. Only this page's fields are set on it, so
                        // values set by other pages stay in place.
                        RegisterUserAustriaRequest request = ((AustriaRegistrationActivity) getActivity()).getRequest();
                        request.setTITLE(titleField.getText().toString());
                        request.setFIRSTNAME(firstNameField.getText().toString());
                        request.setLASTNAME(lastNameField.getText().toString());
                        request.setEMAILADDRESS(emailField.getText().toString());
                        request.setDATEOFBIRTH(dobField.getText().toString());
                        request.setCONTACTNUMBER(alternateNoField.getText().toString());
                        request.setLANUAGE(languageField.getText().toString());
                        request.setQUALIFICATION(qualificationField.getText().toString());
                        request.setOCCUPATION(occupationField.getText().toString());
                        request.setHEARABOUTUS(hearAboutUsField.getText().toString());
                        request.setCALLMOSTCOUNTRY(callMostCountryField.getText().toString());
                        ADDRESS address = request.getADDRESS();
                        address.setHOUSENO(houseNoField.getText().toString());
                        // The apartment field's text goes into the house number extension, while
                        // the apartment number and county are sent as empty strings.
                        address.setHOUSENOEXTN(apartmentNoField.getText().toString());
                        address.setAPARTMENTNO("");
                        address.setSTREET(streetField.getText().toString());
                        address.setCITY(cityField.getText().toString());
                        address.setCOUNTY("");
                        address.setPOSTCODE(postCodeField.getText().toString());
                        address.setCOUNTRY(countryField.getText().toString());
                        request.setADDRESS(address);
                        ((AustriaRegistrationActivity) getActivity()).request = request;
                    }
                    ((AustriaRegistrationActivity) getActivity()).goToPage(2);
                }
            }
        });
        return view;
    }
}
