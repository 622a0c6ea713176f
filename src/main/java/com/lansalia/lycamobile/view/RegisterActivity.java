/*
 * Collects a new user's country, mobile number, name and email, validates them, and then registers
 * the user and requests a one-time code. The country comes from CountryListActivity, which is
 * launched with request code 2 from either the country field or the flag. onActivityResult stores
 * the pick in countryDetails and fills in the code, name and flag views. On submit, countryDetails
 * and a Login built from the form go to UserSession. When the network is up, CommonRest sends the
 * save-user-info request and then the OTP request, each reporting back through a callback that
 * holds the activity weakly.
 */
package com.lansalia.lycamobile.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.compose.ui.platform.FieldValidator;

import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryDetails;
import com.lansalia.lycamobile.API.SaveUserInfo.Request.SaveUserInfoRequest;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.model.Login;
import com.lansalia.lycamobile.utils.CircleImageView;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.utils.UserSession;
import com.lansalia.lycamobile.utils.AppUtils;

import java.lang.ref.WeakReference;

import q9.ApiClient;
import q9.LycaApiService;
import dialogs.DialogUtils;
import logging.ErrorLogger;

public class RegisterActivity extends BaseActivity implements DialogUtils.DialogResultListener {
    public EditText countryEditText, mobileNumberEditText, nameEditText, countryCodeEditText, emailEditText;
    public CircleImageView countryFlagImage;
    public AppCompatCheckBox termsCheckBox;
    public TextView termsTextView, newUserRegisterTextView;
    public LycaButton loginButton;
    /**
     * Null until a country is picked in onActivityResult; while it is null, a submit that passes
     * validation does nothing.
     */
    public CountryDetails countryDetails;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        init();
        try {
            // On a fresh start no country has been chosen yet, so the cached country list is
            // fetched; the else branch only prefills the views from an existing pick.
            if (countryDetails == null) {
                showDefaultProgress(false);
                // A WeakReference does not by itself keep the activity reachable while the request
                // is pending.
                final WeakReference<RegisterActivity> reference = new WeakReference<>(this);
                try {
                    CommonRest.getInstance().loadLycaCountriesCached(ApiClient.getService(this), false, reference, new RegisterCountryListCallback(this));
                }catch (Exception e){
                    ErrorLogger.logException(e);
                    e.printStackTrace();
                }
            } else {
                countryCodeEditText.setText(countryDetails.getCountryIsdCode());
                countryEditText.setText(countryDetails.getCountryName());
                // Picasso loads the flag URL asynchronously; with a null callback, load failures
                // are not reported here.
                com.squareup.picasso.Picasso.get().load(countryDetails.getCountryFlag()).into(countryFlagImage, null);
            }

        }catch (Exception e){
            ErrorLogger.logException(e);
            e.printStackTrace();
        }
    }
    public final void init() {
        emailEditText = findViewById(R.id.idEmailEditText);
        loginButton = findViewById(R.id.idBtnLogin);
        countryEditText = findViewById(R.id.idSpinnerSelectCountry);
        countryFlagImage = findViewById(R.id.idCimgCountryFlag);
        mobileNumberEditText = findViewById(R.id.idEditTextMobileNumber);
        nameEditText = findViewById(R.id.idNameEditText);
        countryCodeEditText = findViewById(R.id.idTxtViewCountryCode);
        termsTextView = findViewById(R.id.idAcceptTermsTxtView);
        termsCheckBox = findViewById(R.id.idAcceptChckBx);
        // Both the country field and the flag open the same picker, and request code 2 is what
        // onActivityResult matches.
        countryEditText.setOnClickListener(v -> {
            Intent countryIntent = new Intent(RegisterActivity.this, CountryListActivity.class);
            startActivityForResult(countryIntent, 2);
        });
        countryFlagImage.setOnClickListener(v -> {
            Intent countryIntent = new Intent(RegisterActivity.this, CountryListActivity.class);
            startActivityForResult(countryIntent, 2);
        });
        loginButton.setOnClickListener(v -> {
            // The previous email error is cleared before the fields are checked again.
            emailEditText.setError(null);
            boolean cancel = false;
            // Every check below runs even after an earlier one fails, so cancel only records
            // whether any of them failed.
            if (!FieldValidator.isFilled(countryCodeEditText)
                    || !FieldValidator.isFilled(countryEditText)) {
                cancel = true;
            }
            if (!FieldValidator.isValidEmail(emailEditText)) {
                cancel = true;
            }
            if (!FieldValidator.isValidMobileNumber(mobileNumberEditText)) {
                cancel = true;
            } if (!FieldValidator.matchesPattern(nameEditText, "^[A-Za-z\\s]+$",
                    nameEditText.getContext().getString(R.string.err_alphabet))){
                cancel = true;
            }
            if (!cancel) {
                // The terms toast appears only once every field is valid.
                if (!termsCheckBox.isChecked()) {
                    Toast.makeText(RegisterActivity.this, R.string.msg_accept_terms_and_conditions, Toast.LENGTH_SHORT).show();
                    cancel = true;
                }
            }
            if (!cancel) {
                if (countryDetails != null) {
                    Login login = new Login();
                    login.setEmailId(emailEditText.getText().toString().trim());
                    login.setMobileNo(mobileNumberEditText.getText().toString());
                    login.setName(nameEditText.getText().toString().trim());
                    try {
                        // The country and login are stored before the network check, so they are
                        // kept even offline; in that case no request is sent and no message is
                        // shown here.
                        UserSession.getInstance().saveCountryDetails(this, countryDetails);
                        UserSession.getInstance().saveLogin(this, login);
                    } catch (Exception e) {
                        ErrorLogger.logException(e);
                        e.printStackTrace();
                    }
                    if (ErrorLogger.isNetworkAvailable(this)) {
                        final LycaApiService service = ApiClient.getService(this);
                        showDefaultProgress(false);
                        try {
                            SaveUserInfoRequest registerRequest = new SaveUserInfoRequest();
                            registerRequest.setCountryName(countryEditText.getText().toString().trim());
                            registerRequest.setUserName(nameEditText.getText().toString().trim());
                            registerRequest.setUserEmailId(emailEditText.getText().toString().trim());
                            // The ISD code loses its "+" and is joined to the number, so "+44" and
                            // "7700900123" give "447700900123".
                            registerRequest.setUserMobileNo(countryCodeEditText.getText().toString().trim().replace("+", "") + mobileNumberEditText.getText().toString().trim());
                            new com.google.gson.Gson().toJson(registerRequest);
                            // The request actually sent is the save_user_profile string resource,
                            // filled with country name, user name, MSISDN and email in that order.
                            final String finalRequest = String.format(getResources().getString(R.string.save_user_profile),
                                    countryEditText.getText().toString().trim(),
                                    nameEditText.getText().toString().trim(),
                                    countryCodeEditText.getText().toString().trim().replace("+", "") + mobileNumberEditText.getText().toString().trim(),
                                    emailEditText.getText().toString().trim());
                            CommonRest.getInstance().saveUserInfo(finalRequest, service, new WeakReference<>(RegisterActivity.this), new RegisterDismissCallback(RegisterActivity.this));
                        }catch (Exception e){
                            ErrorLogger.logException(e);
                            e.printStackTrace();
                        }
                        // The OTP request starts right after the save request without waiting for
                        // its response; the MSISDN is built the same way as above.
                        final LycaApiService service1 = ApiClient.getService(this);
                        String msisdn = countryCodeEditText.getText().toString().trim().replace("+", "") + mobileNumberEditText.getText().toString().trim();
                        showDefaultProgress(false);
                        try {
                            CommonRest.getInstance().generateOtp(msisdn,
                                    0, "", service1, new WeakReference<>(RegisterActivity.this), new RegisterOtpCallback(RegisterActivity.this));
                        } catch (Exception e) {
                            e.printStackTrace();
                            ErrorLogger.logException(e);
                        }
                    }
                }
            }
        });
        termsTextView.setOnClickListener(v -> startActivity(new Intent(RegisterActivity.this, TermsAndConditionsActivity.class)));
        newUserRegisterTextView = findViewById(R.id.btn_new_user_register);
        // Opens RegistrationActivity without an MSISDN extra, so its msisdn field is null there.
        newUserRegisterTextView.setOnClickListener(v -> {
            Intent registerIntent = new Intent(RegisterActivity.this, RegistrationActivity.class);
            startActivity(registerIntent);
        });
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the picker is handled, so a cancelled pick keeps the
        // previous country.
        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                try {
                    // If the extra is missing, countryDetails becomes null and the next call
                    // throws. The exception is logged, and later submits stop at the null check.
                    countryDetails = (CountryDetails) data.getSerializableExtra("Country_Obj");
                    countryEditText.setError(null);
                    countryEditText.setText(countryDetails.getCountryName());
                    countryCodeEditText.setText(countryDetails.getCountryIsdCode());
                    com.squareup.picasso.Picasso.get().load(countryDetails.getCountryFlag()).into(countryFlagImage, null);
                    // The chosen country's default language and request code are saved as the
                    // language settings.
                    UserSession.getInstance().saveLangSettings(this, countryDetails.getCountryDefLangCode(), countryDetails.getCountryReqCode());
                }catch (Exception e){
                    ErrorLogger.logException(e);
                }
            }
        }
    }
    @Override
    public final void onDialogResult(String key) {
        // Only the non-Lyca-user confirmation key is acted on; any other key is ignored.
        switch (key) {
            case "DIALOG_NON_LYCA_USER_CONFIRMATION":
                AppUtils.openScreenAndFinish(RegisterActivity.this, 4);
                break;
        }
    }
}
