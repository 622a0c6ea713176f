/*
 * Shows a searchable list of countries. loadCountries passes whether the stored country preference
 * is empty to CommonRest.getCountryDetails, and its result callback keeps only entries whose code
 * is in a fixed set, sorts them by name and refreshes the adapter. When isSelectMode is true, the
 * same callback instead looks for the entry whose code matches selectedCountry and returns it as
 * the activity result. Typing in the search view filters by name into CountryListAdapter's static
 * countries field, collapsing the search restores the full list, and the back key returns
 * RESULT_CANCELED.
 */
package com.lansalia.lycamobile.view;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryDetails;
import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryListResponse;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.utils.AppSettings;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.utils.CountryNameComparator;
import com.lansalia.lycamobile.utils.PreferenceStore;

import app.adapters.CountryListAdapter;
import q9.ApiClient;
import q9.LycaApiService;
import androidx.core.content.ContextCompat;
import com.google.gson.GsonBuilder;
import com.google.gson.Gson;
import json.list.ListTypeAdapter;
import logging.ErrorLogger;
import androidx.core.view.MenuItemCompat;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class CountryListActivity extends BaseDialogActivity implements CountryListAdapter.CountryClickListener {

    public CountryListAdapter countryAdapter;
    /**
     * Full list of accepted countries; it is the instance given to the adapter in init, and
     * searching swaps CountryListAdapter.countries to new lists without changing this one.
     */
    public ArrayList countryList;
    /**
     * isCacheEmpty is true when the stored country preference is missing or empty and is forwarded
     * to getCountryDetails; isSelectMode switches the callback to return-a-match mode.
     */
    public boolean isCacheEmpty = false, isSelectMode = false;
    /**
     * Its code is read for every entry while isSelectMode is true, so it must be non-null then.
     */
    public CountryDetails selectedCountry;

    /**
     * x is forwarded unchanged to CommonRest.getCountryDetails; the Gson built here has
     * ListTypeAdapter registered for List<String>.
     */
    public final void loadCountries(boolean x) {
        showDefaultProgress(false);

        Type listType = new TypeToken<List<String>>() {
        }.getType();
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(listType, new ListTypeAdapter<>(String.class));
        Gson gson = builder.create();
        boolean mv_b_updateSettings = AppSettings.isSessionExpired;
        LycaApiService service = ApiClient.createCountryService(gson, this);
        try {
            CommonRest.getInstance().getCountryDetails(
                    service,
                    x,
                    new WeakReference<>(this),
                    new CommonRest.ResultCallback() {
                        @Override
                        public void onResult(boolean success, Object result) {
                            // On failure the list is left as it is and only the progress dialog is
                            // hidden.
                            if (success) {
                                CountryListResponse countryResponse = (CountryListResponse) result;

                                if (countryResponse != null && countryResponse.getCountryDetailsList() != null) {
                                    for (CountryDetails country : countryResponse.getCountryDetailsList()) {
                                        country.getCountryCode();
                                        country.getStatus();
                                        // Entries lacking a code or a status are skipped in both
                                        // modes.
                                        if (country.getCountryCode() != null && country.getStatus() != null) {
                                            // in select mode return the matching country, otherwise list the supported ones
                                            if (isSelectMode) {
                                                // The first match sets RESULT_OK with the entry
                                                // under "Country_Obj", finishes and leaves the loop;
                                                // if nothing matches, the activity stays open with
                                                // an empty list.
                                                if (country.getCountryCode().equals(selectedCountry.getCountryCode())) {
                                                    Intent intent = new Intent();
                                                    intent.putExtra("Country_Obj", country);
                                                    setResult(Activity.RESULT_OK, intent);
                                                    finish();
                                                    break;
                                                }

                                            } else if (
                                                    country.getCountryCode().equals("UK") ||
                                                            country.getCountryCode().equals("AU") ||
                                                            country.getCountryCode().equals("ES") ||
                                                            country.getCountryCode().equals("DK") ||
                                                            country.getCountryCode().equals("FR") ||
                                                            country.getCountryCode().equals("SE") ||
                                                            country.getCountryCode().equals("NO") ||
                                                            country.getCountryCode().equals("DE") ||
                                                            country.getCountryCode().equals("IT") ||
                                                            country.getCountryCode().equals("PT")  ||
                                                            country.getCountryCode().equals("PL")  ||
                                                            country.getCountryCode().equals("SW") ||
                                                            country.getCountryCode().equals("IR")  ||
                                                            country.getCountryCode().equals("AT") ||
                                                            country.getCountryCode().equals("BE") ||
                                                            country.getCountryCode().equals("ZA") ||
                                                            country.getCountryCode().equals("MK") ||
                                                            country.getCountryCode().equals("UA") ||
                                                            country.getCountryCode().equals("RU") ) {
                                                countryList.add(country);
                                            }
                                        }
                                    }
                                    // Sorting runs once after every entry is considered, and also
                                    // in select mode when no match ended the loop.
                                    Collections.sort(countryList, new CountryNameComparator());
                                    countryAdapter.notifyDataSetChanged();
                                }
                            }
                            hideProgressDialog();
                        }
                    }
            );
        } catch (Exception e) {
            // Exceptions raised while starting the request hide the progress and are logged; any
            // other Throwable is rethrown.
            hideProgressDialog();
            ErrorLogger.logException(e);
            e.printStackTrace();
        } catch (Throwable th) {
            throw th;
        }
    }

    public final void init() {
        getLocalClassName();
        RecyclerView recyclerView = findViewById(R.id.rv_country_list);

        countryList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);

        this.countryAdapter = new CountryListAdapter(countryList, this);
        recyclerView.setAdapter(countryAdapter);
        // Only whether the stored value is null or zero-length matters here, not its content.
        isCacheEmpty = PreferenceStore.getSpfValue(R.string.spf_lyca_countries, this) == null || PreferenceStore.getSpfValue(R.string.spf_lyca_countries, this).length() <= 0;
        // Called after the adapter is attached so the callback's notifyDataSetChanged reaches a
        // wired-up list.
        loadCountries(isCacheEmpty);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_country_list);
        init();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(true);
        ((TextView) findViewById(R.id.toolbar_title)).setText(R.string.select_country);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        // The collapse icon matches the navigation arrow, so an expanded search closes with the
        // same back arrow.
        toolbar.setCollapseIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new CountryListCloseListener(this));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_country_list, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        MenuItem searchItem = menu.findItem(R.id.idSearchCountry);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setSearchableInfo(
                searchManager.getSearchableInfo(getComponentName()));

        // These ids belong to the SearchView's own layout; text, hint and both icons are tinted
        // white.
        int id = R.id.search_src_text;
        EditText searchEditText = searchView.findViewById(id);
        searchEditText.setTextColor(getResources().getColor(R.color.white));
        searchEditText.setHintTextColor(getResources().getColor(R.color.white));

        id = R.id.search_mag_icon;
        ImageView magIcon = searchView.findViewById(id);
        magIcon.setImageResource(R.drawable.ic_search);
        magIcon.setColorFilter(ContextCompat.getColor(this, R.color.white));

        id = R.id.search_close_btn;
        ImageView closeIcon = searchView.findViewById(id);
        closeIcon.setImageResource(R.drawable.ic_close_24);

        closeIcon.setColorFilter(ContextCompat.getColor(this, R.color.white));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                RecyclerView.Adapter adapter = countryAdapter;
                ArrayList<CountryDetails> arrayList = countryList;
                // Matching is a case-insensitive substring test on the name, always over the full
                // countryList, so each keystroke starts fresh: "an" matches both France and
                // Germany, and an empty query matches every country.
                String lowerCase = newText.toLowerCase();
                ArrayList<CountryDetails> matches = new ArrayList<>();
                Iterator<CountryDetails> it = arrayList.iterator();
                while (it.hasNext()) {
                    CountryDetails next = it.next();
                    if (next.getCountryName().toLowerCase().contains(lowerCase)) {
                        matches.add(next);
                    }
                }
                ArrayList<CountryDetails> shownCountries = new ArrayList<>();
                // Points the static field at a new list, then fills it with the matches;
                // countryList itself is never changed by searching.
                CountryListAdapter.countries = shownCountries;
                shownCountries.addAll(matches);
                adapter.notifyDataSetChanged();
                return true;
            }
        });
        MenuItemCompat.setOnActionExpandListener(searchItem, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                RecyclerView.Adapter adapter = countryAdapter;
                ArrayList<CountryDetails> arrayList = countryList;
                // Restores the full list by pointing the static field at a new copy of
                // countryList.
                ArrayList<CountryDetails> shownCountries = new ArrayList<>();
                CountryListAdapter.countries = shownCountries;
                shownCountries.addAll(arrayList);
                adapter.notifyDataSetChanged();
                return true;
            }

            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                // Returning true lets the search item expand.
                return true;
            }
        });
        return true;
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Back returns RESULT_CANCELED with an empty Intent, and other keys behave as usual.
        if (i != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(i, keyEvent);
        }
        // Returning true below consumes the key, so default back handling does not run as well.
        setResult(Activity.RESULT_CANCELED, new Intent());
        finish();
        finish();
        return true;
    }
}
