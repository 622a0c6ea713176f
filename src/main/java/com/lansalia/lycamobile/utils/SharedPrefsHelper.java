/*
 * Static helpers over Android SharedPreferences, where each value lives in a preferences file with
 * the same name as its key. A null context is tolerated: readers return a default and writers do
 * nothing.
 */
package com.lansalia.lycamobile.utils;

import android.content.Context;

import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryDetails;
import com.lansalia.lycamobile.R;

public final class SharedPrefsHelper {

    /**
     * Returns -1 when nothing has been stored and 0 when context is null, so the two cases give
     * different values.
     */
    public static int getAppState(Context context) {
        if (context != null)
            return context.getSharedPreferences("SPF_APP_STATE", Context.MODE_PRIVATE).getInt("SPF_APP_STATE", -1);
        else
            return 0;
    }

    /**
     * getPreference returns an empty string, not null, for a missing key or a null context, so the
     * parse still runs. Gson returns null for empty input, so the result is null in those cases.
     */
    public static CountryDetails getSelectedCountry(Context context) {
        CountryDetails data = null;
        String json = getPreference(context, "SPF_SELECTED_COUNTRY");
        if (json != null) {
            data = new com.google.gson.Gson().fromJson(json, CountryDetails.class);
        }
        return data;
    }

    public static String getPreference(Context context, String key) {
        String data = "";
        if (context != null)
            data = context.getSharedPreferences(key, Context.MODE_PRIVATE).getString(key, "");
        return data;
    }

    /**
     * The file name and key both come from the string resource other_user_flag, so this method and
     * setOtherUser must use the same resource.
     */
    public static boolean isOtherUser(Context context) {
        boolean data = false;
        if (context != null)
            data = context.getSharedPreferences(context.getString(R.string.other_user_flag), Context.MODE_PRIVATE).getBoolean(context.getString(R.string.other_user_flag), false);
        return data;
    }

    public static void setAppState(Context context, int value) {
        if (context != null)
            context.getSharedPreferences("SPF_APP_STATE", Context.MODE_PRIVATE).edit().putInt("SPF_APP_STATE", value).apply();
    }

    /**
     * commit writes synchronously. The returned true only means a context was given, not that the
     * write succeeded.
     */
    public static boolean putPreference(Context context, String key, String data) {
        if (context != null) {
            context.getSharedPreferences(key, Context.MODE_PRIVATE).edit().putString(key, data).commit();
            return true;
        }
        return false;
    }

    /**
     * Unboxing status throws NullPointerException if it is null, even when context is null.
     */
    public static void setOtherUser(Context context, Boolean status) {
        boolean value = status;
        if (context != null)
            context.getSharedPreferences(context.getString(R.string.other_user_flag), Context.MODE_PRIVATE).edit().putBoolean(context.getString(R.string.other_user_flag), value).apply();
    }

    /** false when the key is missing or context is null; one string names the file and the key. */
    public static boolean getBoolean(Context context, String key) {
        return context != null && context.getSharedPreferences(key, Context.MODE_PRIVATE).getBoolean(key, false);
    }
}
