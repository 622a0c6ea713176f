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
    private static final long CLICK_GUARD_MS = 1000L;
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
        return view == null || view.getText() == null ? "" : view.getText().toString().trim();
    }

    /** Turns off copy and paste on the field. */
    public static void disablePaste(EditText editText) {
        if (editText == null) {
            return;
        }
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
        if (context == null || screen < 0 || screen >= SCREENS.length) {
            return;
        }
        Intent intent = new Intent().setClassName(context, SCREENS[screen]);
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
        Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(activity, listener, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        if (futureOnly) {
            dialog.getDatePicker().setMinDate(now.getTimeInMillis());
        }
        dialog.show();
    }

    /** Root check: su binaries or a test-keys build. */
    public static boolean isDeviceRooted(Context context) {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        String[] paths = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
                "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su"};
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
        SharedPrefsHelper.setAppState(context, -1);
    }

    /** Logs out locally and opens the login screen. */
    public static void logoutUser(Context context) {
        clearCachedData(context);
        UserSession.getInstance().saveLogin(context, null);
        SharedPrefsHelper.setAppState(context, 6002);
        openScreenAndFinish(context, 4);
    }

    public static void forceLogout(Context context) {
        logoutUser(context);
    }

    /** Stores the number being logged in with. */
    public static void updateLoginDetails(Context context, String name, String mobileNo, String tag) {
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
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(countryCode != null && !countryCode.isEmpty());
    }

    /** Sends the event model's fields as one analytics event named after its class. */
    public static void logEvent(Context context, Object event) {
        Bundle params = new Bundle();
        if (event != null) {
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
        ContextCompat.registerReceiver(context, receiver, new IntentFilter(action), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public static void unregisterLocalReceiver(Context context, BroadcastReceiver receiver) {
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            ErrorLogger.logException(e);
        }
    }

    /** Milliseconds since the given time. */
    public static long timeSince(long time) {
        return System.currentTimeMillis() - time;
    }

    /** 0 morning (before 12), 1 afternoon (before 17), 2 evening. */
    public static int getDayPeriod() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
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
        next.set(Calendar.HOUR_OF_DAY, hour < 12 ? 12 : hour < 17 ? 17 : 24);
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        return next.getTimeInMillis() - now.getTimeInMillis();
    }

    /** Milliseconds until the next full minute. */
    public static long getSecondsUntilNextMinute() {
        return 60000L - System.currentTimeMillis() % 60000L;
    }

    /** The text of the string resource in the given language. */
    public static String getStringInLocale(Context context, int resId, String language) {
        if (language == null || language.isEmpty()) {
            return context.getString(resId);
        }
        android.content.res.Configuration config = new android.content.res.Configuration(context.getResources().getConfiguration());
        config.setLocale(new Locale(language));
        return context.createConfigurationContext(config).getString(resId);
    }
}
