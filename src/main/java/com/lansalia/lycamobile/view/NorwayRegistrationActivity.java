/*
 * Runs a three-step registration wizard in a ViewPager: SIM details, personal details and
 * confirmation, each a fragment under a tab titled from string resources. getRequest lazily
 * creates one RegisterUserNorwayRequest and returns that same object on every later call, so all
 * steps share one request per activity instance. Tab views get a NoTouchListener, page changes go
 * to NorwayPageChangeListener, and goToPage moves the pager from code. The back key returns to the
 * previous page based on currentPage and falls through to default handling only when no earlier
 * page exists.
 */
package com.lansalia.lycamobile.view;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lansalia.lycamobile.API.userregistrationnorway.request.RegisterUserNorwayRequest;
import com.lansalia.lycamobile.R;

import app.pager.ConsentPagerAdapter;
import app.pager.TabEntry;
import app.ui.NorwayConfirmDetailsFragment;
import app.ui.NorwaySimDetailsFragment;
import app.ui.PersonalDetailsFragment;

import java.util.ArrayList;
import java.util.List;

public class NorwayRegistrationActivity extends BaseActivity {

    /**
     * Page index read by onKeyDown; it starts at 0 and nothing in this class changes it.
     */
    public int currentPage = 0;

    public ViewPager viewPager;

    public TabLayout tabLayout;

    public RegisterUserNorwayRequest request;

    public final RegisterUserNorwayRequest getRequest() {
        if (request == null) {
            request = new RegisterUserNorwayRequest();
        }
        return request;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_norway_registration);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.back_button);
        if (null != getSupportActionBar())
            getSupportActionBar().setHomeButtonEnabled(true);

        toolbar.setNavigationOnClickListener(new NorwayBackClickListener(this));

        // init needs the layout set above, since it looks up the pager and tabs and binds them
        // together.
        init();
        final List<TabEntry> tabbedData = new ArrayList<>();
        tabbedData.add(new TabEntry(getResources().getString(R.string.txt_Lycamobile_account), new NorwaySimDetailsFragment()));

        tabbedData.add(new TabEntry(getResources().getString(R.string.txt_Lycamobile_personal_details), new PersonalDetailsFragment()));
        tabbedData.add(new TabEntry(getResources().getString(R.string.txt_confirm_details), new NorwayConfirmDetailsFragment()));

        final ConsentPagerAdapter adapter = new ConsentPagerAdapter(getSupportFragmentManager(), tabbedData);
        viewPager.setAdapter(adapter);
        // Treats the TabLayout's first child as the LinearLayout holding the tab views. Between
        // tabs it draws a 2-pixel-wide black divider with 10 pixels of padding.
        LinearLayout tabStrip = (LinearLayout) tabLayout.getChildAt(0);
        tabStrip.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(getResources().getColor(R.color.black));
        drawable.setSize(2, tabStrip.getHeight());
        tabStrip.setDividerPadding(10);
        tabStrip.setDividerDrawable(drawable);

        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setOnTouchListener(new NoTouchListener());
        }
        viewPager.addOnPageChangeListener(new NorwayPageChangeListener(this, tabbedData));
    }

    public final void goToPage(int position) {
        viewPager.setCurrentItem(position);
    }

    /**
     * Hides the soft keyboard using the focused view's window; nothing happens when no view has
     * focus.
     */
    public final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) {
            View view = getCurrentFocus();
            if (view != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    //call this to initialize your variables
    public final void init() {
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tabanim_tabs);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Steps back one page unless that would go below 0. With currentPage 2 the pager shows
            // page 1; with currentPage 0 the default back handling runs.
            if (!(currentPage - 0x00001 < 0x00000)) {
                viewPager.setCurrentItem(currentPage - 0x00001);
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
