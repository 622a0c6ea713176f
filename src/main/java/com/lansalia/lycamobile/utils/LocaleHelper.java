package com.lansalia.lycamobile.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * This class is intended to hold any helper functions related to locale
 */

public final class LocaleHelper {

    /**
     * This is the key in the default shared preferences. Renaming it makes previously saved
     * languages unreadable.
     */
    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

    /**
     * Gets the persisted language name of the app
     */
    public static String getPersistedLanguage(Context context) {

        // With nothing saved, the default locale's language is used. applyLanguage changes that
        // default, so the fallback follows the last applied language.
        String defaultLang = Locale.getDefault().getLanguage();

        return PreferenceManager.getDefaultSharedPreferences(context).getString(SELECTED_LANGUAGE, defaultLang);
    }

    @SuppressWarnings("deprecation")
    public static Locale getCurrentLocale(Context context) {
        Configuration config = context.getResources().getConfiguration();
        // getLocales() exists only from API 24; older versions expose just the single locale
        // field.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) ? config.getLocales().get(0) : config.locale;
    }

    /**
     * Saves the language name in preferences and applies it
     * @return the context which gets the update
     */
    public static Context persistAndApplyLanguage(Context context, String language) {
        // commit writes synchronously, so the choice is stored before it is applied and survives
        // an immediate restart.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(SELECTED_LANGUAGE, language).commit();

        return applyLanguage(context, language);
    }

    /**
     * Applies the language change
     */
    public static Context applyLanguage(Context context, String language) {
        // Only the language is set; the resulting locale has no region.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        // The test is strictly greater than N, so API 24 itself takes the updateConfiguration
        // branch.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            Configuration config = new Configuration(context.getResources().getConfiguration());
            config.setLocale(locale);
            // This returns a new context and leaves the argument unchanged, so callers must use
            // the returned value.
            context = context.createConfigurationContext(config);
        }
        else {
            Resources res = context.getResources();
            Configuration config = res.getConfiguration();
            // This branch changes the shared Resources in place and returns the same context it
            // was given.
            config.locale = locale;
            res.updateConfiguration(config, res.getDisplayMetrics());
        }

        return context;
    }

    /**
     * Applies the persisted language once again
     */
    public static Context applyPersistedLanguage(Context context) {
        return applyLanguage(context, getPersistedLanguage(context));
    }
}
