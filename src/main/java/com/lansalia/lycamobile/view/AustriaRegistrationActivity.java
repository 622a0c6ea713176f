/*
 * Runs the Austrian registration as three tabbed pages, for SIM or account details, personal
 * details and confirmation, in a ViewPager linked to a TabLayout. getRequest lazily creates one
 * RegisterUserAustriaRequest per activity, and the same object is returned on every later call.
 * currentPage is read by the back-key handler to step back one page; goToPage and hideKeyboard are
 * helpers for moving between pages.
 */
package com.lansalia.lycamobile.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lansalia.lycamobile.API.UserRegistrationAustria.request.RegisterUserAustriaRequest;
import com.lansalia.lycamobile.R;

import java.util.ArrayList;

import app.pager.ConsentPagerAdapter;
import app.pager.TabEntry;
import app.ui.AustriaConfirmationFragment;
import app.ui.AustriaPersonalDetailsFragment;
import app.ui.AustriaSimDetailsFragment;

public class AustriaRegistrationActivity extends BaseActivity {

    public ViewPager viewPager;
    public TabLayout tabLayout;
    public RegisterUserAustriaRequest request;

    /**
     * Creates the request on first call and returns that same instance afterwards.
     */
    public final RegisterUserAustriaRequest getRequest() {
        if (request == null) {
            request = new RegisterUserAustriaRequest();
        }
        return request;
    }

    /**
     * Read by onKeyDown to decide whether back leaves the screen or moves one page back.
     */
    public int currentPage = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_austria_registration);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_toolbar_navigation);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new AustriaBackClickListener(this));
        // Must run before the adapter is set, since it assigns viewPager and tabLayout.
        init();

        final ArrayList<TabEntry> fragments = new ArrayList<>();
        fragments.add(new TabEntry(getResources().getString(R.string.txt_Lycamobile_account), new AustriaSimDetailsFragment()));
        fragments.add(new TabEntry(getResources().getString(R.string.txt_Lycamobile_personal_details), new AustriaPersonalDetailsFragment()));
        fragments.add(new TabEntry(getResources().getString(R.string.txt_confirm_details), new AustriaConfirmationFragment()));

        final FragmentManager fragmentManager = getSupportFragmentManager();

        final ConsentPagerAdapter adapter = new ConsentPagerAdapter(fragmentManager, fragments);

        viewPager.setAdapter(adapter);

        // The TabLayout's first child is the strip that holds one view per tab, and white middle
        // dividers are drawn between those views.
        final LinearLayout linearLayout = (LinearLayout) tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        final GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.WHITE);
        // The divider is 2 pixels wide, and its height is whatever the strip reports at this
        // point.
        shape.setSize(2, linearLayout.getHeight());
        linearLayout.setDividerPadding(10);
        linearLayout.setDividerDrawable(shape);

        // Attach a touch listener to every tab view
        for (int tabPosition = 0; tabPosition < linearLayout.getChildCount(); tabPosition++) {
            linearLayout.getChildAt(tabPosition).setOnTouchListener(new ConsumeTouchListener());
        }

        viewPager.addOnPageChangeListener(new AustriaPageChangeListener(this, fragments));

    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Example: on page 2, back moves to page 1 and the key is consumed by returning true; on
        // page 0, back falls through to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (currentPage - 1 < 0) {
                return super.onKeyDown(keyCode, event);
            } else {
                viewPager.setCurrentItem(currentPage - 1);

                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Linking the tabs to the pager here makes the tab titles come from the adapter set later in
     * onCreate.
     */
    public final void init() {
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabLayout = (TabLayout) findViewById(R.id.tabanim_tabs);
        tabLayout.setupWithViewPager(viewPager);
    }

    public final void goToPage(int pageNumber) {
        viewPager.setCurrentItem(pageNumber);
    }


    public final void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null && getCurrentFocus() != null) {
            // Does nothing when no view has focus, because the window token comes from the focused
            // view.
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


}
