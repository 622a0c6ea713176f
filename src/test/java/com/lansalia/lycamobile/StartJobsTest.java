package com.lansalia.lycamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lansalia.lycamobile.utils.SharedPrefsHelper;
import com.lansalia.lycamobile.view.CountryListActivity;
import com.lansalia.lycamobile.view.CountrySelectionActivity;
import com.lansalia.lycamobile.view.LanguageSelectActivity;
import com.lansalia.lycamobile.view.OTPActivity;
import com.lansalia.lycamobile.view.SplashScreen;
import com.lansalia.lycamobile.view.UpgradedLoginActivity;
import com.lansalia.lycamobile.view.WalkThroughActivity;
import com.lansalia.lycamobile.view_v2.Activity.HomeConstraintv2Activity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Server;

/** The start and first-run jobs, driven through the real screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    private static Server backend;

    @BeforeClass
    public static void startBackend() {
        backend = Server.start(0);
        System.setProperty("backend.url", backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** A new install: splash, walkthrough, country selection (country and language), login. */
    @Test
    public void newInstallReachesLogin() {
        UpgradedLoginActivity login = walkToLogin();
        assertTrue(Screens.text(login).contains("United Kingdom"));
    }

    /** A known number gets an OTP; the OTP that the backend issued opens Home with the balance. */
    @Test
    public void loginWithIssuedOtpOpensHomeWithBalance() {
        UpgradedLoginActivity login = walkToLogin();
        OTPActivity otp = requestOtp(login, "7700900001");
        otp.otpInput.setText(backend.otpFor("447700900001"));
        otp.findViewById(R.id.otp_submit).performClick();
        HomeConstraintv2Activity home = Screens.next(otp, HomeConstraintv2Activity.class);
        Screens.waitFor("the balance", () -> Screens.text(home).contains("12.50"));
        assertEquals(6000, SharedPrefsHelper.getAppState(home));
    }

    /** A code other than the one issued is refused: the invalid-code message, and no Home. */
    @Test
    public void wrongOtpIsRefused() {
        OTPActivity otp = requestOtp(walkToLogin(), "7700900001");
        String issued = backend.otpFor("447700900001");
        otp.otpInput.setText(issued.equals("111111") ? "222222" : "111111");
        otp.findViewById(R.id.otp_submit).performClick();
        String message = otp.getString(R.string.invalid_otp);
        Screens.waitFor("the invalid-code message", () -> dialogText().contains(message));
        assertTrue(otp.isOtpFailed);
        assertEquals(null, shadowOf(otp).getNextStartedActivity());
    }

    /** A number the backend doesn't know gets the app's own non-customer message. */
    @Test
    public void unknownNumberGetsNonCustomerMessage() {
        UpgradedLoginActivity login = walkToLogin();
        login.dataBinding.mobileNumberInput.setText("7700900999");
        login.dataBinding.getOtpButton.performClick();
        String message = login.getString(R.string.alert_non_lyca_user);
        Screens.waitFor("the non-customer message", () -> dialogText().contains(message));
    }

    /** The app state 6000 (logged in) at start goes straight to Home. */
    @Test
    public void loggedInStartGoesToHome() {
        SharedPrefsHelper.setAppState(RuntimeEnvironment.getApplication(), 6000);
        SplashScreen splash = Screens.start(SplashScreen.class, null);
        assertEquals(HomeConstraintv2Activity.class.getName(), nextStarted(splash).getComponent().getClassName());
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

    private static UpgradedLoginActivity walkToLogin() {
        SplashScreen splash = Screens.start(SplashScreen.class, null);
        WalkThroughActivity walk = Screens.next(splash, WalkThroughActivity.class);
        ViewPager pager = walk.findViewById(R.id.container);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        Screens.waitFor("the last walkthrough page", () -> shown(walk.getWindow().getDecorView(), R.id.idGetStartedBtn) != null);
        shown(walk.getWindow().getDecorView(), R.id.idGetStartedBtn).performClick();
        CountrySelectionActivity selection = Screens.next(walk, CountrySelectionActivity.class);

        selection.findViewById(R.id.ivCountryFlag).performClick();
        Intent pick = nextStarted(selection);
        CountryListActivity list = Screens.start(CountryListActivity.class, pick);
        RecyclerView rows = list.findViewById(R.id.rv_country_list);
        while (!list.isFinishing()) {
            Screens.waitFor("the country list", () -> rowNamed(rows, "United Kingdom") != null || list.isFinishing());
            if (!list.isFinishing()) {
                rowNamed(rows, "United Kingdom").performClick();
                Screens.waitFor("the choice", () -> list.isFinishing() || rowNamed(rows, "United Kingdom") == null);
            }
        }
        shadowOf(selection).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        // The screen loads the country's languages, then opens again in the country's language.
        CountrySelectionActivity chosen = Screens.next(selection, CountrySelectionActivity.class);
        assertTrue(Screens.text(chosen).contains("United Kingdom"));
        return chooseLanguageAndGoOn(chosen);
    }

    private static UpgradedLoginActivity chooseLanguageAndGoOn(CountrySelectionActivity selection) {

        View languageButton = selection.findViewById(R.id.btnSelectLang);
        if (languageButton.isShown()) {
            languageButton.performClick();
            Intent languagePick = nextStarted(selection);
            Activity languages = Screens.start(LanguageSelectActivity.class, languagePick);
            RecyclerView languageRows = languages.findViewById(R.id.recyclerviewLanguage);
            Screens.waitFor("the languages", () -> languageRows.getChildCount() > 0);
            languageRows.getChildAt(0).performClick();
            shadowOf(selection).receiveResult(languagePick, shadowOf(languages).getResultCode(), shadowOf(languages).getResultIntent());
        }
        selection.findViewById(R.id.idBtnNext).performClick();
        return Screens.next(selection, UpgradedLoginActivity.class);
    }

    private static void enterNumber(UpgradedLoginActivity login, String number) {
        login.dataBinding.mobileNumberInput.setText(number);
        login.dataBinding.loginButton.performClick();
    }

    private static OTPActivity requestOtp(UpgradedLoginActivity login, String number) {
        enterNumber(login, number);
        Screens.waitFor("the OTP button", () -> login.dataBinding.getOtpButton.isShown());
        login.dataBinding.getOtpButton.performClick();
        return Screens.next(login, OTPActivity.class);
    }

    private static Intent nextStarted(Activity from) {
        Intent[] started = new Intent[1];
        Screens.waitFor("a started screen", () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return started[0];
    }

    private static View shown(View root, int id) {
        if (root.getId() == id && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shown(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View rowNamed(RecyclerView rows, String name) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            TextView label = row.findViewById(R.id.tv_cl_countryname);
            if (label != null && name.contentEquals(label.getText())) {
                return row.findViewById(R.id.cv_bundle_lists);
            }
        }
        return null;
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? textOf(dialog.getWindow().getDecorView()) : "";
    }

    private static String textOf(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(textOf(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
