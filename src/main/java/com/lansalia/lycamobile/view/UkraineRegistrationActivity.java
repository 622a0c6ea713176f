/*
 * Hosts a tabbed pager that holds a single user-details registration tab. onCreate sets the layout
 * and toolbar, attaches back and help listeners, then calls init. init reads the MSISDN extra,
 * links the tab strip to the pager, creates the API service, and builds the registration fragment
 * with MSISDN as its argument. It then wraps that fragment in the pager adapter.
 */
package com.lansalia.lycamobile.view;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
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
import app.ui.UkraineRegistrationFragment;

import java.util.ArrayList;

/**
 * <h1>UkraineRegistrationActivity</h1>
 */
public class UkraineRegistrationActivity extends BaseActivity implements ItemClickCallback{

    @SuppressWarnings("unused")
    public static final int INITIAL_TAB = 0;
    public  ViewPager viewPager;
    public LycaApiService session;
    public String msisdn;
    public SelectionDialog dataHelper;
    /**
     * Init the basic components for the mapping the screen accordingly.
     */
    public void init() {
        // Null if the launching intent has no MSISDN extra; it is passed on to the fragment as is.
        msisdn = getIntent().getStringExtra("MSISDN");
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        ((TabLayout) findViewById(R.id.tabanim_tabs)).setupWithViewPager(viewPager);
        session = ApiClient.getApiService(this );
        ArrayList<TabEntry> tabEntryList = new ArrayList<>();
        Fragment fragment=new UkraineRegistrationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("MSISDN", msisdn);
        fragment.setArguments(bundle);
        // The tab title comes from the user_details string resource.
        tabEntryList.add(new TabEntry(getResources().getString(R.string.user_details),fragment));
        ConsentPagerAdapter adapter = new ConsentPagerAdapter(getSupportFragmentManager(), tabEntryList);
        viewPager.setAdapter(adapter);
    }

    /**
     * @param savedInstanceState contain the saved instance state
     * */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ukraine_registration);
        final Toolbar toolbar =  findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.back_button);
        toolbar.setNavigationOnClickListener(new UkraineFinishClickListener(this));
        LycaTextView helpView=findViewById(R.id.btnHelp);
        helpView.setOnClickListener(new UkraineHelpDialogClickListener(this));
        // Runs after setContentView because init looks up views in this layout.
        init();

    }

    @Override
    public void onItemClick(int position, Object data) {
    }
}
