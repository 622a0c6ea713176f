/*
 * Hosts the registration form. It sets up a toolbar with back and help handlers, reads the MSISDN
 * from the launching intent, and shows a single user-details tab holding
 * RegistrationAddressFragment, which receives that MSISDN as its argument.
 */
package com.lansalia.lycamobile.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaTextView;

import app.adapters.ItemClickCallback;
import q9.ApiClient;
import q9.LycaApiService;
import app.pager.ConsentPagerAdapter;
import app.pager.TabEntry;
import dialogs.SelectionDialog;
import app.ui.RegistrationAddressFragment;

import java.util.ArrayList;

public class RegistrationActivity extends BaseActivity implements ItemClickCallback {
    public ViewPager viewPager;

    public LycaApiService session;
    public SelectionDialog helper;

    public String msisdn;

    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.back_button);
        toolbar.setNavigationOnClickListener(new RegistrationCloseListener(this));
        LycaTextView helpButton = findViewById(R.id.btnHelp);
        helpButton.setOnClickListener(new RegistrationHelpClickListener(this));
        init();
    }
    public final void init() {
        Intent intent = getIntent();
        // Null when the launching intent has no MSISDN extra, as when RegisterActivity opens this
        // screen; the null is passed on to the fragment as it is.
        msisdn = intent.getStringExtra("MSISDN");
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        final TabLayout tabLayout = (TabLayout) findViewById(R.id.tabanim_tabs);
        // The TabLayout is bound before the adapter exists and builds its tabs when the adapter is
        // set below.
        tabLayout.setupWithViewPager(viewPager);
        session = ApiClient.getService(this);
        final ArrayList<TabEntry> List = new ArrayList<>();
        RegistrationAddressFragment consentFragment = new RegistrationAddressFragment();
        Bundle bundle = new Bundle();
        bundle.putString("MSISDN", msisdn);
        consentFragment.setArguments(bundle);
        List.add(new TabEntry(getResources().getString(R.string.user_details),consentFragment));
        // The adapter gets the list of tab entries, and with one entry there is one page and one
        // tab.
        final ConsentPagerAdapter Adapter = new ConsentPagerAdapter(getSupportFragmentManager(),List);
        viewPager.setAdapter(Adapter);
    }

    @Override
    public final void onItemClick(int code, Object item) {
        // Every click code falls to the default branch and is ignored.
        switch (code) {


            default:    // Do nothing.
        }
    }
}
