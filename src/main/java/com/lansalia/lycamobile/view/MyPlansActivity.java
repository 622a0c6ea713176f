/*
 * Opens a plans screen with a tab bar bound to a ViewPager, a back arrow handled by
 * MyPlansFinishListener, and an immediate request for bundles through CommonRest. The result goes
 * to MyPlansLoadCallback, which reaches the activity through a weak reference. This class itself
 * sets no adapter and never changes the no-bundles text.
 */
package com.lansalia.lycamobile.view;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.utils.CommonRest;

import q9.ApiClient;
import q9.LycaApiService;
import logging.ErrorLogger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class MyPlansActivity extends BaseActivity {

    public ViewPager viewPager;
    public ArrayList plans;
    public ActiveBundleFragment pagerAdapter;
    public LycaApiService plansController;

    public LycaTextView noActiveBundlesText;
    public static final int DEFAULT_FLAG = 0x00000;

    public final void init() {
        viewPager = findViewById(R.id.tabanim_viewpager);
        TabLayout tabLayout = findViewById(R.id.tabanim_tabs);
        // With the tabs bound before any adapter exists, TabLayout rebuilds its tabs from the
        // pager's adapter once one is set.
        tabLayout.setupWithViewPager(viewPager);
        plansController = ApiClient.getService(this);

        noActiveBundlesText = findViewById(R.id.idNoActiveBundlesTxtview);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_plans);

        init();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_toolbar_navigation);
        toolbar.setNavigationOnClickListener(new MyPlansFinishListener(this));
        plans = new ArrayList();

        try {
            // Exceptions thrown while starting the request are logged and printed, leaving the
            // screen without plans. The weak reference lets the activity be collected if it closes
            // before the response arrives.
            CommonRest.getInstance().getBundles(plansController, new WeakReference<>(this), new MyPlansLoadCallback(this));
        } catch (Exception e) {
            ErrorLogger.logException(e);
            e.printStackTrace();
        }
    }
}
