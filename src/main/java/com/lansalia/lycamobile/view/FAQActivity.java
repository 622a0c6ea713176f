/*
 * Loads the FAQ list from the secondary API and shows it in a recycler view. A category picker
 * (request code 2) or a text search narrows the list. faqs holds the current category's FAQs and
 * categories holds every category with its FAQs. Search gives the adapter a new filtered list, and
 * collapsing the search view gives back a copy of faqs.
 */
package com.lansalia.lycamobile.view;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.FaqAdapter;
import com.lansalia.lycamobile.API.getfaq.FAQ;
import com.lansalia.lycamobile.API.getfaq.GetFAQResponse;
import com.lansalia.lycamobile.API.getfaq.Response;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.ui.LycaRecyclerView;
import com.lansalia.lycamobile.utils.UserSession;

import retrofit2.Call;
import androidx.core.content.ContextCompat;
import spacing.DividerDecoration;
import logging.ErrorLogger;
import q9.ApiClient;
import network.ApiService;
import androidx.core.view.MenuItemCompat;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows the FAQ List, and has the option to filter the list by categories
 * or search the whole list by text
 */
public class FAQActivity extends BaseDialogActivity {
    public LycaRecyclerView faqList;
    /**
     * FAQs of the selected category; search reads from it but never changes it.
     */
    public ArrayList<FAQ> faqs;
    /**
     * Each entry pairs a category name with its FAQ list; it is empty when init creates it.
     */
    public ArrayList<Response> categories;
    public TextView emptyView;
    public TextView categoryFilterView;
    public FaqAdapter faqAdapter;
    /**
     * Sent to BundleCategoriesActivity under "BL".
     */
    public HashMap<String, String> bundleMap;
    public Toolbar toolbar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        // init creates the lists and starts the request before the toolbar is set up.
        init();

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        TextView title = findViewById(R.id.toolbar_title);
        title.setText(getString(R.string.txt_faq));

        toolbar.setNavigationIcon(R.drawable.back_button);
        toolbar.setCollapseIcon(R.drawable.back_button);
        toolbar.setNavigationOnClickListener(new FaqFinishListener(this));
    }

    /**
     * Checks for the selected search category result from BundleCategoriesActivity
     *
     * @param requestCode REQUEST_CODE as specified in Intent
     * @param resultCode  RESULT OK - If request code was successful
     * @param data        return data if any
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // "0" means all categories; otherwise lists are matched by name. Example: categories A (3
        // FAQs) and B (2) give 5 FAQs for "0" and 2 for "B"; two categories with the same name are
        // merged.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            String selCat = data.getStringExtra("SEL_CAT");
            String selCatName = data.getStringExtra("SEL_CAT_NAME");
            // Cleared first so a new choice replaces the old list instead of adding to it.
            faqs.clear();
            if (selCat.equals("0")) {  //Load All
                for (Response cats : categories) {
                    faqs.addAll(cats.getFaqList());
                }
                categoryFilterView.setText(R.string.all_faqs);
            } else {
                for (Response cats : categories) {
                    if (cats.getCategoryName().equals(selCatName)) {
                        faqs.addAll(cats.getFaqList());
                    }
                }
                categoryFilterView.setText(selCatName);
            }
            // With no matching FAQs the list is not scrolled.
            faqAdapter.faqs = faqs;
            faqAdapter.notifyDataSetChanged();
            if (faqs.size() > 0) {
                faqList.scrollToPosition(0);
            }
        }

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_faqs_list, menu);

        // Binds the search view to this activity's searchable configuration.
        SearchManager searchManager =
                (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchItem = menu.findItem(R.id.idSearchFaq);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));

        // SearchView's own text field and icons are looked up by their ids and tinted white.
        EditText searchEditText = (EditText) searchView.findViewById(R.id.search_src_text);
        searchEditText.setTextColor(getResources().getColor(R.color.white));
        searchEditText.setHintTextColor(getResources().getColor(R.color.white));

        ImageView searchViewIcon =
                (ImageView) searchView.findViewById(R.id.search_mag_icon);
        searchViewIcon.setImageResource(R.drawable.ic_search);
        searchViewIcon.setColorFilter(ContextCompat.getColor(this, R.color.white));

        ImageView searchCloseIcon = searchView.findViewById(R.id.search_close_btn);
        searchCloseIcon.setImageResource(R.drawable.ic_close_24);
        searchCloseIcon.setColorFilter(ContextCompat.getColor(this, R.color.white));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                // Returning false leaves submit to SearchView's default handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Keep only the FAQs whose question or answer contains the query
                String query = newText.toLowerCase();
                ArrayList<FAQ> filtered = new ArrayList<>();
                for (FAQ faq : faqs) {
                    String question = faq.getQuestion().toLowerCase();
                    String answer = faq.getAnswer().toLowerCase();
                    if (!question.contains(query) && !answer.contains(query)) {
                        continue;
                    }
                    filtered.add(faq);
                }
                (faqAdapter.faqs = new ArrayList<>()).addAll(filtered);
                faqAdapter.notifyDataSetChanged();
                return true;
            }
        });

        MenuItemCompat.setOnActionExpandListener(searchItem, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                // Returning true lets the search view expand.
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                (faqAdapter.faqs = new ArrayList<>()).addAll(faqs);
                faqAdapter.notifyDataSetChanged();
                return true;
            }
        });
        return true;
    }


    public final void init() {
        faqList = findViewById(R.id.rv_faq_list);
        categories = new ArrayList<>();
        faqs = new ArrayList<>();
        bundleMap = new HashMap<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        faqList.setLayoutManager(linearLayoutManager);
        emptyView = findViewById(R.id.empty_view);
        categoryFilterView = findViewById(R.id.tv_faq_selFaqCat);

        // The adapter starts out sharing the faqs list, so items added to it appear once the
        // adapter is notified.
        faqAdapter = new FaqAdapter(faqs);
        emptyView.setText(R.string.loading_faqs);
        faqList.addItemDecoration(new DividerDecoration(this));
        // The empty view shows the loading text until data arrives.
        faqList.setEmptyView(emptyView);
        faqList.setAdapter(faqAdapter);

        categoryFilterView.setOnClickListener(v -> {
            Intent intent = new Intent(FAQActivity.this, BundleCategoriesActivity.class);
            intent.putExtra("BL", bundleMap);
            startActivityForResult(intent, 2);
        });

        showDefaultProgress(false);

        // The request body is the session's request JSON, sent as a string.
        ApiService apiService = ApiClient.getSecondaryApiService(this);
        Call<GetFAQResponse> getBundleDetailsCall = null;
        try {
            // If building the call throws, the call stays null and the else branch below ends
            // loading.
            getBundleDetailsCall = apiService.getFaqs(UserSession.getInstance().getRequestJsonObject(this).toString());
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.logException(e);
        }
        if (getBundleDetailsCall != null) {
            // FaqResponseCallback gets this activity in both parameters.
            getBundleDetailsCall.enqueue(new FaqResponseCallback(this,this));
        } else {
            // Without a request the screen ends loading as a failed call does.
            hideProgressDialog();
            emptyView.setText("");
        }
    }
}
