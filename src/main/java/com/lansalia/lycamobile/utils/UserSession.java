/*
 * Process-wide holder for the signed-in user's session, created lazily by getInstance and shared
 * by all callers. It caches two values in memory: the Login read from storage and the
 * CountryDetails read from shared preferences. The save methods write through and clear the
 * matching cache, so the next getter reloads. Request bodies are built by serialising a request
 * with Gson and merging in country, API version, language and transaction id through
 * addCommonParams, which reads the stored language settings. The trailing methods are one-line
 * aliases of earlier ones.
 */
package com.lansalia.lycamobile.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.ImageView;

import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryDetails;
import com.lansalia.lycamobile.API.GetCountryDetailsJson.Languages;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.model.ApiJsonRequest;
import com.lansalia.lycamobile.model.Login;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import logging.ErrorLogger;
import storage.SessionCleaner;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserSession {
    /**
     * Set on the first getInstance call and reused after that; because it is public, it can also
     * be replaced or cleared directly.
     */
    public static UserSession instance;

    /**
     * Cached selected country; while it is null, getCountryDetails reads shared preferences again.
     */
    public CountryDetails countryDetails = null;
    /**
     * Cached login; while it is null, the next getLogin reads it from storage.
     */
    public Login login;

    public static UserSession getInstance() {
        if (instance == null) {
            instance = new UserSession();
        }
        return instance;
    }

    /**
     * Writes COUNTRY_CODE, COUNTRY_REQ, API_VERSION, LANG and TRANSACTION_ID into the given object
     * in place and returns the object as a string. The values come from stored language settings,
     * or from fixed defaults when none can be read. A JSONException is logged and yields null.
     */
    public final String addCommonParams(JSONObject jSONObject, Context context) {
        String str;
        try {
            ApiJsonRequest langSettings = getLangSettings(context);
            if (langSettings != null) {
                // COUNTRY_CODE comes from the selected country, not from the stored settings, and
                // is empty when no country code is available.
                jSONObject.put("COUNTRY_CODE", getSafeCountryCode(context));
                jSONObject.put("COUNTRY_REQ", langSettings.getCountryReq());
                jSONObject.put("API_VERSION", langSettings.getApiVersion());
                jSONObject.put("LANG", langSettings.getLang().getMetaValue());
                // optString gives an empty string for a missing key, so a missing or empty id is
                // written as an explicit empty TRANSACTION_ID, and a present id is written back
                // unchanged; either way the key exists afterwards.
                if (jSONObject.optString("TRANSACTION_ID") == null || jSONObject.optString("TRANSACTION_ID").isEmpty()) {
                    str = "";
                    jSONObject.put("TRANSACTION_ID", str);
                } else {
                    jSONObject.put("TRANSACTION_ID", jSONObject.optString("TRANSACTION_ID"));
                }
            } else {
                // Fallback used when no language settings were saved or they could not be read.
                jSONObject.put("COUNTRY_CODE", "DK");
                jSONObject.put("COUNTRY_REQ", context.getString(R.string.UK_Country_Req));
                jSONObject.put("API_VERSION", "api_v1");
                jSONObject.put("LANG", "en");
                if (jSONObject.optString("TRANSACTION_ID") == null || jSONObject.optString("TRANSACTION_ID").isEmpty()) {
                    str = "";
                    jSONObject.put("TRANSACTION_ID", str);
                } else {
                    jSONObject.put("TRANSACTION_ID", jSONObject.optString("TRANSACTION_ID"));
                }
            }
            return jSONObject.toString();
        } catch (JSONException e) {
            ErrorLogger.log(e);
            return null;
        }
    }

    public final void saveProfilePic(Context context, String str) {
        try {
            // the storage call does not declare IOException; this keeps the handler below legal
            if (false) {
                throw (IOException) null;
            }
            SessionCleaner.writeObject(context, "ProfilePic", str);
        } catch (IOException e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * With a null countryReq, the selected country's request code is used, so a country must
     * already be selected; the API version is fixed and the last field is stored empty.
     */
    public final void saveLangSettings(Context context, Languages languages, String countryReq) {
        SessionCleaner.writeObject(context, "LANG_SETTINGS",
                new ApiJsonRequest(countryReq == null ? getCountryDetails(context).getCountryReqCode() : countryReq, "api_v1", languages, ""));
    }

    /**
     * Clearing the cache first makes the next getLogin read the newly written object instead of
     * returning the old one.
     */
    public final void saveLogin(Context context, Login login) {
        this.login = null;
        try {
            // the storage call does not declare IOException; this keeps the handler below legal
            if (false) {
                throw (IOException) null;
            }
            SessionCleaner.writeObject(context, "USER_LOGIN_DETAILS", login);
        } catch (IOException e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * Inserts a slash after the first two characters, e.g. "1225" becomes "12/25"; a null input
     * throws NullPointerException, and input shorter than two characters throws
     * StringIndexOutOfBoundsException.
     */
    public final String formatExpiry(String expiry) {
        StringBuilder sb = new StringBuilder(expiry);
        sb.insert(2, "/");
        return sb.toString();
    }

    /**
     * Returns null when nothing is stored (that case is also logged) or when the stored object
     * cannot be read or deserialised; addCommonParams and buildDefaultParams then use defaults.
     */
    public final ApiJsonRequest getLangSettings(Context context) {
        try {
            return (ApiJsonRequest) SessionCleaner.readObject(context, "LANG_SETTINGS");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            ErrorLogger.log(e);
            return null;
        } catch (IOException | ClassNotFoundException e2) {
            e2.printStackTrace();
            return null;
        }
    }

    /**
     * Unlike addCommonParams, COUNTRY_REQ is always fixed here, and the stored request code goes
     * into REQ_COUNTRY_CODE instead.
     */
    public final JSONObject buildDefaultParams(Context context) {
        JSONObject jSONObject = new JSONObject();
        try {
            ApiJsonRequest langSettings = getLangSettings(context);
            jSONObject.put("COUNTRY_REQ", "DNK");
            jSONObject.put("API_VERSION", "api_v1");
            try {
                // A stored "nb" language is sent as "no". If the settings or their language are
                // missing, the exception this raises is caught and LANG falls back to "en".
                jSONObject.put("LANG", langSettings.getLang().getMetaValue().equalsIgnoreCase("nb") ? "NO".toLowerCase() : langSettings.getLang().getMetaValue());
            } catch (Exception unused) {
                jSONObject.put("LANG", "en");
            }
            jSONObject.put("TRANSACTION_ID", "");
            // Falls back to "GBR" when no settings could be read.
            jSONObject.put("REQ_COUNTRY_CODE", langSettings != null ? langSettings.getCountryReq() : "GBR");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jSONObject;
    }

    /**
     * Returns 0 when the package manager cannot find this app's own package.
     */
    public final int getAppVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Maps a one-letter brand code to a drawable resource id. Unknown codes give null, and a null
     * code throws NullPointerException before the switch is reached.
     */
    public final Integer getCardBrandIcon(String brandCode) {
        Objects.requireNonNull(brandCode);
        switch (brandCode) {
            case "A":
                return R.drawable.americanexpress;
            case "D":
                return R.drawable.discover;
            case "E":
                return R.drawable.ic_visa_electron;
            case "H":
                return R.drawable.ic_carteblanche;
            case "J":
                return R.drawable.ic_jcb;
            case "M":
                return R.drawable.mastercard;
            case "N":
                return R.drawable.ic_diners_club;
            case "O":
                return R.drawable.ic_solo_pay_card_logo;
            case "S":
                return R.drawable.ic_switch;
            case "T":
                return R.drawable.ic_card_other;
            case "V":
                return R.drawable.visa;
            default:
                return null;
        }
    }

    /**
     * Returns null when nothing was saved or it cannot be read; the value is not cached, so each
     * call reads storage.
     */
    public final String getProfilePic(Context context) {
        try {
            return (String) SessionCleaner.readObject(context, "ProfilePic");
        } catch (IOException e) {
            ErrorLogger.log(e);
            return null;
        } catch (ClassNotFoundException e2) {
            ErrorLogger.log(e2);
            return null;
        }
    }

    /**
     * Reads storage only while the cache is empty. Any failure returns null and leaves the cache
     * empty, so the next call tries again.
     */
    public final Login getLogin(Context context) {
        try {
            if (this.login == null) {
                this.login = (Login) SessionCleaner.readObject(context, "USER_LOGIN_DETAILS");
            }
        } catch (IOException e) {
            ErrorLogger.log(e);
            return null;
        } catch (ClassNotFoundException e2) {
            ErrorLogger.log(e2);
            return null;
        } catch (Exception unused) {
            return null;
        }
        return this.login;
    }

    /**
     * Builds a 10-character string, each character drawn uniformly from 26 upper-case letters and
     * 10 digits, giving 36 to the power 10 possible values; a new SecureRandom is created for each
     * character.
     */
    public final String generateRandomString() {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        do {
            sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".charAt(new SecureRandom().nextInt(36)));
            i++;
        } while (i < 10);
        return sb.toString();
    }

    /**
     * Loads the selected country once and keeps it until saveCountryDetails clears it; if the read
     * gives null, it is repeated on the next call.
     */
    public final CountryDetails getCountryDetails(Context context) {
        if (this.countryDetails == null) {
            this.countryDetails = SharedPrefsHelper.getSelectedCountry(context);
        }
        return this.countryDetails;
    }

    public final String getCountryName(Context context) {
        return getCountryDetails(context).getCountryName();
    }

    public final String getCurrencySymbol(Context context) {
        return getCountryDetails(context).getCurrencySymbol();
    }

    /**
     * Strips the plus sign from the ISD code and appends the login's number, e.g. "+45" and
     * "12345678" give "4512345678"; this needs a stored login, because getLogin returns null
     * without one and the call then throws.
     */
    public final String getFullMobileNumber(Context context) {
        return getCountryDetails(context).getCountryIsdCode().replace("+", "") + getLogin(context).getMobileNo();
    }

    public final String getIsdCode(Context context) {
        return getCountryDetails(context).getCountryIsdCode();
    }

    public final String getIsdDigits(Context context) {
        return getCountryDetails(context).getCountryIsdCode().replace("+", "");
    }

    /**
     * Same as getFullMobileNumber but keeps the plus sign, e.g. "+4512345678".
     */
    public final String getIsdMobileNumber(Context context) {
        return getCountryDetails(context).getCountryIsdCode() + getLogin(context).getMobileNo();
    }

    /**
     * Returns an empty string instead of throwing when no login is stored.
     */
    public final String getMobileNo(Context context) {
        if (getLogin(context) != null) {
            return getLogin(context).getMobileNo();
        }
        return "";
    }

    /**
     * Parses the common parameters alone into an object; when toRequestJson yields null, the parse
     * throws, and that is caught so null is returned.
     */
    public final JSONObject getRequestJsonObject(Context context) {
        try {
            return new JSONObject(toRequestJson(null, context));
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns an empty string when the selected country has no code or when reading it throws, for
     * example because no country is selected.
     */
    public final String getSafeCountryCode(Context context) {
        String str = "";
        try {
            return (getCountryDetails(context).getCountryCode() == null || getCountryDetails(context).getCountryCode().isEmpty()) ? str : getCountryDetails(context).getCountryCode();
        } catch (Exception e) {
            e.printStackTrace();
            return str;
        }
    }

    /**
     * Returns an empty string when the URL is null or empty; unlike getSafeCountryCode it catches
     * nothing, so a missing country throws.
     */
    public final String getApiUrl(Context context) {
        String str = "";
        return (getCountryDetails(context).getApi_url() == null || getCountryDetails(context).getApi_url().isEmpty()) ? str : getCountryDetails(context).getApi_url();
    }

    public final String getCountryCode(Context context) {
        return getCountryDetails(context).getCountryCode();
    }

    /**
     * True only for the three listed codes; any exception, such as a missing country or a null
     * code, yields false.
     */
    public final Boolean isSupportedCountry(Context context) {
        try {
            boolean supported = false;
            if (getCountryCode(context).equals("UK") || getCountryCode(context).equals("PL") || getCountryCode(context).equals("AT")) {
                supported = true;
            }
            return Boolean.valueOf(supported);
        } catch (Exception e) {
            e.printStackTrace();
            return Boolean.FALSE;
        }
    }

    /** Renewal from the main balance is left out (card only) in the supported countries. */
    public final boolean isPayByBalanceRequired(Context context) {
        return isSupportedCountry(context);
    }

    /**
     * A null request yields only the common params. Otherwise request is serialised and the common params
     * are merged in, overwriting same-named keys. A result that is not a JSON object returns null.
     */
    public final String toRequestJson(Object request, Context context) {
        try {
            if (request == null) {
                return addCommonParams(new JSONObject(), context);
            }
            String json = new Gson().toJson(request);
            if (json.matches("COUNTRY_REQ") || json.matches("API_VERSION") || json.matches("LANG")) {
                return new Gson().toJson(request);
            }
            return addCommonParams(new JSONObject(json), context);
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Picasso loads the selected country's flag asynchronously; the globe drawable shows while
     * loading and again on failure, and the null callback means no completion notice is given.
     */
    public final void loadCountryFlag(Context context, ImageView imageView) {
        RequestCreator request = Picasso.get().load(getCountryDetails(context).getCountryFlag());
        request.placeholder(R.drawable.ic_globe);
        request.error(R.drawable.ic_globe);
        request.into(imageView, null);
    }

    /**
     * Stores the country as JSON under the preference key and clears the cache, so the next
     * getCountryDetails reads the new value back.
     */
    public final void saveCountryDetails(Context context, CountryDetails countryDetails) {
        this.countryDetails = null;
        SharedPrefsHelper.putPreference(context, "SPF_SELECTED_COUNTRY", new Gson().toJson(countryDetails));
    }

    /**
     * Alias of getInstance, returning the same shared object.
     */
    public static UserSession instance() {
        return getInstance();
    }

    /**
     * Each method from here on forwards to one method above and returns its result unchanged.
     */
    public final String getCountryCode2(Context context) {
        return getCountryCode(context);
    }

    public final String getCurrencySymbol2(Context context) {
        return getCurrencySymbol(context);
    }

    public final String getLoggedInMsisdn(Context context) {
        return getFullMobileNumber(context);
    }

    public final String getMsisdn(Context context) {
        return getFullMobileNumber(context);
    }

    public final String getMobileNo2(Context context) {
        return getMobileNo(context);
    }

    public final String getLoggedInUserIsdCode(Context context) {
        return getIsdCode(context);
    }

    public final String getLoggedInUserCountryCode(Context context) {
        return getCountryCode(context);
    }

    public final String buildRequestBody(Object obj, Context context) {
        return toRequestJson(obj, context);
    }

    public final String getRequestBody(Object obj, Context context) {
        return toRequestJson(obj, context);
    }

    public final JSONObject getBaseRequestJson(Context context) {
        return getRequestJsonObject(context);
    }

    /**
     * Each call returns a new random string that is not stored, so successive ids are independent.
     */
    public final String getTransactionId() {
        return generateRandomString();
    }

    public final String getSessionId() {
        return generateRandomString();
    }

    public final CountryDetails getUserMdnDetails(Context context) {
        return getCountryDetails(context);
    }

    public final CountryDetails getAppSettings(Context context) {
        return getCountryDetails(context);
    }

    public final CountryDetails loadUserData(Context context) {
        return getCountryDetails(context);
    }

    public final void saveCountry(Context context, CountryDetails countryDetails) {
        saveCountryDetails(context, countryDetails);
    }

    public final String toJson(Object obj, Context context) {
        return toRequestJson(obj, context);
    }

    public final String toJsonRequest(Object obj, Context context) {
        return toRequestJson(obj, context);
    }

    public final String serializeRequest(Object obj, Context context) {
        return toRequestJson(obj, context);
    }
}
