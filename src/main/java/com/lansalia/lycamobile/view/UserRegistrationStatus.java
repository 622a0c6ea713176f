/*
 * Result screen shown after a registration attempt. onCreate reads the outcome, message, code and
 * number from the intent and sets up the toolbar; init then picks the image and text and shows
 * either the proceed button or the retry link. On success, proceed requests an OTP for the number
 * when the country requires registration and is neither France nor Macedonia; otherwise it opens
 * screen 1 for France or screen 2 for other countries. On failure, proceed sets result 100 and
 * opens screen 2.
 */
package com.lansalia.lycamobile.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.utils.UserSession;

import java.lang.ref.WeakReference;

import dialogs.DialogUtils;
import logging.ErrorLogger;
import q9.ApiClient;
import q9.LycaApiService;

public class UserRegistrationStatus extends BaseDialogActivity implements DialogUtils.DialogResultListener
{
    public LycaTextView retryView;
    /**
     * Filled in onCreate before init runs, together with the fields below; it defaults to true
     * when the intent lacks the extra.
     */
    public boolean registrationSuccess;
    public String msisdn;
    public String failureMessage;
    public String failureCode;
    /**
     * Read from the user session in init, and left null if that lookup throws.
     */
    public String countryCode;

    public final void init()
    {
        ImageView image = findViewById(R.id.iv_reg_status);
        TextView textView = (LycaTextView) findViewById(R.id.tv_reg_status);
        LycaButton button = findViewById(R.id.btn_proceed);
        try
        {
            countryCode = UserSession.getInstance().getCountryCode(this);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        retryView = findViewById(R.id.tv_retry);
        // Retry only closes this screen.
        retryView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });

        if (registrationSuccess)
        {
            image.setImageResource(R.drawable.registration_success);
            textView.setText(getResources().getString(R.string.registration_success));
            try
            {
                String deviceCountryCode = UserSession.getInstance().getCountryCode(this);
                // France gets the login label and every other country the dashboard label,
                // matching the screen the click handler opens for that country.
                if (deviceCountryCode.equalsIgnoreCase(getString(R.string.FRANCE_country_code)))
                {
                    button.setText(R.string.gotoLogin);
                } else
                {
                    button.setText(R.string.goto_dashboard);
                }
            } catch (Exception e)
            {
                e.printStackTrace();
            }
            button.setVisibility(View.VISIBLE);
            retryView.setVisibility(View.GONE);
        }
        else
        {
            image.setImageResource(R.drawable.registration_failure);
            // A known failure code takes priority over the message: 190, 47, 44 (when the country
            // is not "FR") and 27 each show a fixed string resource, and any other code shows
            // failureMessage as given. Without a code, a non-empty message is shown; otherwise the
            // generic registration_failure text is shown.
            if (failureCode != null)
            {
                if (failureCode.equalsIgnoreCase("190"))
                {
                    textView.setText(getResources().getString(R.string.ERROR_WRONG_CARD_DETAILS));
                } else if (failureCode.equalsIgnoreCase("47"))
                {
                    textView.setText(getResources().getString(R.string.ERROR_ALREADY_REGISTERED));
                } else if (failureCode.equalsIgnoreCase("44") && !countryCode.equalsIgnoreCase("FR"))
                {
                    textView.setText(getResources().getString(R.string.ERROR_WRONG_ICCID));
                } else if (failureCode.equalsIgnoreCase("27"))
                {
                    textView.setText(getResources().getString(R.string.wrong_user_details));
                } else
                {
                    textView.setText(failureMessage);
                }
            }
            else if (failureMessage != null && !failureMessage.isEmpty())
            {
                textView.setText(failureMessage);
            } else
            {
                textView.setText(R.string.registration_failure);
            }
            retryView.setVisibility(View.VISIBLE);
            button.setVisibility(View.GONE);
        }
        button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (registrationSuccess)
                {
                    try
                    {
                        // All three must hold: registration_mandatory equals "true" ignoring case,
                        // and the country matches neither the France nor the Macedonia code
                        // resource.
                        if (UserSession.getInstance().getCountryDetails(UserRegistrationStatus.this)
                                .getRegistration_mandatory()
                                .equalsIgnoreCase("true")
                                && !UserSession.getInstance().getCountryCode(UserRegistrationStatus.this).
                                equalsIgnoreCase(getString(R.string.FRANCE_country_code))
                                && !UserSession.getInstance().getCountryCode(UserRegistrationStatus.this).
                                equalsIgnoreCase(getString(R.string.MACEDONIA_country_code))
                        )
                        {
                            LycaApiService apiService = ApiClient.getApiService(UserRegistrationStatus.this);
                            String msisdn = UserRegistrationStatus.this.msisdn;
                            // Progress is shown before the request. GetOtpCallback receives this
                            // activity and the number so it can continue the flow.
                            showDefaultProgress(false);
                            try {
                                // The activity is passed as a WeakReference. An exception while
                                // starting the call is printed and sent to ErrorLogger.
                                CommonRest.getInstance().generateOtp(msisdn, 0, "", apiService, new WeakReference<>(UserRegistrationStatus.this), new GetOtpCallback(UserRegistrationStatus.this, msisdn));
                            } catch (Exception e) {
                                e.printStackTrace();
                                ErrorLogger.logException(e);
                            }
                        } else
                        {
                            if (UserSession.getInstance().getCountryCode(UserRegistrationStatus.this).
                                    equalsIgnoreCase(getString(R.string.FRANCE_country_code)))
                            {
                                AppUtils.openScreenAndFinish(UserRegistrationStatus.this, 1);
                            } else
                            {
                                AppUtils.openScreenAndFinish(UserRegistrationStatus.this, 2);
                            }
                        }
                    } catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                } else
                {
                    // Result code 100 goes back to whichever activity started this one for a
                    // result.
                    setResult(100);
                    AppUtils.openScreenAndFinish(UserRegistrationStatus.this, 2);
                    finish();
                }
            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_registration_status);
        Intent intent = getIntent();
        // A missing extra counts as success.
        registrationSuccess = intent.getBooleanExtra("USER_REGISTRATION_STATUS", true);
        failureMessage = intent.getStringExtra("BUNDLE_REGISTRATION_FAILURE_MSG");
        failureCode = intent.getStringExtra("BUNDLE_REGISTRATION_FAILURE_CODE");
        if (registrationSuccess)
        {
            // The number is read only on success, because only the success path uses it for the
            // OTP request.
            msisdn = intent.getStringExtra("MSISDN");
        }
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Only failures get a navigation icon, and its CloseClickListener is given this activity.
        if (!registrationSuccess)
        {
            toolbar.setNavigationIcon(R.drawable.ic_toolbar_navigation);
            toolbar.setNavigationOnClickListener(new CloseClickListener(this));
        }
        // Must run after setContentView and the intent reads, since init looks up views and
        // branches on these fields.
        init();
    }

    @Override
    public final void onDialogResult(String msg)
    {

    }
}
