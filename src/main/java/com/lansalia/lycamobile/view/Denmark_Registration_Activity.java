/*
 * Registration screen with a back-navigation toolbar, a help link and a tabbed pager. init reads
 * the MSISDN from the launching intent and passes it in a Bundle to a DenmarkAddressFragment. That
 * fragment is the pager's only tab, titled with the user-details string. Item clicks received
 * through ItemClickCallback are ignored.
 */
package com.lansalia.lycamobile.view;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaTextView;

import app.adapters.ItemClickCallback;
import dialogs.SelectionDialog;
import app.ui.DenmarkAddressFragment;
import q9.ApiClient;
import network.ApiService;
import app.pager.ConsentPagerAdapter;
import app.pager.TabEntry;

import java.util.ArrayList;

public class Denmark_Registration_Activity extends BaseDialogActivity
        implements ItemClickCallback {

    /**
     * Taken from the "MSISDN" intent extra; it may be null, and it is handed on unchanged.
     */
    public String msisdn;
    public ApiService apiService;
    public SelectionDialog selectionDialog;
    public ViewPager pager;
    public static final int defaultIndex = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_denmark__registration_);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.back_button);
        // Navigation and help clicks go to listeners given this activity.
        toolbar.setNavigationOnClickListener(new DenmarkFinishListener(this));

        LycaTextView helptxt = findViewById(R.id.btnHelp);

        helptxt.setOnClickListener(new DenmarkHelpClickListener(this));
        // Runs after the toolbar is set up; it fills the pager.
        init();
    }

    public final void init() {

        msisdn = getIntent().getStringExtra("MSISDN");
        pager = findViewById(R.id.viewpager);
        TabLayout tabLayout = findViewById(R.id.tabanim_tabs);
        // The tab strip takes its tabs from the pager's adapter, which is set at the end of init.
        tabLayout.setupWithViewPager(pager);
        apiService = ApiClient.getApiService(this);
        ArrayList<TabEntry> demarktabList = new ArrayList<>();
        DenmarkAddressFragment denmarkAddressFragment = new DenmarkAddressFragment();
        Bundle b = new Bundle();
        // The fragment reads the number from its arguments under the same "MSISDN" key.
        b.putString("MSISDN", msisdn);
        denmarkAddressFragment.setArguments(b);
        demarktabList.add(new TabEntry(getResources().getString(R.string.user_details), denmarkAddressFragment));
        // The adapter gets a one-entry list, so the pager shows a single tab.
        ConsentPagerAdapter consentPagerAdapter = new ConsentPagerAdapter(getSupportFragmentManager(), demarktabList);
        pager.setAdapter(consentPagerAdapter);
    }

    @Override
    public final void onItemClick(int position, Object obj) {
    }


}
