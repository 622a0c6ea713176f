/*
 * Runs a three-step registration flow as tabs in a ViewPager: a SIM details page, a personal
 * details page and a consent page, each a fragment served by TabsPagerAdapter. The activity owns
 * one registrationRequest. showPage hands that request to the fragment being shown and refills
 * that page's controls from it. goToPreviousPage, which also handles the back key, steps backward
 * and finishes the activity on the first page. On API 23 and above, onCreate creates the storage
 * folder only when camera, read and write storage permissions were all already granted.
 */
package com.lansalia.lycamobile.view;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lansalia.lycamobile.API.UserRegistrationIreland.RegistrationRequestIreland.RegistrationIrelandRequest;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.CustomScrollView;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaCheckBox;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.utils.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.clicklistener.ButtonClickListener;
import app.clicklistener.ClickDispatcher;
import app.ui.AddressDetailsFragment;
import app.ui.GdprGroupCompaniesRadioListener;
import app.ui.IrelandSimDetailsFragment;
import app.ui.ListOptionRadioListener;
import app.ui.PersonalDetailsFragment2;
import app.ui.DismissKeyboardListener;

public class IRERegistrationActivity extends BaseActivity {

    /**
     * Pager position of the SIM details page, which is the first fragment added to the adapter.
     */
    public static final int TAB_FIRST = 0;
    public PersonalDetailsFragment2 addressFragment;
    /**
     * Request shared by all pages; showPage pushes this reference into the target fragment, and
     * leaving the consent page copies that fragment's reference back here. Only the page 1 and
     * page 2 branches of showPage check it for null.
     */
    public RegistrationIrelandRequest registrationRequest;
    /**
     * Bound in init, so setNextButtonText must not run before init.
     */
    public LycaButton nextButton;

    public AddressDetailsFragment termsFragment;
    public IrelandSimDetailsFragment simFragment;
    /**
     * Tab titles read from resources in onCreate; index i labels fragment i.
     */
    public String[] tabTitles;

    public ViewPager viewPager;
    public TabLayout tabLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ireregistration);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabLayout = (TabLayout) findViewById(R.id.tabanim_tabs);
        // Linking the tabs before the adapter exists lets the TabLayout fill its tabs when
        // setAdapter is called further down.
        tabLayout.setupWithViewPager(viewPager);

        // Request permissions if we are on Android SDK Version >= 23 (Marshmallow)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Before API 23, permissions are granted at install time, so the folder can be made
            // straight away.
            this.createLycaFolder();
        } else {
            // Request needed permissions here
            int hasCameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
            int hasRPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            int hasWresult = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            // Only permissions not yet granted are collected, in the order read storage, camera,
            // write storage.
            List<String> permissions = new ArrayList<>();
            if (hasRPermission != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            if (hasWresult != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            boolean isObtainPermissionsSuccess = true;
            // Requesting permissions is asynchronous, so when anything is missing the flag is
            // cleared and no folder is created during this call.
            if (!permissions.isEmpty()) {
                String[] params = permissions.toArray(new String[permissions.size()]);
                final int REQUEST_CODE_ASK_PERMISSION = 100;
                ActivityCompat.requestPermissions(this, params, REQUEST_CODE_ASK_PERMISSION);
                isObtainPermissionsSuccess = false;
            }

            // True only when all three checks already returned PERMISSION_GRANTED.
            if (isObtainPermissionsSuccess) {
                this.createLycaFolder();
            }
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.new_user_reg));
        }

        toolbar.setNavigationIcon(R.drawable.back_button);
        toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 16));

        init();

        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        // The array must have at least three entries, because getPageTitle looks up one title per
        // fragment position.
        tabTitles = getResources().getStringArray(R.array.ireland_reg_tabs);
        simFragment = new IrelandSimDetailsFragment();
        addressFragment = new PersonalDetailsFragment2();
        termsFragment = new AddressDetailsFragment();

        // Insertion order fixes the page positions used by showPage and goToPreviousPage: 0 SIM, 1
        // personal details, 2 consent.
        fragments.add(simFragment);
        fragments.add(addressFragment);
        fragments.add(termsFragment);

        int count = 0;
        // count advances in step with the loop, so titles ends up as a copy of tabTitles in the
        // same order.
        for (String title : tabTitles) {
            titles.add(tabTitles[count]);
            count++;
        }

        TabsPagerAdapter pagerAdapter = new TabsPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(pagerAdapter);

        // The TabLayout's first child is the strip that holds the tab views; the divider goes only
        // between tabs, 1 px wide, inset 20 px at each end.
        LinearLayout ll = (LinearLayout) tabLayout.getChildAt(0);
        ll.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        GradientDrawable divider = new GradientDrawable();
        divider.setColor(Color.WHITE);//color of divider
        divider.setSize(1, ll.getHeight());
        ll.setDividerPadding(20);
        ll.setDividerDrawable(divider);

        // Each tab view in the strip gets its own listener instance.
        for (int i = 0; i < ll.getChildCount(); i++) {
            ll.getChildAt(i).setOnTouchListener(new ConsumeTouchListener4());
        }
    }

    /**
     * Serves the fragment at a given pager position from a fixed list built once in onCreate.
     */
    public final class TabsPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

        public List<Fragment> fragments = new ArrayList<>();
        public List<String> titles = new ArrayList<>();

        public TabsPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments, List<String> titles) {
            super(fragmentManager);
            // The caller's lists are kept by reference and replace the empty lists from the field
            // initialisers.
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public final int getCount() {
            // Page count follows the fragment list; titles are not counted.
            return fragments.size();
        }

        @Override
        public final CharSequence getPageTitle(int position) {
            // Throws IndexOutOfBoundsException if titles is shorter than fragments, so both lists
            // must line up by position.
            return titles.get(position);

        }

        @Override
        public final Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    public final void init() {
        // Init the UI here
        nextButton = (LycaButton) this.findViewById(R.id.france_idNextBtns);
        AppUtils.disableClicksTemporarily(nextButton);
        nextButton.setOnClickListener(new ButtonClickListener(this, 18));
    }

    public final void setNextButtonText(String text) {
        nextButton.setText(text);
    }

    /**
     * Steps back one page, or closes the activity from the first page; any other position does
     * nothing.
     */
    public final void goToPreviousPage() {
        int currentPage = viewPager.getCurrentItem();
        Thread.currentThread();
        switch (currentPage) {
            case 0:
                finish();
                break;
            case 1:
                showPage(--currentPage);
                break;
            case 2:
                // The consent choices are applied to the fragment's request, and that request then
                // becomes the activity's shared request. registrationActivity is assigned in
                // showPage case 2, so this branch depends on page 2 having been shown through
                // showPage.
                termsFragment.applyConsentChoices();
                termsFragment.registrationActivity.registrationRequest = termsFragment.registrationRequest;
                showPage(--currentPage);
                break;
        }
    }

    @Override
    public final void onBackPressed() {
        this.goToPreviousPage();
    }

    /**
     * Selects the tab at currentItem, then hands the shared request to that page's fragment and
     * restores its controls from it.
     */
    public final void showPage(int currentItem) {
        // getTabAt gives null for a position with no tab, so only 0 to 2 are valid here.
        TabLayout.Tab tabSelected = tabLayout.getTabAt(currentItem);
        tabSelected.select();

        switch (currentItem) {
            case 0:
                // This branch has no null check, so registrationRequest must be set before page 0
                // is shown.
                simFragment.registrationRequest = registrationRequest;
                if (simFragment.registrationRequest.getMSISDN() != null
                        && simFragment.registrationRequest.getMSISDN().length() > 0) {
                    simFragment.mobileNoRadio.setChecked(true);
                    simFragment.simRows.get(0).mobileSelected = true;
                    // Keeps the MSISDN from index countryCodePrefix.length() - 1 onward; with a
                    // 4-character prefix, substring(3) drops the first three characters.
                    simFragment.simRows.get(0).number = simFragment.registrationRequest.getMSISDN()
                            .substring(simFragment.countryCodePrefix.length() - 1);
                } else if (simFragment.registrationRequest.getmPUKCODE() != null
                        && simFragment.registrationRequest.getmPUKCODE().length() > 0) {
                    simFragment.pukCodeRadio.setChecked(true);
                    simFragment.simRows.get(0).mobileSelected = false;
                    simFragment.simRows.get(0).number = simFragment.registrationRequest.getmPUKCODE();
                }
                if (simFragment.registrationRequest.getICCID() != null
                        && simFragment.registrationRequest.getICCID().length() > 0) {
                    simFragment.simRows.get(0).iccid = simFragment.registrationRequest.getICCID();
                }
                // Makes the list adapter redraw row 0 with the values just written.
                simFragment.simRowAdapter.notifyDataSetChanged();
                break;
            case 1:
                addressFragment.registrationRequest = registrationRequest;
                // A null getAddressSearched() leaves the button text and field editability
                // unchanged. Otherwise, a searched address locks city and street and offers reset,
                // and an unsearched one keeps them editable and offers search.
                if (registrationRequest != null && registrationRequest.getAddressSearched() != null) {
                    if (registrationRequest.getAddressSearched()) {
                        addressFragment.pincodeButton.setText(addressFragment.getString(R.string.reset));
                        addressFragment.cityField.setEditable(false);
                        addressFragment.streetField.setEditable(false);
                    }else {
                        addressFragment.pincodeButton.setText(addressFragment.getString(R.string.search));
                        addressFragment.cityField.setEditable(true);
                        addressFragment.streetField.setEditable(true);
                    }
                }
                break;
            case 2:
                termsFragment.registrationRequest = registrationRequest;

                // Re-inflate the form inside the scroll view so it starts fresh
                CustomScrollView scrollView = termsFragment.scrollView;
                // The old content is removed first, so the freshly inflated layout replaces it
                // instead of sitting beside it.
                scrollView.removeView(scrollView.contentView);
                Context context = scrollView.context;
                // The layout resource to inflate is read from the scroll view's scrollOffset
                // field.
                int layoutRes = scrollView.scrollOffset = scrollView.scrollOffset;
                scrollView.context = context;
                // Inflated with the scroll view as parent for layout params but not attached, then
                // added explicitly and stored as contentView.
                View content = LayoutInflater.from(context).inflate(layoutRes, scrollView, false);
                scrollView.addView(content);
                scrollView.contentView = content;
                scrollView.requestLayout();

                // Every view reference in termsFragment must be looked up again, because the views
                // it held were removed with the old content.
                View formView = termsFragment.scrollView;
                termsFragment.termsCheckBox = (LycaCheckBox) formView.findViewById(R.id.ire_cb_accept_terms_and_conditions);
                termsFragment.marketingCheckBox = (LycaCheckBox) formView.findViewById(R.id.france_cb_user_promotions);
                termsFragment.marketingLabel = (LycaTextView) formView.findViewById(R.id.france_tv_termsandconditions);
                LycaTextView byCheckingText = (LycaTextView) formView.findViewById(R.id.france_txt_bycheckingthis);
                termsFragment.marketingLabel.setOnClickListener(new DismissKeyboardListener(termsFragment));
                termsFragment.emailConsentBox = (LycaCheckBox) formView.findViewById(R.id.france_cb_byemail);
                termsFragment.textConsentBox = (LycaCheckBox) formView.findViewById(R.id.france_cb_bytextmessage);
                // The activity reference set here is the one goToPreviousPage uses when leaving
                // page 2.
                termsFragment.registrationActivity = (IRERegistrationActivity) termsFragment.getActivity();
                termsFragment.registrationActivity.setNextButtonText(termsFragment.getString(R.string.btn_submit));
                termsFragment.contactGroup = (RadioGroup) formView.findViewById(R.id.radio_group_listnotlist);
                termsFragment.listNameRadio = (RadioButton) formView.findViewById(R.id.radio_listmtd);
                termsFragment.listNumberRadio = (RadioButton) formView.findViewById(R.id.radio_listmt);
                termsFragment.doNotListRadio = (RadioButton) formView.findViewById(R.id.radio_donotlist);
                termsFragment.offerGroup = (RadioGroup) formView.findViewById(R.id.radio_group_dgpg);
                termsFragment.directGroupRadio = (RadioButton) formView.findViewById(R.id.radio_dg);
                termsFragment.personalGroupRadio = (RadioButton) formView.findViewById(R.id.radio_pg);
                // This listener, and the one set on hearAboutGroup below, is attached before the
                // state restore, so the setChecked calls further down can trigger it.
                termsFragment.contactGroup.setOnCheckedChangeListener(new ListOptionRadioListener(termsFragment));
                termsFragment.hearAboutGroup = (RadioGroup) formView.findViewById(R.id.radio_group_gdpr_otherLyca_yesno);
                termsFragment.hearAboutProductRadio = (RadioButton) formView.findViewById(R.id.radio_gdpr_other_Lyca_yes);
                termsFragment.otherRadio = (RadioButton) formView.findViewById(R.id.radio_gdpr_other_Lyca_no);
                termsFragment.termsLabel = (LycaTextView) formView.findViewById(R.id.ireland_gdpr_ifyouansweryes);
                termsFragment.emailLabel = (LycaTextView) formView.findViewById(R.id.ireland_gdpr_whatOtherProducts);
                termsFragment.directorySection = (RelativeLayout) formView.findViewById(R.id.france_rel_gdpr_cheapflights);
                termsFragment.productSection = (RelativeLayout) formView.findViewById(R.id.france_rel_gdpr_mediaentertain);
                termsFragment.offersSection = (RelativeLayout) formView.findViewById(R.id.france_rel_gdpr_moneytransfer);
                termsFragment.hearAboutSection = (RelativeLayout) formView.findViewById(R.id.france_rel_gdpr_lotteries);
                termsFragment.cheapFlightsBox = (LycaCheckBox) formView.findViewById(R.id.france_cb_gdpr_cheapflights);
                termsFragment.mediaEntertainmentBox = (LycaCheckBox) formView.findViewById(R.id.france_cb_gdpr_mediaenter);
                termsFragment.moneyTransferBox = (CheckBox) formView.findViewById(R.id.france_cb_gdpr_moneytransfer);
                termsFragment.lotteriesBox = (CheckBox) formView.findViewById(R.id.france_cb_gdpr_lotteries);
                termsFragment.hearAboutGroup.setOnCheckedChangeListener(new GdprGroupCompaniesRadioListener(termsFragment));
                termsFragment.hearAboutUsRadio = (RadioButton) formView.findViewById(R.id.radio_gdpr_Lyca_yes);
                termsFragment.hearAboutOtherRadio = (RadioButton) formView.findViewById(R.id.radio_gdpr_Lyca_no);

                // Restores the form from the request; with a null request the newly inflated
                // controls keep their layout defaults.
                RegistrationIrelandRequest request = termsFragment.registrationRequest;
                if (request != null) {
                    // String flags count as set only when equal to "true" ignoring case; null or
                    // any other text leaves the box unchecked.
                    termsFragment.termsCheckBox.setChecked(request.getISTERMSANDCONDITIONS() != null
                            && request.getISTERMSANDCONDITIONS().equalsIgnoreCase("true"));
                    // These boolean getters are copied into the checkboxes as they are.
                    termsFragment.cheapFlightsBox.setChecked(request.isCheapFlights());
                    termsFragment.mediaEntertainmentBox.setChecked(request.isMediaEntertainment());
                    termsFragment.moneyTransferBox.setChecked(request.isMoneyTransfer());
                    termsFragment.lotteriesBox.setChecked(request.isLotteries());
                    termsFragment.marketingCheckBox.setChecked(request.isUserWantsMoreInfo());
                    termsFragment.emailConsentBox.setChecked(request.isIscommPrefEmail());
                    termsFragment.textConsentBox.setChecked(request.isIscommPrefText());
                    // With no listing choice stored at all, "list name" is the default; once any
                    // one of the three is stored, each radio follows its own flag, so stored
                    // values of null, "TRUE" and null check only the number radio.
                    if (request.getmCHK_LIST_NAME() == null && request.getmCHK_LIST_NUMBER() == null
                            && request.getCHKDONOTLIST() == null) {
                        termsFragment.listNameRadio.setChecked(true);
                    } else {
                        termsFragment.listNameRadio.setChecked(request.getmCHK_LIST_NAME() != null
                                && request.getmCHK_LIST_NAME().equalsIgnoreCase("true"));
                        termsFragment.listNumberRadio.setChecked(request.getmCHK_LIST_NUMBER() != null
                                && request.getmCHK_LIST_NUMBER().equalsIgnoreCase("true"));
                        termsFragment.doNotListRadio.setChecked(request.getCHKDONOTLIST() != null
                                && request.getCHKDONOTLIST().equalsIgnoreCase("true"));
                    }
                    // Only a "true" CHKPG selects the personal group; null or any other value
                    // falls back to the direct group.
                    if (request.getCHKPG() != null && request.getCHKPG().equalsIgnoreCase("true")) {
                        termsFragment.personalGroupRadio.setChecked(true);
                    } else {
                        termsFragment.directGroupRadio.setChecked(true);
                    }
                    // A null answer is treated the same as "true", so only a stored non-"true"
                    // value selects the other radio.
                    if (request.isHearAboutLyca() == null) {
                        termsFragment.hearAboutUsRadio.setChecked(true);
                    } else if (request.isHearAboutLyca() != null
                            && request.isHearAboutLyca().equalsIgnoreCase("true")) {
                        termsFragment.hearAboutUsRadio.setChecked(true);
                    } else {
                        termsFragment.hearAboutOtherRadio.setChecked(true);
                    }
                    // Same rule as above: null or "true" selects the product radio, and anything
                    // else selects otherRadio.
                    if (request.isHearAboutLycaPrdt() == null) {
                        termsFragment.hearAboutProductRadio.setChecked(true);
                    } else if (request.isHearAboutLycaPrdt() != null
                            && request.isHearAboutLycaPrdt().equalsIgnoreCase("true")) {
                        termsFragment.hearAboutProductRadio.setChecked(true);
                    } else {
                        termsFragment.otherRadio.setChecked(true);
                    }
                }
                break;
        }
    }

    /**
    * Function to create Lyca Folder
    */
    public final void createLycaFolder() {
        // Builds the path by appending a LycaFrance folder to the external storage root; mkdirs
        // also creates any missing parent folders, and an existing folder is left alone.
        File dir = new File(Environment.getExternalStorageDirectory() + File.separator + "LycaFrance");
        if(!dir.exists()) {
            dir.mkdirs();
        }
    }

    public final void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing when there is no input method service or no focused view, since a window
        // token is needed to hide the keyboard.
        if (inputMethodManager != null && getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}
