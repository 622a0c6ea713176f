package com.lansalia.lycamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.lansalia.lycamobile.utils.SharedPrefsHelper;
import com.lansalia.lycamobile.view.OTPActivity;
import com.lansalia.lycamobile.view.SplashScreen;
import com.lansalia.lycamobile.view.UpgradedLoginActivity;
import com.lansalia.lycamobile.view_v2.Activity.HomeConstraintv2Activity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The start and first-run jobs, driven through the real screens against the backend stand-in. */
public class StartJobsTest extends JobsFrame {

    /** A new install: splash, walkthrough, country selection (country and language), login. */
    @Test
    public void newInstallReachesLogin() {
        UpgradedLoginActivity login = Screens.walkToLogin();
        assertTrue(Screens.text(login).contains("United Kingdom"));
    }

    /** A known number gets an OTP; the OTP that the backend issued opens Home with the balance. */
    @Test
    public void loginWithIssuedOtpOpensHomeWithBalance() {
        UpgradedLoginActivity login = Screens.walkToLogin();
        OTPActivity otp = Screens.requestOtp(login, "7700900001");
        otp.otpInput.setText(backend.otpFor("447700900001"));
        otp.findViewById(R.id.otp_submit).performClick();
        HomeConstraintv2Activity home = Screens.next(otp, HomeConstraintv2Activity.class);
        Screens.waitFor("the balance", () -> Screens.text(home).contains("12.50"));
        assertEquals(6000, SharedPrefsHelper.getAppState(home));
    }

    /** The SMS that carries the code fills it in and logs in, also when it names a validity period. */
    @Test
    public void otpFromSmsOpensHome() {
        OTPActivity otp = Screens.requestOtp(Screens.walkToLogin(), "7700900001");
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION);
        sms.putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS));
        sms.putExtra(SmsRetriever.EXTRA_SMS_MESSAGE,
                "<#> Your code is " + backend.otpFor("447700900001") + " and is valid for 10 minutes. FA+9qCX9VSu");
        otp.sendBroadcast(sms);
        HomeConstraintv2Activity home = Screens.next(otp, HomeConstraintv2Activity.class);
        Screens.waitFor("the balance", () -> Screens.text(home).contains("12.50"));
    }

    /** A code other than the one issued is refused: the invalid-code message, and no Home. */
    @Test
    public void wrongOtpIsRefused() {
        OTPActivity otp = Screens.requestOtp(Screens.walkToLogin(), "7700900001");
        String issued = backend.otpFor("447700900001");
        otp.otpInput.setText(issued.equals("111111") ? "222222" : "111111");
        otp.findViewById(R.id.otp_submit).performClick();
        String message = otp.getString(R.string.invalid_otp);
        Screens.waitFor("the invalid-code message", () -> Screens.dialogText().contains(message));
        assertTrue(otp.isOtpFailed);
        Intent started = shadowOf(otp).getNextStartedActivity();
        assertTrue(started == null || started.getComponent() == null);
    }

    /** A number the backend doesn't know: Log in shows the backend's non-customer message and offers no code. */
    @Test
    public void unknownNumberGetsNonCustomerMessage() {
        UpgradedLoginActivity login = Screens.walkToLogin();
        Screens.enterNumber(login, "7700900999");
        Screens.waitFor("the non-customer message", () -> Screens.dialogText().contains("This number is not a customer of ours."));
        assertTrue(!login.dataBinding.getOtpButton.isShown());
    }

    /** The app state 6000 (logged in) at start goes straight to Home. */
    @Test
    public void loggedInStartGoesToHome() {
        SharedPrefsHelper.setAppState(RuntimeEnvironment.getApplication(), 6000);
        SplashScreen splash = Screens.start(SplashScreen.class, null);
        assertEquals(HomeConstraintv2Activity.class.getName(), Screens.nextStarted(splash).getComponent().getClassName());
    }

    /** A server version above the app's with the force flag shows the forced-update dialog. */
    @Test
    public void forcedUpdateShowsDialog() {
        backend.state().setAppVersion("999", true);
        try {
            SplashScreen splash = Screens.start(SplashScreen.class, null);
            Screens.waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            assertEquals(null, shadowOf(splash).getNextStartedActivity());
        } finally {
            backend.state().setAppVersion("0", false);
        }
    }
}
