/*
 * Lets the user pick a country and, where it offers several, a language, and shows the current
 * choice. init finds the views and wires the click dispatchers. onCreate then asks for storage
 * write permission. onActivityResult takes a chosen country (code 100) or language (code 101) and
 * starts a fetch of country details for that language. onResume redraws from the countryDetails
 * and languages fields, which fall back on UserSession, and for the Spain country code requests
 * regulatory URLs.
 */
package com.lansalia.lycamobile.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.Group;

import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryDetails;
import com.lansalia.lycamobile.API.GetCountryDetailsJson.Languages;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.utils.CircleImageView;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.BuildConfig;
import com.lansalia.lycamobile.utils.PreferenceStore;
import com.lansalia.lycamobile.utils.ServiceDataCache;
import com.lansalia.lycamobile.utils.UserSession;

import app.adapters2.ViewClickDispatcher;
import androidx.core.app.ActivityCompat;
import app.clicklistener.ClickDispatcher;
import app.clicklistener.ButtonClickListener;
import app.clicklistener.ClickDispatcher2;
import androidx.core.content.ContextCompat;
import com.squareup.picasso.Picasso;
import json.list.ListTypeAdapter;
import com.google.gson.GsonBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import logging.ErrorLogger;
import q9.ApiClient;
import q9.LycaApiService;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.List;

@SuppressWarnings("deprecation")
public class CountrySelectionActivity extends BaseDialogActivity {

    /**
     * Shows the current language's title; updateLanguageView always makes it non-clickable.
     */
    public LycaButton currButton;
    public ImageView logoImg;
    public CircleImageView flagImg;
    public LycaTextView countryText;
    /**
     * Language selector; updateCountryView shows either this group or logoImg, never both.
     */
    public Group constraintGroup = null;

    /**
     * Cached selections, null until set by a result or loaded from UserSession by the update
     * methods.
     */
    public Languages languages;
    public CountryDetails countryDetails;

    /**
     * Index of the first grant result, the only one onRequestPermissionsResult checks.
     */
    public static final int defaultIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_v2);

        // init must run first: onResume and the update methods draw into the views it finds.
        init();

        // Only when write permission is missing: if a rationale should be shown, a toast points to
        // system settings instead of asking again; otherwise permission is requested with code 1,
        // handled in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(this, "Permission to write to storage is denied.. Kindly change in system settings... ", Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        }
    }

    public final void init() {
        flagImg = findViewById(R.id.ivCountryFlag);
        flagImg.setOnClickListener(new ButtonClickListener(this, 17));

        countryText = findViewById(R.id.tvCountryName);
        countryText.setOnClickListener(new ClickDispatcher(this, 15));
        currButton = findViewById(R.id.btnCurrLang);

        LycaButton button = findViewById(R.id.btnSelectLang);
        button.setOnClickListener(new ClickDispatcher2(this, 18));

        findViewById(R.id.idBtnNext).setOnClickListener(new ViewClickDispatcher(this, 13));

        logoImg = findViewById(R.id.logo_img);
        constraintGroup = findViewById(R.id.constraintGroupLangSelector);

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A country result carries a CountryDetails under "Country_Obj"; any exception, including
        // null data, is logged and the screen keeps its old state.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            try {
                ServiceDataCache.clearInstance();

                // The countries list is read before the country settings are cleared and written
                // back after, so it survives the reset.
                String countriesList = PreferenceStore.getSpfValue(R.string.spf_lyca_countries, this);
                PreferenceStore.clearCountrySettings(this);
                PreferenceStore.putSpfValue(this, R.string.spf_lyca_countries, countriesList);
                countryDetails = (CountryDetails) data.getSerializableExtra("Country_Obj");

                AppUtils.setAnalyticsCollectionForCountry(this, countryDetails.getCountryCode());

                // Drops any error left on the country name.
                countryText.setError(null);
                // The field was just set, so updateCountryView takes its else branch and keeps
                // this object.
                updateCountryView(countryDetails);
                UserSession.getInstance().saveCountryDetails(this, countryDetails);
                UserSession.getInstance().saveLangSettings(this, countryDetails.getCountryDefLangCode(), countryDetails.getCountryReqCode());
                // Details are fetched for the new country's default language.
                fetchLanguages(countryDetails.getCountryDefLangCode().getMetaValue());

            } catch (Exception ex) {
                ex.printStackTrace();
                ErrorLogger.logException(ex);
            }
        }
        // A language result carries a Languages under "Lang_Obj"; the cache is cleared and details
        // refetched for its meta value, with nothing saved to the session here.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            try {
                Languages lang = (Languages) data.getSerializableExtra("Lang_Obj");
                ServiceDataCache.clearInstance();
                fetchLanguages(lang.getMetaValue());
            } catch (ClassCastException castException) {
                ErrorLogger.logException(castException);
            } catch (Exception e) {
                ErrorLogger.logException(e);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Both fields may still be null here; each update method then loads from UserSession.
        updateCountryView(countryDetails);
        updateLanguageView(languages);
        try {
            // A null country in the session throws here and is caught below. The comparison
            // ignores case, so "es" and "ES" both match the Spain code.
            String countryCode = UserSession.getInstance().getCountryDetails(this).getCountryCode();
            if (countryCode.equalsIgnoreCase(getString(R.string.SPAIN_country_code))) {
                fetchCountryConfig();
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows progress, builds a Gson that reads List<String> through ListTypeAdapter, and asks
     * CommonRest for country details in langCode. The activity is passed as a WeakReference and
     * results go to CountryListCallback2. Progress is hidden here only if the call throws;
     * otherwise it stays up while the request runs.
     */
    public final void fetchLanguages(String langCode) {

        showDefaultProgress(false);
        Type type = new TypeToken<List<String>>() {}.getType();
        Gson gson = new GsonBuilder().registerTypeAdapter(type, new ListTypeAdapter<>(String.class)).create();
        boolean debugEnabled = BuildConfig.DEBUG;
        LycaApiService apiService = ApiClient.getApiServiceWithGson(gson, CountrySelectionActivity.this);
        try {
            CommonRest.getInstance().getCountryDetailsForLanguage(apiService, langCode, new WeakReference<>(this), new CountryListCallback2(this, langCode));
        } catch (Exception ex) {
            hideProgressDialog();
            ErrorLogger.logException(ex);
            ex.printStackTrace();
        } finally {
        }
    }

    /**
     * If the field is null the argument is ignored and the session's country is used; otherwise
     * the argument replaces the field, even when null.
     */
    public final void updateCountryView(CountryDetails details) {

        try {
            if (this.countryDetails == null) {
                countryDetails = UserSession.getInstance().getCountryDetails(this);

            } else {
                countryDetails = details;
            }

            if (countryDetails != null) {

                countryText.setText(countryDetails.getCountryName());
                if (countryDetails.getCountryFlag() != null) {
                    // The flag is loaded only when a flag URL is present.
                    Picasso.get().load(countryDetails.getCountryFlag()).into(flagImg, null);
                }
            }

            List<Languages> languageList;
            // No supported-language list hides the selector and shows the logo. Otherwise the size
            // of getSupportedLangCode decides: two languages show the selector and hide the logo,
            // one shows the logo.
            languageList = countryDetails != null ? countryDetails.getSupportedLanguagesCode() : null;
            if (languageList == null) { //hide lang picker
                constraintGroup.setVisibility(View.GONE);
                logoImg.setVisibility(View.VISIBLE);
            } else {
                List<Languages> supportedLang = countryDetails.getSupportedLangCode();
                if (supportedLang.size() > 1) {
                    logoImg.setVisibility(View.GONE);
                    constraintGroup.setVisibility(View.VISIBLE);
                } else {
                    constraintGroup.setVisibility(View.GONE);
                    logoImg.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.logException(e);
        }
    }

    /**
     * A null argument makes it load languages from the session settings, when these exist. The
     * text shown always comes from the languages field, never straight from the argument.
     */
    public final void updateLanguageView(Languages lang) {

        try {
            if (lang == null) {
                if (UserSession.getInstance().getLangSettings(this) != null) {
                    languages = UserSession.getInstance().getLangSettings(this).getLang();
                }
            }
            if (languages != null) {
                currButton.setText(languages.getPostTitle());
            }
            // Runs whether or not a language was found.
            currButton.setClickable(false);
        } catch (ClassCastException classEx) {
            classEx.printStackTrace();
            ErrorLogger.logException(classEx);
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResult) {
        // Only request code 1 is checked; a grant returns at once, and a denial or other code also
        // ends with no further action.
        switch (requestCode) {
            case 1:
                if (grantResult.length > 0 && grantResult[defaultIndex] == PackageManager.PERMISSION_GRANTED) {
                    return;
                }
        }
    }

    /**
     * Requests the Spain regulatory URLs; CountrySelectionCallback ignores the outcome, and
     * exceptions are only printed.
     */
    public final void fetchCountryConfig() {
        try {
            CommonRest.getInstance().getSpainRegulatoryUrls(ApiClient.getApiService(this), new WeakReference<>(this), new CountrySelectionCallback());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
