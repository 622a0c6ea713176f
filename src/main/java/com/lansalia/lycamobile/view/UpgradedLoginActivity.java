/*
 * Drives the login screen. The chosen country and the typed number are checked, joined into an
 * MSISDN and looked up, and ApiResponseHandler2 handles the answer. The selected CountryDetails is
 * the state most methods share. showCountry paints it, handleDialogConfirm picks a registration
 * screen from its code, and applyCountryDetails replaces it after changeLanguage reloads the list.
 * Each view's listener is a dispatcher object built from this activity and a number.
 */
package com.lansalia.lycamobile.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryDetails;
import com.lansalia.lycamobile.API.GetCountryDetailsJson.Languages;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.utils.UserSession;
import com.lansalia.lycamobile.view_v2.Activity.MacedoniaRegistrationActivity;

import java.lang.ref.WeakReference;

import api.callbacks.ResponseCallback;
import app.adapters2.ViewClickDispatcher;
import app.adapters2.ViewClickDispatcher2;
import app.clicklistener.ButtonClickListener;
import app.clicklistener.ClickDispatcher2;
import app.ui.handlers.ClickDispatcher;
import databinding.UpgradedLoginBinding;
import logging.ErrorLogger;
import q9.ApiClient;
import transport.DispatchingCallback;

/**
 * Login screen: the number is looked up first (prepaid or pay monthly, registration state), then
 * an OTP is requested and OTPActivity opens.
 */
public class UpgradedLoginActivity extends BaseDialogActivity {
    public static final int INIT_MARKER = 0;
    public static final int INITIAL_STATE = 0;
    public static final int REQUEST_CODE = 0;
    public static final int DEFAULT_MODE = 0;

    public UpgradedLoginBinding dataBinding;
    public Context context;
    public Context localizedContext;
    public CountryDetails countryDetails;
    /**
     * bundleKey carries msisdn to the registration screen. msisdn stays empty until login runs, so
     * registering before any lookup passes an empty string.
     */
    public final String bundleKey = "MSISDN";
    public String phoneNumber = "";
    public String msisdn = "";
    public String password = "";
    public String firstName = "";
    public String subsType = "";
    public boolean isRegistered = false;
    public boolean loginClicked = false;
    public boolean isCountrySelection = false;
    public ActivityResultLauncher<Intent> countryListLauncher;
    public ActivityResultLauncher<Intent> languageLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        dataBinding = UpgradedLoginBinding.inflate(getLayoutInflater());
        setContentView(dataBinding.getRoot());
        // Both pickers report back through DispatchingCallback, which reads Country_Obj and Lang_Obj.
        DispatchingCallback pickerResults = new DispatchingCallback(this, 0);
        // Both launchers are registered in onCreate, before the activity starts, and they share
        // the one DispatchingCallback instance.
        countryListLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), pickerResults::onActivityResult);
        languageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), pickerResults::onActivityResult);

        dataBinding.loginButton.setOnClickListener(new ButtonClickListener(this, 21));
        dataBinding.mobileNumberInput.setOnEditorActionListener(new PhoneEditorActionListener(this));
        dataBinding.getOtpButton.setOnClickListener(new ClickDispatcher(this, 15));
        dataBinding.demoLoginButton.setOnClickListener(new ClickDispatcher(this, 15));
        dataBinding.countryInput.setOnClickListener(new ClickDispatcher2(this, 23));
        dataBinding.tvLanguage.setOnClickListener(new ViewClickDispatcher(this, 20));
        dataBinding.guestButton.setOnClickListener(new ViewClickDispatcher2(this, 18));
        dataBinding.rusLegalText.setOnClickListener(new app.adapters2.ClickDispatcher(this, 19));
        dataBinding.registerView.setOnClickListener(v -> handleDialogConfirm());

        // A failed read leaves countryDetails null. showCountry then does nothing, and
        // isInputValid later reports that no country is selected.
        try {
            countryDetails = UserSession.getInstance().getCountryDetails(this);
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        showCountry(countryDetails);
    }

    /**
     * Clears old errors, then checks that a country is chosen and a number is entered.
     */
    public final boolean isInputValid() {
        dataBinding.countryLayout.setError(null);
        dataBinding.mobileNumberLayout.setError(null);
        if (countryDetails == null) {
            dataBinding.countryLayout.setError(getString(R.string.select_country_to_proceed));
            return false;
        }
        // Trimmed, so a number made only of spaces counts as missing.
        if (String.valueOf(dataBinding.mobileNumberInput.getText()).trim().isEmpty()) {
            dataBinding.mobileNumberLayout.setError(getString(R.string.enter_mobile_no));
            return false;
        }
        return true;
    }

    /**
     * Looks the number up; ApiResponseHandler2 (kind 1) shows the plan or registration views.
     */
    public final void login() {
        phoneNumber = String.valueOf(dataBinding.mobileNumberInput.getText());
        // The ISD code is trimmed, loses its plus sign and is put in front of the typed number:
        // "+44" and "7700900123" give "447700900123".
        msisdn = dataBinding.countryCodeText.getText().toString().trim().replace("+", "") + phoneNumber;
        showDefaultProgress(false);
        try {
            // No ICCID is sent, so the lookup is by MSISDN alone. The activity is passed as a
            // WeakReference so the pending request does not keep it alive.
            CommonRest.getInstance().getAccountDetailsByIccId("", msisdn, ApiClient.getAuthToken(this),
                    new WeakReference<>(this), new ApiResponseHandler2(this, 1));
        } catch (Exception e) {
            // When the call cannot be made, no answer will arrive, so the catch hides the progress
            // shown above.
            hideProgressDialog();
            ErrorLogger.log(e);
        }
    }

    /**
     * Register chosen (from the view or the not-registered alert): opens the country's registration.
     */
    public final void handleDialogConfirm() {
        // Nothing happens without a country code. A null from registrationScreen, meaning the
        // country has no screen, also ends here silently.
        if (countryDetails == null || countryDetails.getCountryCode() == null) {
            return;
        }
        Class<?> screen = registrationScreen(countryDetails.getCountryCode());
        if (screen != null) {
            startActivity(new Intent(this, screen).putExtra(bundleKey, msisdn));
        }
    }

    /**
     * The registration screen of a country, or null where the country has none.
     */
    public static Class<?> registrationScreen(String countryCode) {
        Class<?> screen;
        // A switch on a null String throws NullPointerException, which handleDialogConfirm rules
        // out first. Matching is exact and case-sensitive: "UK" gives RegistrationActivity, while
        // "uk" or "RU" give null.
        switch (countryCode) {
            case "UK": screen = RegistrationActivity.class; break;
            case "FR": screen = France_registration_Activity.class; break;
            case "AU": screen = Aus_Registration_Activity.class; break;
            case "UA": screen = UkraineRegistrationActivity.class; break;
            case "RO": screen = RomaniaRegistrationActivity.class; break;
            case "AT": screen = AustriaRegistrationActivity.class; break;
            case "IR": screen = IRERegistrationActivity.class; break;
            case "NL": screen = NetherlandRegistrationActivity.class; break;
            case "MK": screen = MacedoniaRegistrationActivity.class; break;
            case "DK": screen = Denmark_Registration_Activity.class; break;
            case "NO": screen = NorwayRegistrationActivity.class; break;
            default: screen = null;
        }
        return screen;
    }

    public final void showCountry(CountryDetails details) {
        if (details == null) {
            return;
        }
        dataBinding.countryCodeText.setText(details.getCountryIsdCode());
        dataBinding.countryInput.setText(details.getCountryName());
        // HelpersPostpaid.selectedMsisdn receives the country's postpaid URL and is overwritten
        // each time a country is shown.
        HelpersPostpaid.selectedMsisdn = details.getPostpaid_url();
        // The language picker is offered only where the country has more than one language.
        boolean multilingual = details.getSupportedLangCode() != null && details.getSupportedLangCode().size() > 1;
        dataBinding.languageLayout.setVisibility(multilingual ? View.VISIBLE : View.GONE);
        // The legal text link is shown only for country code RU.
        dataBinding.rusLegalText.setVisibility("RU".equals(details.getCountryCode()) ? View.VISIBLE : View.GONE);
        try {
            // A failure while reading the language settings is logged and does not undo the fields
            // already set above.
            Languages lang = UserSession.getInstance().getLangSettings(this).getLang();
            if (lang != null) {
                dataBinding.tvLanguage.setText(lang.getPostTitle());
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * Reloads the country list in the chosen language; ResponseCallback applies it.
     */
    public final void changeLanguage(String langCode) {
        showDefaultProgress(false);
        try {
            // ResponseCallback receives langCode so the chosen language reaches the handler. A
            // failed call hides the progress here because no answer will come.
            CommonRest.getInstance().getCountryDetailsForLanguage(ApiClient.getService(this), langCode,
                    new WeakReference<>(this), new ResponseCallback(this, langCode, 6));
        } catch (Exception e) {
            hideProgressDialog();
            ErrorLogger.log(e);
        }
    }

    public final void applyCountryDetails(CountryDetails details) {
        // Stores the reloaded entry, then redraws everything that depends on the language.
        // onLocaleChanged ends in showCountry, which is how the fields pick up the new list.
        countryDetails = details;
        onLocaleChanged();
    }

    public final void onCountryListLoaded() {
        hideProgressDialog();
    }

    /**
     * Reads the texts again from the context of the language just applied.
     */
    public final void onLocaleChanged() {
        // When localizedContext is set, texts come from the resources of the applied language
        // rather than from the activity's own configuration.
        Context texts = localizedContext != null ? localizedContext : this;
        dataBinding.loginButton.setText(texts.getString(R.string.log_in_new));
        dataBinding.getOtpButton.setText(texts.getString(R.string.get_otp_new));
        dataBinding.mobileNumberInput.setHint(texts.getString(R.string.txt_enter_lyca_number));
        // showCountry runs last, so the country fields and the language label are refreshed
        // together with the texts.
        showCountry(countryDetails);
    }
}
