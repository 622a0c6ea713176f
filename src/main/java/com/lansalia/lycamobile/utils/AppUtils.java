/*
 * Static helpers used across screens. They guard views against repeat taps, hide the keyboard,
 * open key screens by class name, reset the login and send Firebase Analytics events. They also do
 * small time, text, date-picker and bundle-field lookups. Several methods just forward to another
 * (preventDoubleClick, hideSoftInput, forceLogout, getTimeOfDaySlot, openTermsAndConditions), so
 * each pair shares one code path. Bundle and usage lookups read model fields by JSON name through
 * jsonField, which builds a Gson tree of the model on every call.
 */
package com.lansalia.lycamobile.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lansalia.lycamobile.model.Login;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import logging.ErrorLogger;

/**
 * App-wide helpers: click guards, keyboard, navigation shortcuts, session reset, analytics events
 * and small time and text helpers.
 */
public final class AppUtils {
    /**
     * One second; the tap guard re-enables the view after this delay.
     */
    private static final long CLICK_GUARD_MS = 1000L;
    /**
     * The order is the index contract of openScreenAndFinish, so reordering changes which screen
     * each caller opens. Classes are named as strings and started with setClassName.
     */
    private static final String[] SCREENS = {
            "com.lansalia.lycamobile.view.SplashScreen",
            "com.lansalia.lycamobile.view.RegistrationActivity",
            "com.lansalia.lycamobile.view_v2.Activity.HomeConstraintv2Activity",
            "com.lansalia.lycamobile.view.CountrySelectionActivity",
            "com.lansalia.lycamobile.view.UpgradedLoginActivity"};

    private AppUtils() {
    }

    /** Disables the view for a second so a double tap acts once. */
    public static void disableClicksTemporarily(View view) {
        if (view == null) {
            return;
        }
        view.setEnabled(false);
        // The post goes to the main looper, so re-enabling runs on the UI thread. A view that was
        // disabled for another reason is still enabled again after one second.
        new Handler(Looper.getMainLooper()).postDelayed(() -> view.setEnabled(true), CLICK_GUARD_MS);
    }

    public static void preventDoubleClick(View view) {
        disableClicksTemporarily(view);
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            // With nothing focused, a fresh View stands in so the call below still has a view to
            // ask for a window token.
            focus = new View(activity);
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static void hideSoftInput(Activity activity) {
        hideKeyboard(activity);
    }

    /** The view's text, trimmed; "" for no view. */
    public static String textOf(TextView view) {
        // A null view or null text both give ""; e.g. "  12 " gives "12".
        return view == null || view.getText() == null ? "" : view.getText().toString().trim();
    }

    /** Turns off copy and paste on the field. */
    public static void disablePaste(EditText editText) {
        if (editText == null) {
            return;
        }
        // Long press and selection are both turned off, and the action-mode callback returns
        // false, so the copy/paste menu is never created.
        editText.setLongClickable(false);
        editText.setTextIsSelectable(false);
        editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
    }

    /** Key/value pairs of a query string such as "TransId=1&GTN=2". */
    public static Map<String, String> parseQueryString(String query) {
        HashMap<String, String> map = new HashMap<>();
        if (query == null) {
            return map;
        }
        // Pairs split on '&' and then on the first '='. For example, "a=1&b=&c&=x" gives a→"1",
        // b→"", c→"" and key "=x"→"", because an '=' at position 0 does not count as a separator.
        // Empty pairs are skipped, a later duplicate overwrites an earlier one, and values are not
        // URL-decoded.
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(pair.substring(0, eq), pair.substring(eq + 1));
            } else if (!pair.isEmpty()) {
                map.put(pair, "");
            }
        }
        return map;
    }

    /** Opens screen n (0 splash, 1 registration, 2 home, 3 country selection, 4 login) as a new task and finishes the caller. */
    public static void openScreenAndFinish(Context context, int screen) {
        // A null context or an index outside 0..4 does nothing.
        if (context == null || screen < 0 || screen >= SCREENS.length) {
            return;
        }
        Intent intent = new Intent().setClassName(context, SCREENS[screen]);
        // NEW_TASK with CLEAR_TASK drops the whole back stack, so back from the opened screen
        // leaves the app; NEW_TASK also lets a non-activity context start it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    public static void openTermsActivity(Context context) {
        if (context != null) {
            context.startActivity(new Intent().setClassName(context, "com.lansalia.lycamobile.view.TermsAndConditionsActivity"));
        }
    }

    public static void openTermsAndConditions(Context context) {
        openTermsActivity(context);
    }

    /** A month/year picker (or a full date picker); the chosen date goes to the listener. */
    public static void showDatePicker(Activity activity, boolean withDay, boolean futureOnly, DatePickerDialog.OnDateSetListener listener) {
        // The dialog opens on today; with futureOnly, the earliest selectable date is the current
        // moment.
        Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(activity, listener, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        if (futureOnly) {
            dialog.getDatePicker().setMinDate(now.getTimeInMillis());
        }
        dialog.show();
    }

    /** Receives a picked date as day, month (1-12) and year. */
    public interface DateSelectedListener {
        void onDateSet2(String day, String month, String year);
    }

    /** A date picker that hands the chosen date to callback; maxToday caps it at today. */
    public static void showDatePicker(Activity activity, boolean startDay, boolean maxToday, DateSelectedListener callback) {
        Calendar now = Calendar.getInstance();
        // The picker's month is 0-based, so +1 gives 1-12. With startDay false the day is always
        // reported as 1; e.g. picking day 15 at month index 2 gives ("1", "3", year).
        DatePickerDialog dialog = new DatePickerDialog(activity, (picker, year, month, day) ->
                callback.onDateSet2(String.valueOf(startDay ? day : 1), String.valueOf(month + 1), String.valueOf(year)),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        if (maxToday) {
            // maxToday caps selection at the current moment.
            dialog.getDatePicker().setMaxDate(now.getTimeInMillis());
        }
        dialog.show();
    }

    /** Root check: su binaries or a test-keys build. */
    public static boolean isDeviceRooted(Context context) {
        // A build whose tags contain test-keys counts as rooted before any file is checked.
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        String[] paths = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
                "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su"};
        // The first existing path returns true; only existence is checked.
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isNetworkAvailable(Context context) {
        return ErrorLogger.isNetworkAvailable(context);
    }

    public static void logError(Throwable t) {
        ErrorLogger.logException(t);
    }

    /** A new app version drops the cached server data. */
    public static void handleVersionChange(Context context) {
        clearCachedData(context);
    }

    public static void clearCachedData(Context context) {
        ServiceDataCache.clearInstance();
    }

    /** Forgets the logged-in user: session, cache and login state. */
    public static void clearUserData(Context context) {
        clearCachedData(context);
        UserSession.getInstance().saveLogin(context, null);
        // clearUserData and logoutUser differ only in the app state they write (-1 here, 6002
        // there) and in logoutUser opening the login screen.
        SharedPrefsHelper.setAppState(context, -1);
    }

    /** Logs out locally and opens the login screen. */
    public static void logoutUser(Context context) {
        clearCachedData(context);
        UserSession.getInstance().saveLogin(context, null);
        SharedPrefsHelper.setAppState(context, 6002);
        // Index 4 in SCREENS is the login screen, opened as a new task that clears the stack.
        openScreenAndFinish(context, 4);
    }

    public static void forceLogout(Context context) {
        logoutUser(context);
    }

    /** Stores the number being logged in with. */
    public static void updateLoginDetails(Context context, String name, String mobileNo, String tag) {
        // The stored login is updated in place, so its other saved fields stay. A null name keeps
        // the old name, while mobileNo is always written, even when null.
        Login login = UserSession.getInstance().getLogin(context);
        if (login == null) {
            login = new Login();
        }
        if (name != null) {
            login.setName(name);
        }
        login.setMobileNo(mobileNo);
        UserSession.getInstance().saveLogin(context, login);
    }

    public static void saveCountryCode(Context context, String countryCode) {
        SharedPrefsHelper.putPreference(context, "SPF_COUNTRY_CODE", countryCode);
    }

    public static void setAnalyticsCollectionForCountry(Context context, String countryCode) {
        // Collection is on only for a non-empty country code; null or "" turns it off.
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(countryCode != null && !countryCode.isEmpty());
    }

    /** Sends the event model's fields as one analytics event named after its class. */
    public static void logEvent(Context context, Object event) {
        Bundle params = new Bundle();
        if (event != null) {
            // Each top-level field becomes a string parameter: primitives as their text, nested
            // objects and arrays as JSON text. Gson leaves null fields out by default. The event
            // name is the class's simple name, and a null event logs nothing.
            JsonElement tree = new Gson().toJsonTree(event);
            if (tree.isJsonObject()) {
                JsonObject object = tree.getAsJsonObject();
                for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                    params.putString(entry.getKey(), entry.getValue().isJsonPrimitive() ? entry.getValue().getAsString() : entry.getValue().toString());
                }
            }
            FirebaseAnalytics.getInstance(context).logEvent(event.getClass().getSimpleName(), params);
        }
    }

    public static void logEvent(Context context, String event, String bundleCode, String countryCode, String errorCode, String errorDesc) {
        Bundle params = new Bundle();
        // Same four keys as postpaidEvent, with bundle_code in place of msisdn.
        params.putString("bundle_code", bundleCode);
        params.putString("country_code", countryCode);
        params.putString("error_code", errorCode);
        params.putString("error_desc", errorDesc);
        FirebaseAnalytics.getInstance(context).logEvent(event, params);
    }

    public static void sendAutoRenewalEvent(Context context, String event, String bundleCode, String countryCode, String errorCode, String errorDesc) {
        logEvent(context, event, bundleCode, countryCode, errorCode, errorDesc);
    }

    public static void sendPromoBundleEvent(Context context, String bundleCode, String bundleName, String extra, String errorCode, String event) {
        Bundle params = new Bundle();
        params.putString("bundle_code", bundleCode);
        params.putString("bundle_name", bundleName);
        params.putString("extra", extra);
        params.putString("error_code", errorCode);
        FirebaseAnalytics.getInstance(context).logEvent(event, params);
    }

    /**
     * Shared body of the pay-monthly events below; each wrapper only fixes the event name.
     */
    static void postpaidEvent(Context context, String event, String msisdn, String countryCode, String errorCode, String errorDesc) {
        Bundle params = new Bundle();
        params.putString("msisdn", msisdn);
        params.putString("country_code", countryCode);
        params.putString("error_code", errorCode);
        params.putString("error_desc", errorDesc);
        FirebaseAnalytics.getInstance(context).logEvent(event, params);
    }

    public static void sendPostPaidAddOnsEvent(Context context, String msisdn, String countryCode, String errorCode, String errorDesc) {
        postpaidEvent(context, "postpaid_add_ons", msisdn, countryCode, errorCode, errorDesc);
    }

    public static void sendPostPaidSpendCapEvent(Context context, String msisdn, String countryCode, String errorCode, String errorDesc) {
        postpaidEvent(context, "postpaid_spend_cap", msisdn, countryCode, errorCode, errorDesc);
    }

    public static void sendPostPaidBringYourNumberEvent(Context context, String msisdn, String countryCode, String errorCode, String errorDesc) {
        postpaidEvent(context, "postpaid_bring_your_number", msisdn, countryCode, errorCode, errorDesc);
    }

    public static void sendPostPaidSwapYourSimEvent(Context context, String msisdn, String countryCode, String errorCode, String errorDesc) {
        postpaidEvent(context, "postpaid_swap_your_sim", msisdn, countryCode, errorCode, errorDesc);
    }

    public static void logSimSwap(Context context, String msisdn, String countryCode, String errorCode, String errorDesc) {
        postpaidEvent(context, "sim_swap", msisdn, countryCode, errorCode, errorDesc);
    }

    public static void registerLocalReceiver(Context context, String action, BroadcastReceiver receiver) {
        // RECEIVER_NOT_EXPORTED means broadcasts from other apps cannot reach the receiver.
        ContextCompat.registerReceiver(context, receiver, new IntentFilter(action), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public static void unregisterLocalReceiver(Context context, BroadcastReceiver receiver) {
        // Unregistering a receiver that is not registered throws IllegalArgumentException; it is
        // logged and ignored, so callers can unregister without tracking state.
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            ErrorLogger.logException(e);
        }
    }

    /** Milliseconds since the given time. */
    public static long timeSince(long time) {
        // A time in the future gives a negative result.
        return System.currentTimeMillis() - time;
    }

    /** 0 morning (before 12), 1 afternoon (before 17), 2 evening. */
    public static int getDayPeriod() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // For example, hour 11 gives 0, 12 and 16 give 1, and 17 and 23 give 2.
        return hour < 12 ? 0 : hour < 17 ? 1 : 2;
    }

    public static int getTimeOfDaySlot() {
        return getDayPeriod();
    }

    /** Milliseconds until the next day period starts. */
    public static long getMillisToNextPeriod() {
        Calendar now = Calendar.getInstance();
        Calendar next = (Calendar) now.clone();
        int hour = now.get(Calendar.HOUR_OF_DAY);
        // Hour 24 rolls over to the next midnight because Calendar is lenient by default; e.g. at
        // 18:30 the result is 5.5 hours, 19800000 ms, and at 10:15 it is 6300000 ms.
        next.set(Calendar.HOUR_OF_DAY, hour < 12 ? 12 : hour < 17 ? 17 : 24);
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        return next.getTimeInMillis() - now.getTimeInMillis();
    }

    /** Milliseconds until the next full minute. */
    public static long getSecondsUntilNextMinute() {
        // At 42.5 seconds past the minute this gives 60000 − 42500 = 17500; exactly on the minute
        // it gives 60000, not 0.
        return 60000L - System.currentTimeMillis() % 60000L;
    }

    /** The text of the string resource in the given language. */
    public static String getStringInLocale(Context context, int resId, String language) {
        if (language == null || language.isEmpty()) {
            return context.getString(resId);
        }
        // Copies the current configuration and changes only its locale in a separate context, so
        // the app's own locale stays as it is; a null or empty language uses the normal context.
        android.content.res.Configuration config = new android.content.res.Configuration(context.getResources().getConfiguration());
        config.setLocale(new Locale(language));
        return context.createConfigurationContext(config).getString(resId);
    }

    /** The number that logs in without an OTP request (the test login). */
    public static boolean isTestMsisdn(String msisdn) {
        // Exact string match only; the same digits with a prefix or spaces do not match.
        return "9282726252".equals(msisdn);
    }

    /** Receives a request's progress: onStart before it goes out, onComplete then onResult with its reply. */
    public interface ResponseCallback {
        void onStart();

        void onResult(String initiatorIdentity, Object response);

        void onComplete();
    }

    /** Loads the subscriber's personal details (stored copy first) and hands them to callback, keyed by countryCode. */
    public static void sendRequest(String countryCode, q9.LycaApiService api, ResponseCallback callback) {
        // onStart runs on the calling thread before the fetch begins; the other callbacks are
        // driven by DataResponseCallback.
        callback.onStart();
        CommonRest.getInstance().fetchSubscriberInfo(countryCode, api, false,
                new api.callbacks.DataResponseCallback(callback, countryCode, 5));
    }

    /** Reloads the country list in the given language; the list is cached by CommonRest. */
    public static void requestAccountData(Context context, String language) {
        // The completion lambda is empty, so the caller learns nothing of the outcome here; the
        // context is passed in a WeakReference.
        CommonRest.getInstance().getCountryDetailsForLanguage(q9.ApiClient.getService(context), language,
                new java.lang.ref.WeakReference<>(context), (success, result) -> {
                });
    }

    /** Shows the screen's (non-cancelable) progress while a request runs. */
    public static void onRequestStart(Activity activity) {
        // Any other kind of activity gets no progress shown.
        if (activity instanceof com.lansalia.lycamobile.view.BaseDialogActivity) {
            ((com.lansalia.lycamobile.view.BaseDialogActivity) activity).showDefaultProgress(false);
        }
    }

    /** The 3-D Secure page on the backend; its three %s are the PaReq, the ACS URL and the order id. */
    public static String get3DSecureUrl(Context context, String countryCode) {
        // The country code is joined in directly and the three %s stay for String.format; e.g.
        // country GB gives ".../threedsecure?country=GB&pareq=%s&acsurl=%s&orderid=%s".
        return q9.ApiClient.getBaseUrl(context) + "threedsecure?country=" + countryCode + "&pareq=%s&acsurl=%s&orderid=%s";
    }

    /** The bundle's "<key>_denomination" value (the unit shown beside the field's amount), "" when it has none. */
    public static String getBundleDenomination(String key, com.lansalia.lycamobile.API.GetBundleDetailsJson.Bundles bundle) {
        // For example, key "national_data" reads the field "national_data_denomination".
        String value = jsonField(bundle, key + "_denomination");
        return value == null ? "" : value;
    }

    /** For a free-usage field key, the matching bundle field's denomination (label) or its amount; "" when the bundle has none. */
    public static String getBundleDisplayValue(Context context, String fieldKey, com.lansalia.lycamobile.API.GetBundleDetailsJson.Bundles bundle, boolean label) {
        String name;
        // A null key counts as unknown and gives "". For example, "INT_MIN1_FIELD" with label true
        // reads "international_category_b_min_denomination".
        switch (fieldKey == null ? "" : fieldKey) {
            case "FREE_DATA": name = "national_data"; break;
            case "LOCAL_MINS_FIELD": name = "national_min"; break;
            case "LOCAL_SMS_FIELD": name = "national_text"; break;
            case "INT_MIN_FIELD": name = "international_category_a_min"; break;
            case "INT_SMS_FIELD": name = "international_category_a_text"; break;
            case "INT_MIN1_FIELD": name = "international_category_b_min"; break;
            case "INT_SMS1_FIELD": name = "international_category_b_text"; break;
            case "INT_MIN2_FIELD": name = "international_category_c_min"; break;
            case "INT_SMS2_FIELD": name = "international_category_c_text"; break;
            case "LTOL_MIN_FIELD_2": name = "lyca_to_lyca_min"; break;
            case "LTOL_SMS_FIELD": name = "lyca_to_lyca_text"; break;
            case "ROAM_MIN_FIELD": name = "roaming_mins"; break;
            case "ROAM_SMS_FIELD": name = "roaming_text"; break;
            default: return "";
        }
        String value = jsonField(bundle, label ? name + "_denomination" : name);
        return value == null ? "" : value;
    }

    /** The usage value of the field that the display string names for fieldKey, "" when it has none. */
    public static String getFreeUsageFieldValue(String fieldKey, com.lansalia.lycamobile.API.GetBundleFreeUsageInfoJson.Response usageResponse, Map<String, String> displayFields) {
        // displayFields maps the field key to a JSON field name in the usage reply; a key missing
        // from the map gives a null name and so "". displayFields itself must not be null.
        String value = usageResponse == null ? null : jsonField(usageResponse.getGETBUNDLEFREEUSAGEINFORESPONSE(), displayFields.get(fieldKey));
        return value == null ? "" : value;
    }

    /** The usage value of the field that the display entry names, null when it has none. */
    public static String getFreeUsageValue(Map.Entry<String, String> displayField, com.lansalia.lycamobile.API.GetBundleFreeUsageInfoJson.Response usageResponse) {
        // Unlike getFreeUsageFieldValue, this gives null, not "", when nothing is found.
        return usageResponse == null ? null : jsonField(usageResponse.getGETBUNDLEFREEUSAGEINFORESPONSE(), displayField.getValue());
    }

    /** The remaining-allowance title of a free-usage key: mins, text or data. */
    public static String getRemainingTitle(String key) {
        // Checked in the order MIN, SMS, DATA, ignoring case, so a key holding two of them gets
        // the first; e.g. "data_min" gives "Remaining Mins".
        String upper = key == null ? "" : key.toUpperCase(Locale.ROOT);
        if (upper.contains("MIN")) {
            return "Remaining Mins";
        }
        if (upper.contains("SMS")) {
            return "Remaining Text";
        }
        if (upper.contains("DATA")) {
            return "Remaining Data";
        }
        return "";
    }

    /** The quick top-up request for a bundle bought with a top-up amount. */
    public static com.lansalia.lycamobile.API.DoQuickTopUpJson.request.DoQuickTopUpJsonRequest buildQuickTopUpRequest(Context context, String countryCode, String msisdn,
            com.lansalia.lycamobile.API.topupdenomination.Response topup, com.lansalia.lycamobile.API.GetBundleDetailsJson.Bundles bundle, int renewal) {
        // Top-up amount and bonus are set only with a top-up, and the bundle input only with a
        // bundle; either can be absent.
        com.lansalia.lycamobile.API.DoQuickTopUpJson.request.DoQuickTopUpJsonRequest request = new com.lansalia.lycamobile.API.DoQuickTopUpJson.request.DoQuickTopUpJsonRequest();
        request.setMSISDN(msisdn);
        if (topup != null) {
            request.setTOPUPAMOUNT(topup.getTopUpAmount());
            request.setBonusAmt(topup.getBonusAmount());
        }
        if (bundle != null) {
            com.lansalia.lycamobile.API.DoQuickTopUpJson.request.BUNDLEINPUT input = new com.lansalia.lycamobile.API.DoQuickTopUpJson.request.BUNDLEINPUT();
            input.setBUNDLECODE(bundle.getServiceCode());
            input.setBUNDLENAME(bundle.getName());
            input.setBUNDLETYPE(bundle.getCategoryName());
            input.setBUNDLEVALIDITY(bundle.getValidity0Validity());
            try {
                // Prices are written with two decimals in English format, e.g. "5" becomes "5.00".
                // With no discount, the discounted price equals the actual price. A missing or
                // non-numeric price sets both to "0.00" and is logged.
                input.setACTUALAMOUNT(String.format(Locale.ENGLISH, "%.2f", Double.valueOf(bundle.getExistingCustomerPrice())));
                input.setDISCOUNTEDPRICE(String.format(Locale.ENGLISH, "%.2f", Double.valueOf(bundle.getExistingCustDiscount() != null ? bundle.getExistingCustDiscount() : bundle.getExistingCustomerPrice())));
            } catch (NumberFormatException | NullPointerException e) {
                input.setACTUALAMOUNT("0.00");
                input.setDISCOUNTEDPRICE("0.00");
                ErrorLogger.logException(e);
            }
            // renewal goes into the bundle input and into RECURRING as its decimal text; RECURRING
            // is set even without a bundle.
            input.setISDISABLEAUTORENEWEL(String.valueOf(renewal));
            request.setBUNDLEINPUT(input);
        }
        request.setRECURRING(String.valueOf(renewal));
        return request;
    }

    /** A field of a model by its JSON name, as text; null when absent. */
    private static String jsonField(Object model, String name) {
        if (model == null || name == null || name.isEmpty()) {
            return null;
        }
        // Serializes the whole model and reads one top-level member. A model that is not a JSON
        // object makes getAsJsonObject throw IllegalStateException. A primitive comes back as its
        // text, an object or array as JSON text, and an absent member or JSON null as null.
        JsonElement element = new Gson().toJsonTree(model).getAsJsonObject().get(name);
        return element == null || element.isJsonNull() ? null : (element.isJsonPrimitive() ? element.getAsString() : element.toString());
    }
}
