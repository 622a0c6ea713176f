/*
 * Lets the user pick one country, or several, from a list taken from ServiceDataCache or requested
 * through CommonRest, and returns the choice to the caller. init reads the "MULTI_CLICK" and
 * "isRemove" flags and binds CountryAdapter to countryList. On the cache path, it also drops the
 * countries that removeExcludedCountries excludes for the session's country and clears every
 * isSelected flag. In single mode, a tap returns the Country under "Country_Obj". In multi mode,
 * taps build selectedCountries for the done item, which CountryDoneMenuListener handles. The
 * search filters by name prefix and restores the whole list on collapse.
 */
package com.lansalia.lycamobile.view;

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
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.API.getallcountriesList.Country;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.utils.ServiceDataCache;
import com.lansalia.lycamobile.utils.UserSession;

import app.adapters.CountryAdapter;
import androidx.core.content.ContextCompat;
import logging.ErrorLogger;
import q9.ApiClient;
import q9.LycaApiService;
import spacing.UniformSpacingDecoration;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AllcountryListActivity extends BaseDialogActivity implements CountryAdapter.OnCountrySelectedListener {

    public CountryAdapter countryAdapter;
    /**
     * All loaded countries. Searching reads this list but gives the adapter separate lists, so it
     * stays the source for filtering and for the restore on collapse.
     */
    public ArrayList countryList;
    public RecyclerView recyclerView;
    public TextView emptyTextView;
    public boolean multiClick = false;
    /**
     * Copied from the "isRemove" extra. removeExcludedCountries changes nothing unless this is
     * true.
     */
    public boolean removeMode;
    /**
     * Countries ticked in multi mode, in tap order.
     */
    public ArrayList selectedCountries;

    @Override
    public final void onCountrySelected(Country country, boolean isSelected) {
        // In multi mode, each toggle is mirrored here: true appends the country and false removes
        // the first equal entry. Only single mode returns at once.
        if(multiClick){
            if(isSelected)
                selectedCountries.add(country);
            else
                selectedCountries.remove(country);
        }
        else {
            Intent intent = new Intent();
            intent.putExtra("Country_Obj", country);
            setResult(RESULT_OK, intent);
            finish();
        }

    }

    /**
     * Edits the given list in place. Which names are removed depends on the session country code,
     * and both the codes and the names are compared ignoring case. Any exception from the session
     * lookup or from the list is printed and swallowed, so the list is left as far as the removal
     * got.
     */
    public final void removeExcludedCountries(List<Country> countriesList){
        try {
            if(removeMode) {
                if (UserSession.getInstance().getCountryDetails(this).getCountryCode().equalsIgnoreCase("UK")) {
                    for (int index = 0; index < countriesList.size(); index++) {
                        if (countriesList.get(index).getCountryName().equalsIgnoreCase("Nigeria")) {
                            countriesList.remove(index);
                        }
                    }
                }
                // This check runs on its own, not as an else of the UK check; each code has its
                // own name set.
                if (UserSession.getInstance().getCountryDetails(this).getCountryCode().equalsIgnoreCase("FR")) {
                    for (int index = 0; index < countriesList.size(); index++) {
                        if (countriesList.get(index).getCountryName().equalsIgnoreCase("Tunisia") || countriesList.get(index).getCountryName().equalsIgnoreCase("Tunisie")) {
                            countriesList.remove(index);
                        }
                    }
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }
    public final void init() {
        getLocalClassName();

        emptyTextView = (TextView) findViewById(R.id.tv_empty_txt_view);
        recyclerView = (RecyclerView) findViewById(R.id.rv_country_list);
        selectedCountries = new ArrayList();
        countryList = new ArrayList();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new UniformSpacingDecoration(this));

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Only a true flag is copied, so multiClick keeps its false default otherwise.
            if (extras.getBoolean("MULTI_CLICK", false)) {
                multiClick = extras.getBoolean("MULTI_CLICK", false);
            }
            // Read whether or not multi mode is on.
            removeMode = extras.getBoolean("isRemove", false);
        }
        countryAdapter = new CountryAdapter(this, countryList);
        recyclerView.setAdapter(countryAdapter);

        // When a cached list exists, no request is made. With no cache and no network, a toast is
        // shown and the list stays empty.
        if (ServiceDataCache.getInstance().countryList == null) {
            if (ErrorLogger.isNetworkAvailable(this)) {
                LycaApiService lycaApiService = ApiClient.getApiService(this);
                showDefaultProgress(false);
                try {
                    // Any exception thrown while starting the request is printed and logged, and
                    // the screen stays open.
                    CommonRest.getInstance().getAllCountries(lycaApiService, new WeakReference<>(this),new ApiResponseHandler(this, 0));
                } catch (Exception e) {
                    e.printStackTrace();
                    ErrorLogger.logException(e);
                }
            } else {
                Toast.makeText(this, R.string.internet_connection_err, Toast.LENGTH_SHORT).show();
            }
        } else {
            // The removal edits this copy, not the cached list. addAll copies references, so
            // clearing isSelected below also clears it on the cached Country objects, and ticks
            // from an earlier visit do not carry over.
            countryList.addAll(ServiceDataCache.getInstance().countryList);
            removeExcludedCountries(countryList);
            countryAdapter.notifyDataSetChanged();
            for (Object country : countryList) {
                ((Country) country).isSelected = false;
            }
        }
    }

    public static final int DEFAULT_MODE = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_country_list);

        init();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_close_blue);
        // The collapse icon uses the same close drawable as the navigation icon.
        toolbar.setCollapseIcon(R.drawable.ic_close_blue);
        toolbar.setNavigationOnClickListener(new AllCountryCancelListener(this));
    }

    @Override
    public final void onResume(){
        super.onResume();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the screen with RESULT_CANCELED and an empty Intent, and consumes
        // the event. Other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_CANCELED,new Intent());
            AllcountryListActivity.this.finish();
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_country_list, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        final MenuItem searchMenuItem = menu.findItem(R.id.idSearchCountry);
        final SearchView searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        EditText searchEditText = (EditText) searchView.findViewById(R.id.search_src_text);
        searchEditText.setTextColor(getResources().getColor(R.color.white));
        searchEditText.setHintTextColor(getResources().getColor(R.color.white));
        // The search icon and close button are recoloured white, the same colour as the text and
        // hint above.
        ImageView searchIcon = (ImageView) searchView.findViewById(R.id.search_mag_icon);
        searchIcon.setImageResource(R.drawable.ic_search);
        searchIcon.setColorFilter(ContextCompat.getColor(this, R.color.white));

        ImageView closeButton = (ImageView) searchView.findViewById(R.id.search_close_btn);
        closeButton.setImageResource(R.drawable.ic_close_24);
        closeButton.setColorFilter(ContextCompat.getColor(this, R.color.white));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Each query filters the full countryList and gives the adapter a new list.
                // countryList itself is never narrowed by searching.
                ArrayList filtered = filter(countryList, query);
                ArrayList newList = new ArrayList<>();
                countryAdapter.countries = newList;
                newList.addAll(filtered);
                countryAdapter.notifyDataSetChanged();

                return true;
            }
        });

        final MenuItem itemCountryDone = menu.findItem(R.id.idcountrydone);
        // The done item is wired and made visible only in multi mode.
        if(multiClick){
            itemCountryDone.setOnMenuItemClickListener(new CountryDoneMenuListener(this));
            itemCountryDone.setVisible(true);
        }

        searchMenuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                // Collapsing the search gives the adapter a new list holding all of countryList
                // again.
                ArrayList newList = new ArrayList<>();
                countryAdapter.countries = newList;
                newList.addAll(countryList);
                countryAdapter.notifyDataSetChanged();
                return true;
            }
        });


        return true;
    }

    /**
     * Matches by prefix on lower-cased country names. Query "ge" matches "Germany" but not
     * "Niger", and an empty query matches every country.
     */
    private ArrayList filter(ArrayList<Country> models, String query) {
        query = query.toLowerCase();

        final ArrayList<Country> filteredModelList = new ArrayList<>();
        for (Country model : models) {
            final String text = model.getCountryName().toLowerCase();
            if (text.startsWith(query)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }
    }
