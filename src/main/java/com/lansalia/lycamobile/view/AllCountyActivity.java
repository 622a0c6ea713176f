/*
 * Lets the user pick one county, or several, from a list taken from ServiceDataCache or requested
 * through CommonRest, and returns the choice to the caller. init reads the "MULTI_CLICK" flag,
 * binds CountyAdapter to countyList and loads the data. In single mode, a tap returns the Response
 * under "County_Obj". In multi mode, taps build selectedCounties, and the done menu item returns
 * their county names joined by commas under "County_List". The search filters countyList by name
 * prefix and restores the whole list on collapse, and the back key ends with RESULT_CANCELED.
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
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.API.GetCountyList.Response;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.utils.ServiceDataCache;

import app.adapters.CountyAdapter;
import androidx.core.view.MenuItemCompat;
import logging.ErrorLogger;
import q9.ApiClient;
import q9.LycaApiService;
import spacing.UniformSpacingDecoration;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

 public class AllCountyActivity extends BaseDialogActivity implements CountyAdapter.CountySelectionCallback {

    public CountyAdapter countyAdapter;
    /**
     * All loaded counties. Searching reads this list but gives the adapter separate lists, so it
     * stays the source for filtering and for the restore on collapse.
     */
    public ArrayList countyList;
    public RecyclerView recyclerView;
    /**
     * Copied from the "MULTI_CLICK" extra. When false, a single tap closes the screen.
     */
    public boolean multiClick = false;

    /**
     * Counties ticked in multi mode, in tap order. Only the done menu item reads it.
     */
    public ArrayList selectedCounties;

    @Override
    public final void onCountySelected(Response county, boolean isSelected) {
        // In multi mode, each toggle is mirrored here: true appends the county and false removes
        // the first equal entry. Only single mode returns at once.
        if(multiClick){
            if(isSelected)
                selectedCounties.add(county);
            else
                selectedCounties.remove(county);
        }
        else {
            Intent intent = new Intent();
            intent.putExtra("County_Obj", county);
            setResult(RESULT_OK,intent);
            finish();
        }

    }

     /**
      * Needs the layout already inflated, because it looks views up by id. onCreate calls it
      * before the toolbar setup.
      */
     public final void init() {
        getLocalClassName();

        recyclerView = (RecyclerView) findViewById(R.id.rv_county_list);
        selectedCounties = new ArrayList();
        countyList = new ArrayList();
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
        }

        // The adapter is bound before the data is loaded, so it can be notified when the entries
        // arrive.
        countyAdapter = new CountyAdapter(this, countyList);
        recyclerView.setAdapter(countyAdapter);

        // When a cached list exists, no request is made. With no cache and no network, a toast is
        // shown and the list stays empty.
        if (ServiceDataCache.getInstance().countyList == null) {
            if (ErrorLogger.isNetworkAvailable(this)) {
                LycaApiService lycaApiService = ApiClient.getApiService(this);
                showDefaultProgress(false);
                // Any exception thrown while starting the request is printed and logged, and the
                // screen stays open.
                try {
                    CommonRest.getInstance().getCountiesList(lycaApiService, new WeakReference<>(this), new CountyListCallback(this));
                } catch (Exception e) {
                    e.printStackTrace();
                    ErrorLogger.logException(e);
                }
            } else {
                Toast.makeText(this, R.string.internet_connection_err, Toast.LENGTH_SHORT).show();
            }
        } else {
            // The cached entries are copied into countyList, so the cache list is not handed to
            // the adapter itself.
            countyList.addAll(ServiceDataCache.getInstance().countyList);
            countyAdapter.notifyDataSetChanged();
        }
    }

    public static final int DEFAULT_MODE = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_county);

        init();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        toolbar.setNavigationIcon(R.drawable.ic_close_blue);

        toolbar.setNavigationOnClickListener(new AllCountyCancelListener(this));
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
            AllCountyActivity.this.finish();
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

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Each query filters the full countyList and gives the adapter a new list.
                // countyList itself is never narrowed by searching.
                ArrayList filtered = filter(countyList, query);
                ArrayList newList = new ArrayList<>();
                countyAdapter.counties = newList;
                newList.addAll(filtered);
                countyAdapter.notifyDataSetChanged();

                return true;
            }
        });

        final MenuItem itemCountryDone = menu.findItem(R.id.idcountrydone);
        // The done item is wired and made visible only in multi mode.
        if(multiClick){
            itemCountryDone.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    if(item.getItemId()==R.id.idcountrydone){
                        String selectedCountyString="";
                        // For example, ticking "Cork" and then "Kerry" builds "Cork,Kerry,", and
                        // the trailing comma is cut to give "Cork,Kerry". With nothing ticked, the
                        // result is an empty string.
                        for(int index=0; index<selectedCounties.size(); index++){
                            Response response = (Response)selectedCounties.get(index);
                            selectedCountyString += (response.getCounty() + ",");
                        }
                        if(selectedCountyString.length() > 0 && selectedCountyString.charAt(selectedCountyString.length()-1)==',') {
                            selectedCountyString = selectedCountyString.substring(0, selectedCountyString.length() - 1);
                        }

                        Intent intent = new Intent();
                        intent.putExtra("County_List",selectedCountyString);
                        setResult(RESULT_OK,intent);
                        finish();
                        return true;
                    }
                    return false;
                }
            });
            itemCountryDone.setVisible(true);
        }

        MenuItemCompat.setOnActionExpandListener(searchMenuItem, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // Collapsing the search gives the adapter a new list holding all of countyList
                // again.
                ArrayList newList = new ArrayList<>();
                countyAdapter.counties = newList;
                newList.addAll(countyList);
                countyAdapter.notifyDataSetChanged();
                return true;
            }

            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }
        });

        return true;
    }

    /**
     * Matches by prefix on lower-cased county names. Query "Ke" matches "Kerry" but not "Lake",
     * and an empty query matches every county.
     */
    private ArrayList filter(ArrayList<Response> models, String query) {
        query = query.toLowerCase();

        final ArrayList<Response> filteredModelList = new ArrayList<>();
        for (Response model : models) {
            final String text = model.getCounty().toLowerCase();
            if (text.startsWith(query)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }
}
