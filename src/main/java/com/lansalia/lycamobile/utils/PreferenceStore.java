package com.lansalia.lycamobile.utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import android.content.Context;
import android.content.SharedPreferences;

import com.lansalia.lycamobile.LycaMobileApp;
import com.lansalia.lycamobile.R;

import java.lang.reflect.Field;

import auth.AuthKeyStore;
import io.reactivex.Single;
import logging.ErrorLogger;
import java.util.Objects;

/**
 * Static SharedPreferences helpers. In most of them, one string serves as both the preference file
 * name and the key inside it.
 */
public final class PreferenceStore {

    public static void clearCountrySettings(Context context) {
        // Every public static field of R.string whose name contains spf_, ignoring case, is read as
        // a string resource naming a preference file to clear.
        Field[] fields = R.string.class.getFields();
        String[] names = new String[fields.length];
        for (int i = 0; i < fields.length; ++i) {
            String name = fields[i].getName();
            String lowerName = name.toLowerCase();
            if (lowerName.contains("spf_")) {
                try {
                    int resId = fields[i].getInt(R.string.class);
                    // SPF_SELECTED_COUNTRY is cleared only when at least one field matches, and it
                    // is cleared again for each match.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("SPF_SELECTED_COUNTRY", Context.MODE_PRIVATE);
                    sharedPreferences.edit().clear().apply();
                    SharedPreferences sharedPreferences1 = context.getSharedPreferences(context.getString(resId), Context.MODE_PRIVATE);
                    sharedPreferences1.edit().clear().apply();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                    ErrorLogger.logException(e);
                }
            }
        }
    }

    /**
     * get spf value from preference
     *
     * @param stringID StringID regarding to preference key.
     * @param context context
     * @return the stored String, or an empty String when context is null.
     */
    public static String getSpfValue(int stringID, Context context) {
        // The resource string is used both as the file name and as the key.
        if(context!=null)
            return context.getSharedPreferences(context.getString(stringID), Context.MODE_PRIVATE)
                .getString(context.getString(stringID), "");
        else
            return "";
    }

    public static void fetchPersonalInfo(Context context, StringResultCallback resultCallback) {
        String personalInfo = PreferenceStore.getSpfValue(R.string.spf_personal_info, context);
        String authKey = PreferenceStore.getAuthKey();
        // Without an auth key, the stored value is passed to the callback unchanged and
        // synchronously.
        if (authKey != null) {
            // With an auth key the stored value is processed asynchronously before delivery
            Single.fromCallable(() -> AuthKeyStore.decrypt(personalInfo, authKey))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(resultCallback::onResult, error -> resultCallback.onResult(""));
            return;
        }
        resultCallback.onResult(personalInfo);
    }

    /**
     * get spf value from preference
     *
     * @param stringId preference name, also used as the key
     * @param context context
     * @return the stored String, or an empty String when context is null.
     */
    public static String getPrefString(String stringId, Context context) {
        if(context !=null)
            return context.getSharedPreferences(stringId, Context.MODE_PRIVATE)
                .getString(stringId, "");
        else
            return "";
    }

    /**
     * save personal info to preference and encrypt the data with saved auth key.
     *
     * @param context context
     * @param stringValue data which value is saved.
     */
    public static void savePersonalInfo(Context context, String stringValue) {
        // Without an auth key, the value is stored as given. If encryption fails, an empty string
        // is stored instead of the plain value.
        String string = PreferenceStore.getAuthKey();
        if (string != null) {
            try {
                stringValue = AuthKeyStore.encrypt(stringValue, string);
            }
            catch (Exception exception) {
                exception.printStackTrace();
                stringValue = "";
            }
        }

        putSpfValue(context, R.string.spf_personal_info, stringValue);
    }

    /**
     * save spf value by resource Id to preference.
     *
     * @param resourceID resource id
     * @param stringValue String value which will be saved
     * @return is data saved
     */
    public static boolean putSpfValue(Context context, int resourceID, String stringValue) {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(context.getString(resourceID), Context.MODE_PRIVATE);
            // commit is synchronous. The return value reflects only whether a context was given.
            prefs.edit().putString(context.getString(resourceID), stringValue).commit();
            return true;
        } else {
            return false;
        }
    }


    public static boolean saveAuthKeyAlias(Context context,String aliasKey) {
        if (context != null) {
            // The literal authKeyalias is both the file name and the key.
            SharedPreferences prefs = context.getSharedPreferences("authKeyalias", Context.MODE_PRIVATE);
            prefs.edit().putString("authKeyalias", aliasKey).commit();
            return true;
        } else {
            return false;
        }
    }

    public static void clearPostpaidPrefs(Context activity){
        // Two stores are cleared: the fixed POSTPAID_SHARED_PREFERENCE file and the one named by
        // R.string.postpaid. activity must not be null.
        SharedPreferences preferences = activity.getSharedPreferences("POSTPAID_SHARED_PREFERENCE", Context.MODE_PRIVATE);
        preferences.edit().clear().commit();

        SharedPreferences prefs = activity.getSharedPreferences(activity.getResources().getString(R.string.postpaid), Context.MODE_PRIVATE);
        prefs.edit().clear().commit();

    }


    /**
     * Receives one string. The routers in this package treat null or empty as failure.
     */
    public interface StringResultCallback {
        void onResult(String value);
    }


    public static String getAuthKey(){
        // Returns null when the stored auth key is null or empty, or when isOtherUser is true. Callers
        // treat null as "store or deliver without the key".
        if (AuthKeyStore.getSessionID() != null && AuthKeyStore.getSessionID().length() > 0 && !SharedPrefsHelper.isOtherUser(LycaMobileApp.appContext)) {
            return AuthKeyStore.getSessionID();
        }else {
            return null;
        }
    }

    public static String getString(int stringID, Context context) {
        return getSpfValue(stringID, context);
    }

    public static boolean putString(Context context, int resourceID, String stringValue) {
        return putSpfValue(context, resourceID, stringValue);
    }

    /** Clears every stored country setting (each spf_ preference file). */
    public static void clear(Context context) {
        clearCountrySettings(context);
    }

    /** Keeps the plan id of the cart's draft order. */
    public static void saveDraftPlanId(Context context, String planId) {
        if (context != null) {
            context.getSharedPreferences("SPF_DRAFT_PLAN_ID", Context.MODE_PRIVATE).edit().putString("SPF_DRAFT_PLAN_ID", planId).apply();
        }
    }

    /** Receives one stored value. */
    public interface ValueCallback {
        void onValue(String value);
    }
}
