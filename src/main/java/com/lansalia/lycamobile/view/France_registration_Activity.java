/*
 * Runs a four-step registration wizard: SIM list, address, identity and review pages sit in a
 * ViewPager that is driven by a TabLayout. The activity owns one shared registrationRequest. Each
 * time refreshPage selects a tab, it hands that request to the fragment for that tab and fills the
 * fragment's public views from it. Back navigation from the hardware key or navigateBack moves one
 * tab left and finishes the activity on the first tab. onCreate builds the pager and tab strip,
 * checks camera and storage permissions, sets up the toolbar and calls init last to wire the next
 * button.
 */
package com.lansalia.lycamobile.view;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lansalia.lycamobile.API.UserRegistrationFrance.RegistrationRequestFrance.ATTACHMENT;
import com.lansalia.lycamobile.API.UserRegistrationFrance.RegistrationRequestFrance.RegistrationFranceRequest;
import com.lansalia.lycamobile.API.UserRegistrationFrance.RegistrationRequestFrance.SIMINFO;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.utils.ImageUtils;
import com.lansalia.lycamobile.utils.UserSession;

import app.adapters.SimDetails;
import app.ui.FranceDetailsFragment;
import app.ui.FranceIdDetailsFragment;
import app.ui.FranceRegistrationConfirmationFragment;
import app.ui.FranceSimDetailsFragment;
import logging.ErrorLogger;
import app.adapters2.ClickDispatcher;
import app.adapters2.ViewClickDispatcher2;
import app.ui.models.RateItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class France_registration_Activity extends BaseDialogActivity {

    final static public int DEFAULT_INDEX = 0;
    /**
     * Assigned only in init, so setNextButtonText must not run before onCreate has called init.
     */
    public LycaButton nextButton;

    /**
     * Filled from the france_reg_tabs string array; the adapter looks up titles by page position,
     * so the array needs at least one entry per fragment (four).
     */
    public String[] tabTitles;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    /**
     * These four instances are the adapter's pages in this order, so their positions 0 to 3 are
     * the case values in refreshPage. refreshPage writes straight into their view fields, so a
     * page's views must already exist before its tab is refreshed.
     */
    public FranceSimDetailsFragment simListFragment;
    public FranceDetailsFragment addressFragment;
    public FranceIdDetailsFragment identityFragment;
    public FranceRegistrationConfirmationFragment reviewFragment;
    /**
     * Shared wizard state, null until another component assigns it. Case 0 of refreshPage iterates
     * getSIMINFO() without a null check, so the request and its SIM list must be set before page 0
     * is refreshed.
     */
    public RegistrationFranceRequest registrationRequest = null;

    /**
     * Builds the directory path from the external storage root. It is only reached from onCreate,
     * either below Android M or once all three permissions are already granted. An existing folder
     * is left untouched.
     */
    public final void createLycaFolder() {
        File folder = new File(Environment.getExternalStorageDirectory() + File.separator + "ExampleCarrier");
        if (!folder.exists()) {
            folder.mkdirs();
        }

    }

    /**
     * Does nothing when the input service is unavailable or no view has focus, because the focused
     * view's window token is needed to close the keyboard.
     */
    public final void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null && getCurrentFocus() != null)
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Steps back one page, for example from page 2 to refreshPage(1), which also repopulates the
     * earlier page. On page 0 the activity is finished instead.
     */
    public final void navigateBack() {
        int currenttab = viewPager.getCurrentItem();
        Thread.currentThread();
        if (currenttab != 0) {
            currenttab = currenttab - 1;
            refreshPage(currenttab);
        } else {
            finish();
        }
    }

    /**
     * Expects an index from 0 to 3. getTabAt returns null for other indexes and tab.select() would
     * then throw, and no case matches them anyway. Selecting the tab also moves the ViewPager,
     * because onCreate linked the two with setupWithViewPager.
     */
    public final void refreshPage(int currenttab) {
        TabLayout.Tab tab;
        tab = tabLayout.getTabAt(currenttab);
        tab.select();
        switch (currenttab) {
            case 0:
                simListFragment.registrationRequest = registrationRequest;
                // Rows are rebuilt from scratch each time, so edits in the request replace any
                // earlier rows instead of adding to them.
                simListFragment.simRows.clear();
                // Stays 0 if reading the dialling-prefix digits fails; the full MSISDN is then
                // shown unchanged.
                int isdLength = 0;
                try {
                    isdLength = UserSession.getInstance().getIsdDigits(simListFragment.getActivity()).length();
                } catch (Exception e) {
                    e.printStackTrace();
                    ErrorLogger.logException(e);
                }
                for (SIMINFO simDetails :
                        simListFragment.registrationRequest.getSIMINFO()) {
                    RateItem simRow = new RateItem();
                    simRow.iccid = simDetails.getICCID();
                    // A SIM with a non-empty PUK code is shown in PUK mode; otherwise it is shown
                    // in mobile-number mode. In that case the prefix is cut off: with prefix
                    // digits "33" (length 2), the MSISDN "33612345678" displays as "612345678".
                    // That path needs a non-null MSISDN at least isdLength long, or substring
                    // throws.
                    if (simDetails.getPukCode() != null && simDetails.getPukCode().length() > 0) {
                        simRow.mobileSelected = false;
                        simRow.number = simDetails.getPukCode();
                    } else {
                        simRow.mobileSelected = true;
                        simRow.number = simDetails.getMSISDN().substring(isdLength);
                    }
                    simListFragment.simRows.add(simRow);
                }
                // selectedRow becomes the row count. Exactly five rows hide the add-SIM button;
                // any other count shows it.
                simListFragment.selectedRow = simListFragment.simRows.size();
                if (simListFragment.selectedRow == 5) {
                    simListFragment.addSimButton.setVisibility(View.GONE);
                } else {
                    simListFragment.addSimButton.setVisibility(View.VISIBLE);
                }
                // These fields are static, so clearing them resets the pending entry for every
                // instance of the fragment, not just this one.
                FranceSimDetailsFragment.entryNumber = "";
                FranceSimDetailsFragment.simIccid = "";
                simListFragment.simRowAdapter.notifyDataSetChanged();
                break;
            case 1:
                addressFragment.registrationRequest = registrationRequest;
                // getAddressSearched is a Boolean. A null value leaves the fields as they are.
                // True locks postcode, city and street and turns the button into reset; false
                // unlocks them and restores search. House number stays editable in both states.
                if (addressFragment.registrationRequest != null && addressFragment.registrationRequest.getAddressSearched() != null) {
                    if (addressFragment.registrationRequest.getAddressSearched()) {
                        addressFragment.pincodeButton.setText(addressFragment.getString(R.string.reset));
                        addressFragment.postCodeEditText.setEditable(false);
                        addressFragment.cityEditText.setEditable(false);
                        addressFragment.streetEditText.setEditable(false);
                        addressFragment.houseNoEditText.setEditable(true);
                    } else {
                        addressFragment.pincodeButton.setText(addressFragment.getString(R.string.search));
                        addressFragment.postCodeEditText.setEditable(true);
                        addressFragment.cityEditText.setEditable(true);
                        addressFragment.streetEditText.setEditable(true);
                        addressFragment.houseNoEditText.setEditable(true);
                    }
                }
                break;
            case 2:
                identityFragment.registrationRequest = registrationRequest;
                if (identityFragment.registrationRequest != null) {
                    // Each field is copied only when the request holds a value, so a null leaves
                    // whatever the view already shows.
                    if (identityFragment.registrationRequest.getIDPROOF(identityFragment.getActivity()) != null) {
                        identityFragment.idEditText.setText(identityFragment.registrationRequest.getIDPROOF(identityFragment.getActivity()));
                    }
                    if (identityFragment.registrationRequest.getIDNUMBER() != null) {
                        identityFragment.idNumberEditText.setText(identityFragment.registrationRequest.getIDNUMBER());
                    }
                    if (identityFragment.registrationRequest.getPREFERREDLANGUAGE() != null) {
                        identityFragment.languageEditText.setText(identityFragment.registrationRequest.getPREFERREDLANGUAGE());
                    }
                    if (identityFragment.registrationRequest.getSMSMARKETING() != null) {
                        // Unchecking first means the second call is a real change from false to
                        // true whenever the stored value is true. CompoundButton only notifies its
                        // listener on a change, so the listener sees the restored state. Marketing
                        // counts as checked for "1", terms for "true", both ignoring case.
                        identityFragment.promotionsCheckBox.setChecked(false);
                        identityFragment.promotionsCheckBox.setChecked(identityFragment.registrationRequest.getSMSMARKETING().equalsIgnoreCase("1"));
                    }
                    if (identityFragment.registrationRequest.getCHKTERMS() != null) {
                        identityFragment.acceptTermsCheckBox.setChecked(false);
                        identityFragment.acceptTermsCheckBox.setChecked(identityFragment.registrationRequest.getCHKTERMS().equalsIgnoreCase("true"));
                    }
                    // The request's attachment list is assigned to the fragment. Every attachment
                    // is decoded into the same button, so with several attachments only the last
                    // image stays visible. BitmapFactory.decodeFile returns null for an unreadable
                    // path, which clears the button image.
                    if (identityFragment.registrationRequest.getATTACHMENTS() != null && identityFragment.registrationRequest.getATTACHMENTS().size() > 0) {
                        identityFragment.attachments = identityFragment.registrationRequest.getATTACHMENTS();
                        for (ATTACHMENT attachment :
                                identityFragment.attachments) {
                            Bitmap myBitmap = BitmapFactory.decodeFile(attachment.getImagePath());
                            identityFragment.frontScanButton.setImageBitmap(myBitmap);
                            identityFragment.deleteIcon.setVisibility(View.VISIBLE);
                        }
                    } else {
                        identityFragment.deleteIcon.setVisibility(View.GONE);
                    }
                }
                break;
            case 3:
                reviewFragment.registrationRequest = registrationRequest;
                // The summary list is rebuilt from the SIM entries. Unlike page 0, any non-null
                // PUK counts here, even an empty one, and selects the PUK column; otherwise the
                // full MSISDN is shown with no prefix removed.
                if (reviewFragment.registrationRequest != null && reviewFragment.registrationRequest.getSIMINFO() != null) {
                    reviewFragment.addressList.clear();
                    for (SIMINFO simDetails :
                            reviewFragment.registrationRequest.getSIMINFO()) {
                        if (simDetails.getPukCode() != null)
                            reviewFragment.addressList.add(new SimDetails(simDetails.getICCID(), "", simDetails.getPukCode()));
                        else
                            reviewFragment.addressList.add(new SimDetails(simDetails.getICCID(), simDetails.getMSISDN(), ""));
                    }
                    reviewFragment.confirmationAdapter.notifyDataSetChanged();
                }
                // Each personal field is shown only when it is non-null and non-empty, and hidden
                // otherwise so empty rows collapse.
                if (reviewFragment.registrationRequest != null) {
                    if (reviewFragment.registrationRequest.getFIRSTNAME() != null && reviewFragment.registrationRequest.getFIRSTNAME().length() > 0) {
                        reviewFragment.firstNameView.setVisibility(View.VISIBLE);
                        reviewFragment.firstNameView.setText(reviewFragment.registrationRequest.getFIRSTNAME());
                    } else {
                        reviewFragment.firstNameView.setVisibility(View.GONE);
                    }
                    if (reviewFragment.registrationRequest.getLASTNAME() != null && reviewFragment.registrationRequest.getLASTNAME().length() > 0) {
                        reviewFragment.lastNameView.setText(reviewFragment.registrationRequest.getLASTNAME());
                        reviewFragment.lastNameView.setVisibility(View.VISIBLE);
                    } else {
                        reviewFragment.lastNameView.setVisibility(View.GONE);
                    }
                    if (reviewFragment.registrationRequest.getDATEOFBIRTH() != null && reviewFragment.registrationRequest.getDATEOFBIRTH().length() > 0) {
                        reviewFragment.dobView.setVisibility(View.VISIBLE);
                        reviewFragment.dobView.setText(reviewFragment.registrationRequest.getDATEOFBIRTH());
                    } else {
                        reviewFragment.dobView.setVisibility(View.GONE);
                    }
                    if (reviewFragment.registrationRequest.getCONTACTNUMBER() != null && reviewFragment.registrationRequest.getCONTACTNUMBER().length() > 0) {
                        reviewFragment.otherContactView.setVisibility(View.VISIBLE);
                        reviewFragment.otherContactView.setText(reviewFragment.registrationRequest.getCONTACTNUMBER());
                    } else {
                        reviewFragment.otherContactView.setVisibility(View.GONE);
                    }
                    if (reviewFragment.registrationRequest.getEMAILADDRESS() != null && reviewFragment.registrationRequest.getEMAILADDRESS().length() > 0) {
                        reviewFragment.emailView.setVisibility(View.VISIBLE);
                        reviewFragment.emailView.setText(reviewFragment.registrationRequest.getEMAILADDRESS());
                    } else {
                        reviewFragment.emailView.setVisibility(View.GONE);
                    }
                }
                // Address rows follow the same show-if-non-empty rule and are skipped entirely
                // when the request has no address object.
                if (reviewFragment.registrationRequest != null && reviewFragment.registrationRequest.getADDRESS() != null) {
                    if (reviewFragment.registrationRequest.getADDRESS().getHOUSENO() != null && reviewFragment.registrationRequest.getADDRESS().getHOUSENO().length() > 0) {
                        reviewFragment.streetNoView.setVisibility(View.VISIBLE);
                        reviewFragment.streetNoView.setText(reviewFragment.registrationRequest.getADDRESS().getHOUSENO());
                    } else {
                        reviewFragment.streetNoView.setVisibility(View.GONE);
                    }
                    if (reviewFragment.registrationRequest.getADDRESS().getPOSTCODE() != null && reviewFragment.registrationRequest.getADDRESS().getPOSTCODE().length() > 0) {
                        reviewFragment.postCodeView.setVisibility(View.VISIBLE);
                        reviewFragment.postCodeView.setText(reviewFragment.registrationRequest.getADDRESS().getPOSTCODE());
                    } else {
                        reviewFragment.postCodeView.setVisibility(View.GONE);
                    }
                    if (reviewFragment.registrationRequest.getADDRESS().getSTREET() != null && reviewFragment.registrationRequest.getADDRESS().getSTREET().length() > 0) {
                        reviewFragment.streetView.setVisibility(View.VISIBLE);
                        reviewFragment.streetView.setText(reviewFragment.registrationRequest.getADDRESS().getSTREET());
                    } else {
                        reviewFragment.streetView.setVisibility(View.GONE);
                    }
                    if (reviewFragment.registrationRequest.getADDRESS().getCITY() != null && reviewFragment.registrationRequest.getADDRESS().getCITY().length() > 0) {
                        reviewFragment.cityView.setVisibility(View.VISIBLE);
                        reviewFragment.cityView.setText(reviewFragment.registrationRequest.getADDRESS().getCITY());
                    } else {
                        reviewFragment.cityView.setVisibility(View.GONE);
                    }
                }
                if (reviewFragment.registrationRequest != null) {
                    if (reviewFragment.registrationRequest.getATTACHMENTS() != null && reviewFragment.registrationRequest.getATTACHMENTS().size() > 0) {
                        // With several attachments, the last one decides both the ID image and its
                        // visibility, because each pass overwrites the same view.
                        for (ATTACHMENT attachment :
                                reviewFragment.registrationRequest.getATTACHMENTS()) {
                            String imagePath = attachment.getImagePath();
                            if (imagePath != null && imagePath.length() > 0) {
                                reviewFragment.idImageView.setVisibility(View.VISIBLE);
                                ImageUtils.loadImageIntoView(reviewFragment.idImageView, imagePath);
                            } else {
                                reviewFragment.idImageView.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        reviewFragment.idImageView.setVisibility(View.GONE);
                    }
                    // getIDPROOF is called with the fragment's activity, and its result is checked
                    // for length before it is shown, like the other fields.
                    if (reviewFragment.registrationRequest.getIDPROOF(reviewFragment.getActivity()) != null && reviewFragment.registrationRequest.getIDPROOF(reviewFragment.getActivity()).length() > 0) {
                        reviewFragment.selectIdView.setVisibility(View.VISIBLE);
                        reviewFragment.selectIdView.setText(reviewFragment.registrationRequest.getIDPROOF(reviewFragment.getActivity()));
                    } else {
                        reviewFragment.selectIdView.setVisibility(View.GONE);
                    }
                    if (reviewFragment.registrationRequest.getIDNUMBER() != null && reviewFragment.registrationRequest.getIDNUMBER().length() > 0) {
                        reviewFragment.idNumberView.setVisibility(View.VISIBLE);
                        reviewFragment.idNumberView.setText(reviewFragment.registrationRequest.getIDNUMBER());
                    } else {
                        reviewFragment.idNumberView.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    /**
     * Must run after setContentView because it looks the button up in the inflated layout.
     * onCreate calls it last. Clicks are routed through ClickDispatcher with code 15 after the
     * button has been passed to AppUtils.disableClicksTemporarily.
     */
    public final void init() {
        nextButton = findViewById(R.id.france_idNextBtns);
        AppUtils.disableClicksTemporarily(nextButton);
        nextButton.setOnClickListener(new ClickDispatcher(this, 15));
    }

    public final void setNextButtonText(String text) {
        nextButton.setText(text);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_france_registration_);
        viewPager = findViewById(R.id.viewpager);

        // Give the TabLayout the ViewPager
        tabLayout = findViewById(R.id.tabanim_tabs);
        // Linked before the adapter exists; the tabs are built once viewPager.setAdapter runs
        // below.
        tabLayout.setupWithViewPager(viewPager);
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        tabTitles = getResources().getStringArray(R.array.france_reg_tabs);
        simListFragment = new FranceSimDetailsFragment();
        addressFragment = new FranceDetailsFragment();
        identityFragment = new FranceIdDetailsFragment();
        reviewFragment = new FranceRegistrationConfirmationFragment();
        fragments.add(simListFragment);
        fragments.add(addressFragment);
        fragments.add(identityFragment);
        fragments.add(reviewFragment);
        for (String title :
                tabTitles) {
            titles.add(title);
        }
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(tabPagerAdapter);

        // Child 0 of the TabLayout is the LinearLayout that holds the tab views, so dividers and
        // touch listeners are applied to it and its children.
        LinearLayout linearLayout = (LinearLayout) tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        drawable.setSize(1, linearLayout.getHeight());
        linearLayout.setDividerPadding(20);
        linearLayout.setDividerDrawable(drawable);
        // Every tab view gets a ConsumeTouchListener3 as its touch listener.
        for (int index = 0; index < linearLayout.getChildCount(); index++) {
            linearLayout.getChildAt(index).setOnTouchListener(new ConsumeTouchListener3());
        }
        // Below Android M, permissions are granted at install, so the folder is created right
        // away. From M on, any missing camera or storage permission is requested with request code
        // 100, and the folder is created here only when none are missing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            createLycaFolder();
        } else {
            int cameraPermissionCheck = androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
            int readPermissionCheck = androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            int writePermissionCheck = androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            ArrayList<String> listPermissionsNeeded = new ArrayList<>();
            if (readPermissionCheck != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (cameraPermissionCheck != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.CAMERA);
            }
            if (writePermissionCheck != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            if (!listPermissionsNeeded.isEmpty()) {
                androidx.core.app.ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 100);
            } else {
                createLycaFolder();
            }
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.new_user_reg));
        }
        toolbar.setNavigationIcon(R.drawable.back_button);
        // Toolbar back clicks go through ViewClickDispatcher2 with code 14 instead of calling
        // navigateBack directly.
        toolbar.setNavigationOnClickListener(new ViewClickDispatcher2(this, 14));
        init();
    }

    @Override
    public final void onBackPressed() {
        navigateBack();
    }

    /**
     * Serves a fixed, ordered list of fragments and their titles by position; the page count is
     * the fragment count. Being a FragmentPagerAdapter, it keeps pages attached to the fragment
     * manager instead of recreating them.
     */
    public final class TabPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        public List<Fragment> fragments = new ArrayList<>();
        public List<String> titles;

        /**
         * Keeps the caller's two lists by reference instead of copying them, so changing those
         * lists later changes what the pager serves.
         */
        public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
            super(fm);
            this.titles = new ArrayList<>();
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return this.titles.get(position);
        }
    }
}
