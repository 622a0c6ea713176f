/*
 * Shows a list of address strings handed in by the caller and returns the one the user taps.
 * onCreate reads a mode number and the string list from the launching Intent, picks the toolbar
 * title from the mode and binds the list to AddressListAdapter. The search action gives the
 * adapter a new filtered list on each query change and restores the full list when the search
 * collapses. A tap arrives through onAddressSelected, which returns the chosen text with
 * RESULT_OK; the back button returns RESULT_CANCELED instead.
 */
package com.lansalia.lycamobile.view;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.R;

import app.adapters.AddressListAdapter;
import androidx.core.view.MenuItemCompat;
import app.state.MiscUtils;

import java.util.ArrayList;
import java.util.List;

public class AddressListActivity extends BaseDialogActivity implements AddressListAdapter.AddressSelectListener{

    public Toolbar toolbar;
    public RecyclerView recyclerView;
    public AddressListAdapter adapter;
    /**
     * Full list from the "ADDRESS_DATA" extra. Searching never changes it, so it is the source for
     * every filter and for the restore on collapse. It is null when the extra is absent.
     */
    public ArrayList addressData;
    /**
     * Read from the "ADDRESS_LIST_MODE" extra, default 0. It selects the title, the search hint
     * and, for 4826, prefix matching in filter.
     */
    public int addressListMode;
    public MenuItem searchMenuItem;
    /**
     * Result of the latest filter call, replaced by a new list on each call.
     */
    public ArrayList filteredAddresses;

    /**
     * Needs the layout already inflated, because it looks the RecyclerView up by id; onCreate
     * calls it after setContentView.
     */
    public final void init(){
        recyclerView = (RecyclerView)findViewById(R.id.rcv_addresslist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public final void onBackPressed(){
        super.onBackPressed();
        // The result is set before finish so the caller receives RESULT_CANCELED. The slide-out
        // animation is the same one used after a selection.
        setResult(Activity.RESULT_CANCELED);
        finish();
        overridePendingTransition(R.anim.no_change, R.anim.push_out_to_bottom);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_address_list);

        // Creates the shared state if it is absent, so later reads of MiscUtils.legacyInstance do not see
        // null.
        if (MiscUtils.legacyInstance == null) {
            MiscUtils.legacyInstance = new MiscUtils();
        }

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if(getSupportActionBar() != null){
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        init();

        // The mode is read in onCreate so that it is set before onCreateOptionsMenu uses it to
        // pick the search hint.
        addressListMode = getIntent().getIntExtra("ADDRESS_LIST_MODE", 0);
        addressData = getIntent().getStringArrayListExtra("ADDRESS_DATA");

        if(getSupportActionBar() != null){
            // Mode 0 and any unlisted mode leave the title unchanged.
            if(addressListMode==4824)
                getSupportActionBar().setTitle(R.string.select_city);
            else if(addressListMode==4825)
                getSupportActionBar().setTitle(R.string.select_street);
            else if(addressListMode==4826)
                getSupportActionBar().setTitle(R.string.select_houseno);
            else if(addressListMode==3000)
                getSupportActionBar().setTitle(R.string.select_nationality);
        }

        toolbar.setTitleTextColor(getResources().getColor(R.color.white));

        // The adapter starts from the extras list. Searching later replaces adapter.addresses with
        // new lists, so addressData keeps every entry.
        adapter = new AddressListAdapter(this, addressData);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu_address, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        searchMenuItem = menu.findItem(R.id.idSearchAddress);

        final SearchView searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));

        SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) searchView.findViewById(R.id.search_src_text);
        searchAutoComplete.setHintTextColor(Color.WHITE);
        searchAutoComplete.setTextColor(Color.WHITE);

        // Mode 4826 and any unlisted mode keep the hint defined by the menu or searchable setup.
        if(addressListMode==4824)
            searchView.setQueryHint(getString(R.string.search_address_city));
        else if(addressListMode==4825)
            searchView.setQueryHint(getString(R.string.search_address_street));
        else if(addressListMode==3000)
            searchView.setQueryHint(getString(R.string.select_nationality));

        searchView.setOnQueryTextListener((new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // With no data the query is ignored. Otherwise the adapter gets a fresh copy of
                // the matches, so it never holds filteredAddresses itself, which the next filter
                // call replaces.
                if (addressData != null && addressData.size() > 0) {

                    ArrayList filtered = filter(addressData, query);
                    ArrayList newList = new ArrayList<>();
                    adapter.addresses = newList;
                    newList.addAll(filtered);
                    adapter.notifyDataSetChanged();
                }

                return true;
            }
        }));

        MenuItemCompat.setOnActionExpandListener(searchMenuItem, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                // Collapsing the search gives the adapter a new list holding every entry of
                // addressData, which undoes any filter.
                if (addressData != null && addressData.size() > 0) {
                    ArrayList newList = new ArrayList<>();
                    adapter.addresses = newList;
                    newList.addAll(addressData);
                    adapter.notifyDataSetChanged();
                }
                return true;
            }
        });
        return true;
    }

    /**
     * Both sides are lower-cased, so case is ignored. In mode 4824, query "Ma" matches "Amarante"
     * because "amarante" contains "ma". In mode 4826, query "1" matches "12" and "1A" but not
     * "21". An empty query matches every entry.
     */
    private ArrayList filter(List<String> models, String query) {
        query = query.toLowerCase();
        filteredAddresses = new ArrayList<>();
        for (String model : models) {
            // House numbers match by prefix, everything else anywhere in the text
            if(addressListMode == 4826){
                final String text = model.toLowerCase();
                if (text.startsWith(query)) {
                    filteredAddresses.add(model);
                }
            }
            else {
                final String text = model.toLowerCase();
                if (text.contains(query)) {
                    filteredAddresses.add(model);
                }
            }
        }

        return filteredAddresses;
    }

    @Override
    public final void onAddressSelected(String address) {
        Intent intent = new Intent();
        intent.putExtra("ADDRESS_DATA_RESULT", address);
        setResult(Activity.RESULT_OK,intent);
        finish();
        overridePendingTransition(R.anim.no_change, R.anim.push_out_to_bottom);
    }
}
