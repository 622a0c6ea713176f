package com.lansalia.lycamobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.telephony.TelephonyManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.provider.FirebaseInitProvider;
import com.lansalia.lycamobile.utils.UserSession;
import com.lansalia.lycamobile.view.CountryListActivity;
import com.squareup.picasso.PicassoProvider;
import com.lansalia.lycamobile.view.CountrySelectionActivity;
import com.lansalia.lycamobile.view.LanguageSelectActivity;
import com.lansalia.lycamobile.view.OTPActivity;
import com.lansalia.lycamobile.view.SplashScreen;
import com.lansalia.lycamobile.view.UpgradedLoginActivity;
import com.lansalia.lycamobile.view.WalkThroughActivity;
import com.lansalia.lycamobile.view_v2.Activity.HomeConstraintv2Activity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowDialog;

import backend.Server;
import okhttp3.OkHttpClient;
import q9.ApiClient;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** Drives the screens as the host would: starts what the app asks to start, waits on the network. */
final class Screens {
    private Screens() {
    }

    /** The screens started since the test began (the process's screens). */
    private static final java.util.List<ActivityController<?>> screens = new java.util.ArrayList<>();

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent);
        screens.add(screen);
        T activity = screen.setup().get();
        show(activity);
        return activity;
    }

    /** Runs the main looper until the condition holds; the backend answers on other threads. */
    static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the activity asks for the next screen, then starts that screen. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent[] started = new Intent[1];
        // Intents without a component (store links, shares) are not screens of the app.
        waitFor(expected.getSimpleName(), () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null
                && started[0].getComponent() != null);
        if (!expected.getName().equals(started[0].getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getName() + " but " + started[0].getComponent().getClassName() + " was started");
        }
        return start(expected, started[0]);
    }

    static String text(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** With -Dshow.screens=true, prints what each screen holds as the user moves on. */
    static void show(Activity activity) {
        if (Boolean.getBoolean("show.screens")) {
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("=== " + activity.getClass().getSimpleName() + " ===\n" + text(activity));
        }
    }

    /**
     * The end of a test's process, which the host leaves undone: its calls still under way come
     * back and are handled, and its screens close, with the timers they hold (the pay-monthly
     * dashboard's greeting, Home's day period). Else they run in a later test and load this test's
     * country, whose backend has stopped by then, into that test's session. Call after each test.
     */
    static void end() {
        waitForQuiet();
        for (ActivityController<?> screen : screens) {
            if (!screen.get().isDestroyed()) {
                screen.close();
            }
        }
        screens.clear();
        waitForQuiet();
    }

    /** The process's background threads (RxJava's io and computation), counted while they have work. */
    private static final AtomicInteger backgroundTasks = new AtomicInteger();
    private static final ExecutorService backgroundPool = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "background");
        thread.setDaemon(true);
        return thread;
    });
    private static final Scheduler backgroundThreads = Schedulers.from(task -> {
        backgroundTasks.incrementAndGet();
        backgroundPool.execute(() -> {
            try {
                task.run();
            } finally {
                backgroundTasks.decrementAndGet();
            }
        });
    });

    /**
     * Until no background task, no HTTP call and no due main-thread message is left. A task posts
     * its result before it stops counting, so one of the three always shows work under way.
     */
    static void waitForQuiet() {
        waitFor("the work under way", () -> {
            OkHttpClient client = ReflectionHelpers.getStaticField(ApiClient.class, "httpClient");
            return backgroundTasks.get() == 0
                    && (client == null || client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount() == 0)
                    && shadowOf(Looper.getMainLooper()).isIdle();
        });
    }

    /**
     * What a device does that the host leaves undone: it creates the manifest's content providers
     * at start, and gives "" as the SIM operator name without a SIM. Call before a test's first screen.
     * Each test is a new process: no session (with an earlier test's backend address) is held over.
     */
    static void device() {
        // A device's VM: Retrofit then hands its callbacks to the main thread, as it does there.
        System.setProperty("java.vm.name", "Dalvik");
        // Each start on a device is a new process: the app's singletons begin empty, and so do
        // its HTTP client (no connection to an earlier test's backend), its bundle catalogue and its order.
        UserSession.instance = null;
        com.lansalia.lycamobile.utils.ServiceDataCache.instance = null;
        com.lansalia.lycamobile.utils.BundleRegistry.bundlesByHash.clear();
        com.lansalia.lycamobile.utils.BundleRegistry.bundleHashByServiceCode.clear();
        com.lansalia.lycamobile.utils.BundleRegistry.existingCustomerPrices.clear();
        com.lansalia.lycamobile.utils.BundleRegistry.newCustomerPrices.clear();
        app.state.MiscUtils.topupResponse = null;
        app.state.MiscUtils.selectedBundle = null;
        app.state.MiscUtils.selectedBundleName = null;
        app.state.MiscUtils.selectedNumber = "";
        app.state.MiscUtils.quickTopUpRequest = null;
        app.state.MiscUtils.bundleTopUpRequest = null;
        app.state.MiscUtils.onlineTopUpRequest = null;
        app.state.MiscUtils.freeSimOrderRequest = null;
        app.state.MiscUtils.isPromoApplied = false;
        ReflectionHelpers.setStaticField(ApiClient.class, "httpClient", null);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> backgroundThreads);
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> backgroundThreads);
        Robolectric.setupContentProvider(PicassoProvider.class, "com.lansalia.lycamobile.com.squareup.picasso");
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.lansalia.lycamobile.firebaseinitprovider");
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setSimOperatorName("");
    }

    /** From the launcher: a new install logs in with the code the backend issued and reaches Home. */
    static HomeConstraintv2Activity loginToHome(Server backend, String number) {
        OTPActivity otp = requestOtp(walkToLogin(), number);
        otp.otpInput.setText(backend.otpFor("44" + number));
        otp.findViewById(R.id.otp_submit).performClick();
        return next(otp, HomeConstraintv2Activity.class);
    }

    static UpgradedLoginActivity walkToLogin() {
        return walkToLoginIn("United Kingdom");
    }

    static UpgradedLoginActivity chooseLanguageAndGoOn(CountrySelectionActivity selection) {

        View languageButton = selection.findViewById(R.id.btnSelectLang);
        if (languageButton.isShown()) {
            languageButton.performClick();
            Intent languagePick = nextStarted(selection);
            Activity languages = Screens.start(LanguageSelectActivity.class, languagePick);
            RecyclerView languageRows = languages.findViewById(R.id.recyclerviewLanguage);
            Screens.waitFor("the languages", () -> languageRows.getChildCount() > 0);
            // The language's name is what listens for the tap.
            languageRows.getChildAt(0).findViewById(R.id.idLangSelectTxtView).performClick();
            shadowOf(selection).receiveResult(languagePick, shadowOf(languages).getResultCode(), shadowOf(languages).getResultIntent());
            // The screen loads the language's texts, then opens again in it (the user waits for that).
            selection = Screens.next(selection, CountrySelectionActivity.class);
        }
        selection.findViewById(R.id.idBtnNext).performClick();
        return Screens.next(selection, UpgradedLoginActivity.class);
    }

    static void enterNumber(UpgradedLoginActivity login, String number) {
        login.dataBinding.mobileNumberInput.setText(number);
        login.dataBinding.loginButton.performClick();
    }

    static OTPActivity requestOtp(UpgradedLoginActivity login, String number) {
        enterNumber(login, number);
        Screens.waitFor("the OTP button", () -> login.dataBinding.getOtpButton.isShown());
        login.dataBinding.getOtpButton.performClick();
        return Screens.next(login, OTPActivity.class);
    }

    /** The next screen of the app that the activity starts (the host's permission requests skipped). */
    static Intent nextStarted(Activity from) {
        Intent[] started = new Intent[1];
        Screens.waitFor("a started screen", () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null
                && started[0].getComponent() != null);
        return started[0];
    }

    static View shown(View root, int id) {
        return find(root, view -> view.getId() == id);
    }

    /** The first shown view under root (root included) that matches. */
    static View find(View root, java.util.function.Predicate<View> match) {
        if (!root.isShown()) {
            return null;
        }
        if (match.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The named row of the list, scrolled to as a user scrolls (the list lays out only the rows on screen); none while the list has no adapter yet. */
    static View rowNamed(RecyclerView rows, String name) {
        for (int i = 0; rows.getAdapter() != null && i < rows.getAdapter().getItemCount(); i++) {
            if (rows.getLayoutManager().findViewByPosition(i) == null) {
                rows.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
            }
            View row = rows.getLayoutManager().findViewByPosition(i);
            TextView label = row == null ? null : row.findViewById(R.id.tv_cl_countryname);
            if (label != null && name.contentEquals(label.getText())) {
                return row.findViewById(R.id.cv_bundle_lists);
            }
        }
        return null;
    }

    static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? textOf(dialog.getWindow().getDecorView()) : "";
    }

    static String textOf(View view) {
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

    /** From the launcher to login, choosing the named country on the country selection screen. */
    static UpgradedLoginActivity walkToLoginIn(String country) {
        WalkThroughActivity walk = Screens.next(Screens.start(SplashScreen.class, null), WalkThroughActivity.class);
        ViewPager pager = walk.findViewById(R.id.container);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        Screens.waitFor("the last walkthrough page", () -> shown(walk.getWindow().getDecorView(), R.id.idGetStartedBtn) != null);
        shown(walk.getWindow().getDecorView(), R.id.idGetStartedBtn).performClick();
        CountrySelectionActivity selection = Screens.next(walk, CountrySelectionActivity.class);
        selection.findViewById(R.id.ivCountryFlag).performClick();
        pickCountry(selection, country);
        // The screen loads the country's languages, then opens again in the country's language.
        return chooseLanguageAndGoOn(Screens.next(selection, CountrySelectionActivity.class));
    }

    /** Chooses the named country in the country list that the screen opened, and hands the list's answer back to it. */
    static void pickCountry(Activity from, String country) {
        Intent pick = nextStarted(from);
        CountryListActivity list = Screens.start(CountryListActivity.class, pick);
        RecyclerView rows = list.findViewById(R.id.rv_country_list);
        while (!list.isFinishing()) {
            Screens.waitFor(country + " in the list", () -> rowNamed(rows, country) != null || list.isFinishing());
            if (!list.isFinishing()) {
                rowNamed(rows, country).performClick();
                Screens.waitFor("the choice", () -> list.isFinishing() || rowNamed(rows, country) == null);
            }
        }
        shadowOf(from).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    }

    /** Home's bundle carousel page at a position (the pager tags each page with it). */
    static View bundlePage(Activity home, int position) {
        return home.findViewById(R.id.subscribedItems).findViewWithTag(position);
    }

    /** Clicks the shown view whose text is exactly the given one, under root. */
    static void clickText(View root, String text) {
        View found = withText(root, text);
        if (found == null) {
            throw new AssertionError("nothing shows " + text);
        }
        found.performClick();
    }

    static View withText(View root, String text) {
        return find(root, view -> view instanceof TextView && text.contentEquals(((TextView) view).getText()));
    }

    /** Presses the latest dialog's positive button. */
    static void pressOk() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the Home drawer's entry titled by the string resource (a group, or a child of an expanded group). */
    static void drawer(Activity home, int title) {
        android.widget.ExpandableListView menu = home.findViewById(R.id.settings_list);
        android.widget.ExpandableListAdapter adapter = menu.getExpandableListAdapter();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            long packed = ((app.ui.models.ExpandableMenuSettings) adapter.getGroup(g)).getHeader() == title
                    ? android.widget.ExpandableListView.getPackedPositionForGroup(g) : -1;
            for (int c = 0; packed == -1 && menu.isGroupExpanded(g) && c < adapter.getChildrenCount(g); c++) {
                if (((app.ui.models.ExpandableMenuSettingsItem) adapter.getChild(g, c)).getTitle() == title) {
                    packed = android.widget.ExpandableListView.getPackedPositionForChild(g, c);
                }
            }
            if (packed != -1) {
                menu.performItemClick(null, menu.getFlatListPosition(packed), 0);
                return;
            }
        }
        throw new AssertionError("no drawer entry " + home.getString(title));
    }

    /** As loginToHome, for a number of another country: its name in the country list and its dialling code. */
    static HomeConstraintv2Activity loginToHomeIn(Server backend, String country, String isd, String number) {
        OTPActivity otp = requestOtp(walkToLoginIn(country), number);
        otp.otpInput.setText(backend.otpFor(isd + number));
        otp.findViewById(R.id.otp_submit).performClick();
        return next(otp, HomeConstraintv2Activity.class);
    }

    /** A finger's tap on the view: down and up at its middle, then the click the view posts. */
    static void tap(View view) {
        long t = android.os.SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The login screen with another country chosen on it: its country field opens the list. */
    static UpgradedLoginActivity loginIn(String country) {
        UpgradedLoginActivity login = walkToLogin();
        login.dataBinding.countryInput.performClick();
        pickCountry(login, country);
        waitFor(country + " on the login screen", () -> text(login).contains(country) && !shown(login.progressDialog));
        return login;
    }

    private static boolean shown(Dialog dialog) {
        return dialog != null && dialog.isShowing();
    }
}
