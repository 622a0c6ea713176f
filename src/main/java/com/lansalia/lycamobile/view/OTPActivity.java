/*
 * Runs the OTP step either for login or for e-mail verification. onCreate reads the number, token
 * and flags from the intent, then loads the country's dialling prefix. It starts a 60-second
 * countdown and registers an SMS receiver before asking the SMS Retriever to listen. A submitted
 * code goes to CommonRest with either the e-mail or the prefixed number. The replies go to the
 * callback objects passed with it. Resend works only after the countdown ends, and onDestroy
 * releases the receiver and the timer.
 */
package com.lansalia.lycamobile.view;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryDetails;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.utils.UserSession;
import com.lansalia.lycamobile.view_v2.Activity.HomeConstraintv2Activity;

import java.lang.ref.WeakReference;

import logging.ErrorLogger;
import q9.ApiClient;

/**
 * OTP entry: the code comes from the keyboard or the SMS Retriever, is validated, and login goes on
 * to home (or to registration where the number is not registered). With an e-mail extra it only
 * verifies that e-mail and returns RESULT_OK.
 */
public class OTPActivity extends BaseDialogActivity {
    public static final String EMAIL_EXTRA = "EMAIL_ID";

    public EditText otpInput;
    public TextView timerText;
    public ProgressBar timerProgress;
    public View animatedView;
    public TextView resendText;
    public OtpSmsReceiver smsReceiver;
    public CountryDetails countryDetails;
    public String tokenId = "";
    public String mobileNumber = "";
    public String countryPrefix = "";
    public String emailId;
    public String firstName = "";
    public boolean isRegisteredClicked;
    public boolean isRegistrationMandatory;
    public boolean isReLogin;
    public boolean isVerifyOnly;
    public boolean isOtpFailed;
    public boolean timerFinished;
    /**
     * Only one timer is kept; startTimer cancels the old one before replacing it, so a restart
     * doesn't leave two counting down.
     */
    private OtpCountDownTimer countDownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);
        Toolbar toolbar = findViewById(R.id.otp_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        otpInput = findViewById(R.id.otp_input);
        timerText = findViewById(R.id.otp_timer_text);
        timerProgress = findViewById(R.id.otp_timer_progress);
        animatedView = findViewById(R.id.otp_timer_animation);
        resendText = findViewById(R.id.otp_resend);

        Intent intent = getIntent();
        tokenId = intent.getStringExtra("token_id");
        // Falls back to an empty string rather than null, so the prefix-plus-number text built
        // later never contains "null".
        mobileNumber = intent.hasExtra("MSISDN") ? intent.getStringExtra("MSISDN") : "";
        isRegisteredClicked = intent.getBooleanExtra("BUNDLE_ISREGISTERED_CLICKED", false);
        // The TAN flow of a registration only confirms the number.
        isVerifyOnly = intent.getBooleanExtra("FROM_TAN", false);
        emailId = intent.getStringExtra(EMAIL_EXTRA);
        try {
            countryDetails = UserSession.getInstance().getCountryDetails(this);
            // The ISD code is trimmed and its plus sign removed, so "+91 " becomes "91". That
            // prefix is put in front of the number when the OTP is sent or validated.
            countryPrefix = countryDetails.getCountryIsdCode().trim().replace("+", "");
            // The match ignores case, so "TRUE" also counts; any other value, including null,
            // gives false.
            isRegistrationMandatory = "true".equalsIgnoreCase(countryDetails.getRegistration_mandatory());
        } catch (Exception e) {
            // A failure here is only logged; the prefix then stays empty and the screen carries
            // on.
            ErrorLogger.log(e);
        }

        findViewById(R.id.otp_submit).setOnClickListener(v -> submitOtp(this));
        resendText.setOnClickListener(v -> resendOtp());
        // A range of 60 matches the 60000 ms countdown started below.
        timerProgress.setMax(60);
        startTimer();

        smsReceiver = new OtpSmsReceiver(this);
        // Registered as exported because the SMS Retriever broadcast comes from Google Play
        // services, outside the app. It is registered before startSmsRetriever so an early message
        // is not missed.
        ContextCompat.registerReceiver(this, smsReceiver, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), ContextCompat.RECEIVER_EXPORTED);
        SmsRetriever.getClient(this).startSmsRetriever();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate; cancelling the timer stops it from firing on a
        // destroyed screen.
        unregisterReceiver(smsReceiver);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    public final void startTimer() {
        // Disables resend for the new countdown; resendOtp checks the same flag.
        setTimerFinished(this, false);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new OtpCountDownTimer(this, 60000L);
        countDownTimer.start();
    }

    public static void setTimerFinished(OTPActivity activity, boolean finished) {
        // The flag and the resend text's enabled state are always set together, so they stay in
        // step.
        activity.timerFinished = finished;
        activity.resendText.setEnabled(finished);
    }

    /**
     * Validates the entered code: the e-mail code where an e-mail is being verified, else the login
     * OTP of the number.
     */
    public static void submitOtp(OTPActivity activity) {
        String otp = activity.otpInput.getText().toString().trim();
        // Codes shorter than 4 characters after trimming are rejected with a toast and no request
        // is sent; longer codes are not capped here.
        if (otp.length() < 4) {
            Toast.makeText(activity, R.string.enter_valid_otp, Toast.LENGTH_SHORT).show();
            return;
        }
        activity.showDefaultProgress(false);
        try {
            // Any non-null e-mail extra, even an empty one, selects the e-mail route.
            if (activity.emailId != null) {
                CommonRest.getInstance().validateEmailOtp(ApiClient.getService(activity), new WeakReference<>(activity),
                        activity.emailId, activity.countryDetails.getCountryCode(), otp, new ApiResponseHandler3(activity, 0));
            } else {
                // The full number is sent, e.g. prefix 91 and number 9876543210 give 919876543210,
                // together with the token from the intent.
                CommonRest.getInstance().validateOtp(activity.countryPrefix + activity.mobileNumber, otp, activity.tokenId,
                        ApiClient.getService(activity), new WeakReference<>(activity), new OtpValidateCallback(activity));
            }
        } catch (Exception e) {
            // An exception while starting the request hides the progress dialog shown above, so
            // the screen is not left blocked.
            activity.hideProgressDialog();
            ErrorLogger.log(e);
        }
    }

    public final void resendOtp() {
        // Taps before the countdown ends do nothing, a second guard besides the disabled text.
        if (!timerFinished) {
            return;
        }
        // The timer restarts before the request, so resend is disabled again even if the request
        // throws.
        startTimer();
        try {
            if (emailId != null) {
                CommonRest.getInstance().getEmailOtp(ApiClient.getService(this), new WeakReference<>(this), emailId,
                        countryDetails.getCountryCode());
            } else {
                CommonRest.getInstance().generateOtp(countryPrefix + mobileNumber, 0, tokenId, ApiClient.getService(this),
                        new WeakReference<>(this), new EmptyResultCallback());
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * The number is verified: home opens logged in, with nothing left behind it.
     */
    public final void proceedAfterVerification() {
        hideProgressDialog();
        Intent intent = new Intent(this, HomeConstraintv2Activity.class);
        intent.putExtra("MSISDN", mobileNumber);
        intent.putExtra("username", firstName);
        // NEW_TASK with CLEAR_TASK empties the back stack, so Back from home cannot return to this
        // or earlier login screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public final void continueLogin() {
        proceedAfterVerification();
    }

    public final void openRegistration(String msisdn) {
        // When no registration screen is returned for the country code, nothing opens and this
        // screen stays.
        Class<?> screen = UpgradedLoginActivity.registrationScreen(countryDetails.getCountryCode());
        if (screen != null) {
            startActivity(new Intent(this, screen).putExtra("MSISDN", msisdn));
        }
    }
}
