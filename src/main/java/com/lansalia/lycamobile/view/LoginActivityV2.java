/*
 * Login screen where the user picks a country and language, enters a mobile number and is then
 * sent to OTP entry or to a country-specific registration screen. A tap on the OTP button calls
 * submitMobileNumber, which validates the input and calls checkSubscriber; its account lookup
 * callback then shows an alert, starts a payment address lookup or calls sendOtp, which requests
 * the OTP through LoginOtpCallback. The countryDetails field holds the selected country: it is
 * loaded from UserSession in updateCountryDetails and replaced when the country picker returns.
 * The layout refresh helpers read the country saved in UserSession instead of that field, so a new
 * country must be saved before they run. init binds the views that updateTexts and the update
 * helpers use, so it must run after setContentView and before them.
 */
package com.lansalia.lycamobile.view;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.FieldValidator;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.clicklistener.ButtonClickListener;
import app.clicklistener.ClickDispatcher;
import app.clicklistener.ClickDispatcher2;
import app.users.UserRepository;
import app.adapters2.ViewClickDispatcher;
import app.adapters2.ViewClickDispatcher2;

import com.lansalia.lycamobile.API.GetAccountDetailsJson.GetAccountDetailsJsonResponse;
import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryDetails;
import com.lansalia.lycamobile.API.GetCountryDetailsJson.Languages;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaCheckBox;
import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.model.Login;
import com.lansalia.lycamobile.utils.AppSettings;
import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.utils.CircleImageView;
import com.lansalia.lycamobile.utils.ClosingCallback;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.utils.LocaleHelper;
import com.lansalia.lycamobile.utils.PreferenceStore;
import com.lansalia.lycamobile.utils.ServiceDataCache;
import com.lansalia.lycamobile.utils.UserSession;
import com.lansalia.lycamobile.view_v2.Activity.HomeConstraintv2Activity;
import com.lansalia.lycamobile.view_v2.Activity.MacedoniaRegistrationActivity;

import dialogs.DialogUtils;
import com.squareup.picasso.Picasso;
import json.list.ListTypeAdapter;
import com.google.gson.GsonBuilder;
import com.google.gson.Gson;
import logging.ErrorLogger;
import q9.ApiClient;
import q9.LycaApiService;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;

public class LoginActivityV2 extends BaseDialogActivity implements DialogUtils.DialogResultListener {

    public LycaEditText mobileNumberEditText;

    public LycaTextView countryCodeTextView;

    public LycaEditText languageEditText;

    public LycaEditText countrySelectEdit;

    public LinearLayout registerLayout;

    public LinearLayout registerNorwayLayout;

    public LinearLayout russiaLegalLayout;

    public LycaTextView russiaLegalTextView;

    public LycaCheckBox russiaLegalCheckBox;

    public CircleImageView countryFlagImage;

    public LycaButton getOtpButton;

    public LycaTextView registerButton;

    public LycaTextView registerNorwayButton;

    public LycaTextView registerButtonText;

    public LycaTextView registerNorwayButtonText;

    public TextView toolbarTitle;

    /**
     * Login stored in UserSession, read once in init; it stays null when none is stored or when
     * reading it throws.
     */
    public Login savedLogin;
    /**
     * Currently selected country; it is null until updateCountryDetails or a picker result sets
     * it, and submitMobileNumber refuses to go on while it is null.
     */
    public CountryDetails countryDetails;
    public boolean countryChanged = false;
    /**
     * Reset to false by the OTP button; when true and registration is mandatory,
     * submitMobileNumber skips validateInputs and branches only on whether a national number was
     * typed. It is also forwarded to OTPActivity for test numbers.
     */
    public boolean registeredClicked = false;
    public String defaultTag = "";
    /**
     * National number (without country code) from the last OTP request made by sendOtp.
     */
    public String lastMobileNumber = "";
    /**
     * Set after a country is picked; it makes the back button restart the home screen in a fresh
     * task instead of simply leaving this screen.
     */
    public boolean returnToHome = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login_number_v2);
        // Request code 1 below must match case 1 in onRequestPermissionsResult, which reports a
        // denial.
        int permissionCheck = ContextCompat.checkSelfPermission(LoginActivityV2.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            // When Android says a rationale should be shown, the user has denied before; only a
            // toast is shown then and no new request is made.
            if (ActivityCompat.shouldShowRequestPermissionRationale(LoginActivityV2.this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(this, "Permission to write to storage is denied.. Kindly change in system settings... ", Toast.LENGTH_LONG).show();

            } else {
                int MY_PERMISSIONS_REQUEST_WRITE_STORAGE = 1;
                ActivityCompat.requestPermissions(LoginActivityV2.this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        MY_PERMISSIONS_REQUEST_WRITE_STORAGE);
            }
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar cannot be null here because setSupportActionBar has just installed
        // the toolbar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(true);

        toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarTitle.setText(R.string.log_in_new);
        toolbar.setNavigationIcon(R.drawable.back_button);
        toolbar.setNavigationOnClickListener(new BackClickListener(this));

        // init binds the fields that updateTexts dereferences, so it must come first.
        init();
        UserRepository.subscribeUsers(ClosingCallback.LOGIN);

        updateTexts();
    }

    /**
     * Clears old errors, then requires both the country code and the country name to be filled.
     * The mobile number check is the left operand of the final &&, so it runs even when one of
     * those fields is empty.
     */
    public final boolean validateInputs() {
        mobileNumberEditText.setError(null);
        countryCodeTextView.setError(null);

        boolean isInputsValid = true;
        if (!FieldValidator.isFilled(countryCodeTextView)
                || !FieldValidator.isFilled(countrySelectEdit))
            isInputsValid = false;

        return FieldValidator.isValidMobileNumber(mobileNumberEditText) && isInputsValid;

    }

    public final void init() {
        getOtpButton = findViewById(R.id.idBtnGetLogin);
        getOtpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mobileNumberEditText.setError(null);
                countryCodeTextView.setError(null);
                // registeredClicked is reset before submitting, so a tap here always takes the
                // non-registration branches of submitMobileNumber.
                AppUtils.disableClicksTemporarily(view);
                registeredClicked = false;
                submitMobileNumber();
            }
        });
        registerButtonText = findViewById(R.id.idBtnRegisters_txt);
        registerNorwayButtonText = findViewById(R.id.idBtnRegisters_txt_norway);
        registerButton = findViewById(R.id.idBtnRegisters);
        registerButton.setOnClickListener(new ViewClickDispatcher2(this, 15));

        registerNorwayButton = findViewById(R.id.idBtnRegisters_norway);
        registerNorwayButton.setOnClickListener(new app.ui.handlers.ClickDispatcher(this, 12));

        countryCodeTextView = findViewById(R.id.idTxtViewCountryCode);
        mobileNumberEditText = findViewById(R.id.idEditTextMobileNumber);

        countryFlagImage = findViewById(R.id.idCimgCountryFlags);
        countryFlagImage.setOnClickListener(new ButtonClickListener(this, 19));
        countrySelectEdit = findViewById(R.id.country_select_edt);
        countrySelectEdit.setOnClickListener(new ClickDispatcher(this, 17));

        languageEditText = findViewById(R.id.language_select_edt);
        languageEditText.setOnClickListener(new ClickDispatcher2(this, 19));

        // A failure while reading the stored login is only printed, so the screen still opens with
        // savedLogin null.
        try {
            savedLogin = UserSession.getInstance().getLogin(LoginActivityV2.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        registerLayout = findViewById(R.id.register_view);
        registerNorwayLayout = findViewById(R.id.register_view_norway);

        // Needs both register layouts bound just above; it picks between them using the country
        // stored in UserSession.
        updateRegisterLayouts();

        russiaLegalTextView = findViewById(R.id.rus_legal_agreement_txt);
        russiaLegalCheckBox = findViewById(R.id.rus_legal_agreement_checkbox);

        // updateCountryDetails, called just below, sets this field again from the session's stored
        // number whenever it succeeds.
        if (null != savedLogin) {
            mobileNumberEditText.setText(savedLogin.getMobileNo());
            mobileNumberEditText.setSelection(mobileNumberEditText.getText().toString().length());
        }

        // On a first run countryDetails is still null, so this loads the country saved in
        // UserSession.
        updateCountryDetails(countryDetails);
        updateLanguageText();

        russiaLegalLayout = findViewById(R.id.rus_legal_agreement);

        // updateRussiaLegalVisibility right after re-evaluates the layout against the session
        // country and can hide it again; the layout must be bound first because that helper skips
        // a null layout.
        if (countryDetails != null && countryDetails.getCountryCode().equals("RU")) {
            russiaLegalLayout.setVisibility(View.VISIBLE);

        }
        updateRussiaLegalVisibility();
        String text = getString(R.string.russia_legal_demands);
        // The <u> tags make Html.fromHtml render the whole text underlined.
        String underlined = "<u>"+text+"</u>";
        russiaLegalTextView.setText(Html.fromHtml(underlined));

        {
            russiaLegalTextView.setOnClickListener(new ViewClickDispatcher(this, 15));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // The session country is read again on every resume; a missing country raises
            // NullPointerException, which is caught and printed, so nothing is refreshed.
            CountryDetails cd = UserSession.getInstance().getCountryDetails(this);
            // Matching is case-insensitive against the Spain code resource, and only that country
            // triggers the refresh.
            if (cd.getCountryCode().equalsIgnoreCase(getString(R.string.SPAIN_country_code))) {
                refreshCountryInfo();
            }
        } catch (NullPointerException nEx) {
            nEx.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void refreshCountryInfo() {
        try {

            // The activity is passed through a WeakReference so the pending request does not keep
            // it in memory, and EmptyResultCallback discards the outcome here.
            LycaApiService lycaApiService = ApiClient.getService(this);
            WeakReference<BaseDialogActivity> mContextWeakReference = new WeakReference<>(this);
            CommonRest.getInstance().getSpainRegulatoryUrls(lycaApiService, mContextWeakReference, new EmptyResultCallback());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Combines the ISD code, with '+' removed, and the national number: "+44" and "7700900123"
     * give "447700900123". Test numbers, mandatory-registration countries and other countries each
     * take their own branch; nothing happens until a country is selected.
     */
    public final void submitMobileNumber() {
        if (countryDetails != null) {
            // Test numbers go straight to the OTP screen and skip the normal lookup below.
            if (AppUtils.isTestMsisdn(mobileNumberEditText.getText().toString())) {
                // The test path sends an empty token_id and the bare national number, without the
                // country code, as MSISDN.
                Intent i = new Intent(LoginActivityV2.this, OTPActivity.class);
                i.putExtra("token_id", "");
                i.putExtra("MSISDN", mobileNumberEditText.getText().toString());
                i.putExtra("BUNDLE_ISREGISTERED_CLICKED", registeredClicked);
                // Stored as sendOtp() stores it, since the normal lookup is skipped.
                AppUtils.updateLoginDetails(this, null, mobileNumberEditText.getText().toString(), defaultTag);
                startActivity(i);
                return;
            }
            String mobileString = countryCodeTextView.getText().toString().trim().replace("+", "") + mobileNumberEditText.getText().toString();
            // Registration is mandatory only when the country's flag equals "true", compared
            // without regard to case.
            if (countryDetails.getRegistration_mandatory().equalsIgnoreCase("true")) {
                // The length includes the country code digits: "+44" with "12" gives "4412", 4
                // characters, which shows the enter-number toast.
                if (mobileString == null || mobileString.isEmpty() || mobileString.length() < 5) {
                    if (countryDetails.getCountryCode().equalsIgnoreCase("MK")) {
                        if (mobileString == null || mobileString.isEmpty() || mobileString.length() < 5) {
                            Toast.makeText(this, R.string.enter_mobile_no, Toast.LENGTH_SHORT).show();

                        } else {
                            navigateToRegistration(mobileString);
                        }
                    } else {
                        if (mobileString == null || mobileString.isEmpty() || mobileString.length() < 5) {
                            Toast.makeText(this, R.string.enter_mobile_no, Toast.LENGTH_SHORT).show();

                        } else {
                            navigateToRegistration(mobileString);
                        }

                    }


                } else {
                    if (registeredClicked) {
                        // Inside this branch registration is already mandatory, so the result
                        // depends only on whether a national number was typed: a typed one goes to
                        // the subscriber check, an empty one to registration.
                        if (mobileNumberEditText.getText().length() > 0 && countryDetails.getRegistration_mandatory().equalsIgnoreCase("true")) {
                            checkSubscriber(mobileString);
                        } else {
                            navigateToRegistration(mobileString);
                        }
                    } else {
                        // Normal login path: inputs must be valid, and for Russia the legal
                        // agreement box must also be ticked before the subscriber check runs.
                        if (validateInputs()) {
                            if (countryDetails.getCountryCode().equalsIgnoreCase("RU")) {
                                if (russiaLegalCheckBox.isChecked()) {
                                    checkSubscriber(countryCodeTextView.getText().toString().trim().replace("+", "") + mobileNumberEditText.getText().toString());
                                } else
                                    Toast.makeText(this, R.string.russia_legal_demands, Toast.LENGTH_SHORT).show();
                            } else {
                                checkSubscriber(countryCodeTextView.getText().toString().trim().replace("+", "") + mobileNumberEditText.getText().toString());
                            }                        }
                    }
                }
            } else if (validateInputs()) {
                // As in the mandatory branch, Russia needs the agreement box ticked; any other
                // country goes straight to the subscriber check.
                if (mobileString.length() > 0) {
                    //Russia Legal Agreement ;
                    if (countryDetails.getCountryCode().equalsIgnoreCase("RU")) {
                        if (russiaLegalCheckBox.isChecked()) {
                            checkSubscriber(countryCodeTextView.getText().toString().trim().replace("+", "") + mobileNumberEditText.getText().toString());
                        } else
                            Toast.makeText(this, R.string.russia_legal_demands, Toast.LENGTH_SHORT).show();
                    } else {
                        checkSubscriber(countryCodeTextView.getText().toString().trim().replace("+", "") + mobileNumberEditText.getText().toString());
                    }
                } else {
                    Toast.makeText(this, R.string.enter_mobile_no, Toast.LENGTH_SHORT).show();

                }
            }
        } else {
            // The submit button does nothing but toast until a country is chosen.
            Toast.makeText(this, R.string.select_country_to_proceed, Toast.LENGTH_SHORT).show();

        }

    }


    public final void checkSubscriber(final String mobileNo) {
        try {
            // Progress opened here is hidden on every failure branch of the callback; on the
            // address lookup and OTP paths it stays open for the next request.
            showDefaultProgress(false);
            LycaApiService lycaApiService = ApiClient.getService(LoginActivityV2.this);
            WeakReference<BaseDialogActivity> mContextWeakReference = new WeakReference<>(LoginActivityV2.this);
            // Looks the account up by mobile number only, with an empty ICCID, and answers through
            // the callback below.
            CommonRest.getInstance().getAccountDetailsByIccId(
                    "",
                    mobileNo,
                    lycaApiService,
                    mContextWeakReference,
                    new CommonRest.ResultCallback() {
                        @Override
                        public void onResult(boolean isSuccess, Object resultObject) {
                            // A failed call, a null result, a missing response code or an empty
                            // error code all end the same way: progress hidden and a generic error
                            // toast.
                            if (isSuccess && null != resultObject) {
                                GetAccountDetailsJsonResponse response = (GetAccountDetailsJsonResponse) resultObject;
                                if (response.getRespCode() != null) {
                                    String errorCode = response.getRespCode().getERRORCODE();
                                    if (null != errorCode && !errorCode.isEmpty()) {
                                        // Any error code other than "0" is treated as a number
                                        // that does not belong to a subscriber; OK opens another
                                        // screen and closes this one, and Cancel just closes the
                                        // dialog.
                                        if (!errorCode.equals("0")) {
                                            LoginActivityV2.this.hideProgressDialog();
                                            androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(
                                                    LoginActivityV2.this,
                                                    R.style.AppCompatAlertDialogStyle
                                            );
                                            dialog.setMessage(R.string.alert_non_lyca_user);
                                            dialog.setTitle(R.string.app_name);
                                            dialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int id) {
                                                    AppUtils.openScreenAndFinish(LoginActivityV2.this, 4);
                                                }
                                            });
                                            dialog.setNegativeButton(R.string.txt_cancel, new CancelDialogListener());
                                            dialog.show();
                                        } else {
                                            // Even with error code "0", an MNPIND of "2" is
                                            // rejected with a toast and no OTP is sent.
                                            if (response.getResponse().getMNPIND() != null
                                                    && response.getResponse().getMNPIND().equals("2")) {
                                                LoginActivityV2.this.hideProgressDialog();
                                                Toast.makeText(LoginActivityV2.this, "Invalid Subscriber", Toast.LENGTH_SHORT).show();
                                            } else if (countryDetails.getRegistration_mandatory().equalsIgnoreCase("true")) {
                                                // Registration is mandatory: look up the subscriber's addresses
                                                try {
                                                    // countryDetails is read when the response arrives,
                                                    // so a country picked in the meantime affects this
                                                    // branch; a null country code falls back to "uk".
                                                    LoginActivityV2.this.showDefaultProgress(false);
                                                    String countryCode;
                                                    if (countryDetails.getCountryCode() != null) {
                                                        countryCode = countryDetails.getCountryCode();
                                                    } else {
                                                        countryCode = "uk";
                                                    }
                                                    CommonRest.getInstance().getPaymentAddress(countryCode, mobileNo,
                                                            ApiClient.getService(LoginActivityV2.this),
                                                            new LoginAddressCallback(LoginActivityV2.this, countryCode));
                                                } catch (Exception e) {
                                                    LoginActivityV2.this.hideProgressDialog();
                                                    ErrorLogger.log(e);
                                                }
                                            } else {
                                                // Countries without mandatory registration go
                                                // straight to requesting the OTP.
                                                sendOtp();
                                            }
                                        }
                                    } else {
                                        LoginActivityV2.this.hideProgressDialog();
                                        Toast.makeText(LoginActivityV2.this, LoginActivityV2.this.getResources().getString(R.string.something_went_wrong_here), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    LoginActivityV2.this.hideProgressDialog();
                                    Toast.makeText(LoginActivityV2.this, LoginActivityV2.this.getResources().getString(R.string.something_went_wrong_here), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                LoginActivityV2.this.hideProgressDialog();
                                Toast.makeText(LoginActivityV2.this, R.string.something_went_wrong_here, Toast.LENGTH_SHORT).show();
                            }


                        }
                    }
            );
        } catch (Exception e) {
            // Covers failures thrown while starting the request, not errors reported later through
            // the callback.
            hideProgressDialog();
            ErrorLogger.log(e);
        }
    }

    @Override
    public final void onDialogResult(String errorMessage) {

    }

    public final void sendOtp() {
        // Stores the bare national number with defaultTag before the request, while the OTP itself
        // is requested for the number with its country code.
        AppUtils.updateLoginDetails(this, null, String.valueOf(mobileNumberEditText.getText()), defaultTag);
        lastMobileNumber = mobileNumberEditText.getText().toString();

        LycaApiService lycaApiService = ApiClient.getService(LoginActivityV2.this);
        String mobileString = countryCodeTextView.getText().toString().trim().replace("+", "") + mobileNumberEditText.getText().toString();
        showDefaultProgress(false);

        try {
            // LoginOtpCallback handles the reply; a failure thrown while starting the request is
            // only logged.
            CommonRest.getInstance().generateOtp(mobileString, 0, "", lycaApiService, new WeakReference<Context>(this), new LoginOtpCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.log(e);
        }
    }

    public final void navigateToRegistration(String mobileString) {
        // Codes must match exactly and in upper case; any code not listed starts nothing, and AU
        // opens its screen without passing the number.
        switch (countryDetails.getCountryCode()) {
            case "UK":
                startActivity(new Intent(LoginActivityV2.this, RegistrationActivity.class).putExtra("MSISDN", mobileString));
                break;
            case "FR":
                startActivity(new Intent(LoginActivityV2.this, France_registration_Activity.class).putExtra("MSISDN", mobileString));
                break;
            case "AU":
                startActivity(new Intent(LoginActivityV2.this, Aus_Registration_Activity.class));
                break;

            case "UA":
                startActivity(new Intent(LoginActivityV2.this, UkraineRegistrationActivity.class).putExtra("MSISDN", mobileString));
                break;
            case "RO":
                startActivity(new Intent(LoginActivityV2.this, RomaniaRegistrationActivity.class).putExtra("MSISDN", mobileString));
                break;
            case "AT":
                startActivity(new Intent(LoginActivityV2.this, AustriaRegistrationActivity.class).putExtra("MSISDN", mobileString));
                break;
            case "IR":
                startActivity(new Intent(LoginActivityV2.this, IRERegistrationActivity.class).putExtra("MSISDN", mobileString));
                break;
            case "NL":
                startActivity(new Intent(LoginActivityV2.this, NetherlandRegistrationActivity.class).putExtra("MSISDN", mobileString));
                break;
            case "MK":
                startActivity(new Intent(LoginActivityV2.this, MacedoniaRegistrationActivity.class).putExtra("MSISDN", mobileString));
                break;
            case "DK":
                startActivity(new Intent(LoginActivityV2.this, Denmark_Registration_Activity.class).putExtra("MSISDN", mobileString));
                break;
            case "NO":
                startActivity(new Intent(LoginActivityV2.this, NorwayRegistrationActivity.class).putExtra("MSISDN", mobileString));
                break;
        }

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Country picked from the country list
        if (requestCode == 2 &&
                resultCode == RESULT_OK) {
            try {
                // Country change: caches and preferences are wiped, but the cached country list
                // JSON is read first and written back after PreferenceStore.clear so it is kept.
                mobileNumberEditText.setError((CharSequence) null);
                ServiceDataCache.clearInstance();

                AppUtils.clearCachedData(this);
                String cachedCountryStringJson = PreferenceStore.getSpfValue(com.lansalia.lycamobile.R.string.spf_lyca_countries, this);
                PreferenceStore.clear(this);
                PreferenceStore.putSpfValue(this, com.lansalia.lycamobile.R.string.spf_lyca_countries, cachedCountryStringJson);

                // A null data intent makes this throw NullPointerException, which the catch below
                // logs, so the rest of the country switch is skipped.
                countryDetails = (CountryDetails) data.getSerializableExtra("Country_Obj");

                AppUtils.setAnalyticsCollectionForCountry(this, countryDetails.getCountryCode());
                countrySelectEdit.setError((CharSequence) null);
                // Fills the views from the picked country, then saves it to UserSession; the
                // layout helpers called later read the session, so the save must come before them.
                updateCountryDetails(countryDetails);
                countryChanged = false;
                UserSession.getInstance().saveCountryDetails(LoginActivityV2.this, countryDetails);
                UserSession.getInstance().saveLangSettings(LoginActivityV2.this, countryDetails.getCountryDefLangCode(), countryDetails.getCountryReqCode());

                // The locale is changed only when the country's default language differs from the
                // current one.
                if (!LocaleHelper.getCurrentLocale(LoginActivityV2.this).equals(
                        countryDetails.getCountryDefLangCode().getMetaValue())) {
                    LocaleHelper.persistAndApplyLanguage(this, countryDetails.getCountryDefLangCode().getMetaValue());
                }

                // From now on the back button goes to the home screen, and the texts are reloaded
                // so they follow any new locale.
                returnToHome = true;
                updateRegisterLayouts();
                updateRussiaLegalVisibility();
                updateLanguageText();
                updateTexts();
            } catch (Exception e) {
                e.printStackTrace();
                ErrorLogger.log(e);
            }
        }
        // Language picked from the language list
        if (requestCode == 3 && resultCode == RESULT_OK) {

            try {
                mobileNumberEditText.setError((CharSequence) null);
                ServiceDataCache.clearInstance();
                // Only the language code is used; it reloads the country details for that language
                // through fetchLanguageRegistration.
                Languages languages = (Languages) data.getSerializableExtra("Lang_Obj");
                String langName = languages.getPostTitle();
                String langCode = languages.getMetaValue();
                fetchLanguageRegistration(langCode);
            } catch (Exception e) {
                e.printStackTrace();
                ErrorLogger.log(e);
            }

        }


    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                              String[] permissions,
                                              int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1: {
                // An empty result array, which Android delivers when the request is interrupted,
                // counts as a denial just like an explicit refusal.
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(LoginActivityV2.this, R.string
                            .enable_contact_list_permission, Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // After a country change, NEW_TASK with CLEAR_TASK starts the home screen in a fresh task
        // and removes this activity and any others from the old task, instead of returning to the
        // previous screen.
        if (!returnToHome) {
            super.onBackPressed();
        } else {
            Intent i = new Intent(LoginActivityV2.this, HomeConstraintv2Activity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(i);
        }
    }

    /**
     * A null argument loads the session country; otherwise the argument replaces the field. Any
     * exception, such as no stored country, is logged and leaves the views not yet updated
     * unchanged.
     */
    public final void updateCountryDetails(CountryDetails details) {
        try {
            if (details == null) {
                countryDetails = UserSession.getInstance().getCountryDetails((LoginActivityV2.this));
            } else {
                countryDetails = details;
            }
            countryCodeTextView.setText(countryDetails.getCountryIsdCode());
            countrySelectEdit.setText(countryDetails.getCountryName());
            // The language selector appears only when the country supports more than one language,
            // so a list of size 1 hides it.
            if (countryDetails.getSupportedLangCode() != null && countryDetails.getSupportedLangCode().size() > 1) {
                languageEditText.setVisibility(View.VISIBLE);
            } else {
                languageEditText.setVisibility(View.GONE);
            }

            Picasso.get()
                    .load(countryDetails.getCountryFlag())
                    .into(countryFlagImage, null);

            // The four register views follow one flag: all are visible or all are gone.
            registerButton.setVisibility(!countryDetails.hideRegisterButton() ? View.VISIBLE : View.GONE);
            registerNorwayButton.setVisibility(!countryDetails.hideRegisterButton() ? View.VISIBLE : View.GONE);
            registerButtonText.setVisibility(!countryDetails.hideRegisterButton() ? View.VISIBLE : View.GONE);
            registerNorwayButtonText.setVisibility(countryDetails.hideRegisterButton() ? View.GONE : View.VISIBLE);
            // This overwrites any number already in the field, including the one init filled from
            // savedLogin.
            mobileNumberEditText.setText(UserSession.getInstance().getMobileNo(LoginActivityV2.this));
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.log(e);
        }
    }


    public final void updateLanguageText() {
        try {
            // When the session has no language, the field keeps its current text.
            if (UserSession.getInstance().getLangSettings(LoginActivityV2.this).getLang() != null) {
                Languages languages = UserSession.getInstance().getLangSettings(LoginActivityV2.this).getLang();
                languageEditText.setText(languages.getPostTitle());
            }
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.log(e);
        }

    }

    public final void updateRegisterLayouts() {
        try {
            // Reads the session country, not the field; Norway shows its own register layout, and
            // INVISIBLE keeps the hidden layout's space in the screen.
            if (UserSession.getInstance().getCountryDetails(LoginActivityV2.this).getCountryCode().equals("NO")) {
                registerLayout.setVisibility(View.INVISIBLE);
                registerNorwayLayout.setVisibility(View.VISIBLE);
            } else {
                registerNorwayLayout.setVisibility(View.INVISIBLE);
                registerLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.log(e);
        }
    }

    public final void updateRussiaLegalVisibility() {
        try {
            // Skips the work when the layout is not bound yet; the country is read from the
            // session.
            if (russiaLegalLayout != null) {
                if (UserSession.getInstance().getCountryDetails(LoginActivityV2.this).getCountryCode().equals("RU")) {
                    russiaLegalLayout.setVisibility(View.VISIBLE);
                } else {
                    russiaLegalLayout.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.log(e);
        }
    }

    public final void fetchLanguageRegistration(String langCode) {
        showDefaultProgress(false);
        // Gson uses the adapter only for exactly List<String> fields, which StringListTypeToken
        // describes; the service is built with this parser.
        Type type = new StringListTypeToken().getType();
        ListTypeAdapter<String> typeAdapter = new ListTypeAdapter<String>(String.class);
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(type, typeAdapter);
        Gson gson = gsonBuilder.create();
        boolean sessionExpired = AppSettings.isSessionExpired;
        LycaApiService lycaApiService = ApiClient.getServiceWithParser(gson, LoginActivityV2.this);
        try {
            // CountryListCallback receives the result together with the chosen language code;
            // progress is hidden here only if starting the call throws.
            CommonRest.getInstance().getCountryDetailsForLanguage(lycaApiService,
                    langCode, new WeakReference<>(this), new CountryListCallback(this, langCode));
        } catch (Exception e) {
            hideProgressDialog();
            ErrorLogger.log(e);
            e.printStackTrace();
        }
    }

    /**
     * Reads the strings again so that after a locale change the visible texts follow the new
     * language.
     */
    public final void updateTexts() {
        toolbarTitle.setText(R.string.log_in_new);
        getOtpButton.setText(getString(R.string.get_otp_new));
        mobileNumberEditText.setHint(getString(R.string.txt_enter_lyca_number));
        String text = getResources().getString(R.string.txt_register_new_register_here);
        SpannableString spanString = new SpannableString(text);
        // The underline spans the whole text, from index 0 to its length; both register buttons
        // share the same span string.
        spanString.setSpan(new UnderlineSpan(), 0, text.length(), 0);
        registerButton.setText(spanString);
        registerNorwayButton.setText(spanString);
    }


}
