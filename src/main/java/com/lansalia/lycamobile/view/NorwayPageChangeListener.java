/*
 * Keeps NorwayRegistrationActivity.currentPage in step with the pager. On the confirmation page it
 * copies every personal and address value from the activity's request into the confirm fragment.
 * Pages other than 2 change only the stored index.
 */
package com.lansalia.lycamobile.view;

import androidx.viewpager.widget.ViewPager;

import com.lansalia.lycamobile.API.userregistrationnorway.request.ADDRESS;
import com.lansalia.lycamobile.API.userregistrationnorway.request.RegisterUserNorwayRequest;

import app.pager.TabEntry;
import app.ui.NorwayConfirmDetailsFragment;

import java.util.List;

/**
 * Receives page indices through onPageSelected, stores the index on the activity and, for index 2, fills the
 * confirmation page from the request collected so far.
 */
public final class NorwayPageChangeListener implements ViewPager.OnPageChangeListener {
    /**
     * Owner of the shared request and currentPage state that this listener reads and writes.
     */
    public final NorwayRegistrationActivity activity;
    /**
     * The pager's page entries; index 2 must hold a TabEntry whose fragment is a
     * NorwayConfirmDetailsFragment, or the cast below throws.
     */
    public final List fragments;


    public NorwayPageChangeListener( NorwayRegistrationActivity activity, List fragments) {
        this.activity = activity;
        this.fragments = fragments;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageScrollStateChanged(int i) { }

    @Override
    public void onPageSelected(int position) {
        // Stored before the switch, so every selection updates the index, including pages with no
        // extra work.
        activity.currentPage = position;
        switch (position) {
            case 2:
                // The confirmation page shows the details entered so far.
                NorwayConfirmDetailsFragment fragment = (NorwayConfirmDetailsFragment) ((TabEntry) fragments.get(2)).fragment;
                RegisterUserNorwayRequest request = activity.request;
                // Before any details are collected the request is null, and the page is left as it
                // was.
                if (request != null) {
                    fragment.setTextOrNa(fragment.msisdnValue, request.getMOBILENUMBER());
                    fragment.setTextOrNa(fragment.simNumberValue, request.getSIMNO());
                    fragment.setTextOrNa(fragment.titleValue, request.getTITLE());
                    fragment.setTextOrNa(fragment.firstNameValue, request.getFIRSTNAME());
                    fragment.setTextOrNa(fragment.lastNameValue, request.getLASTNAME());
                    fragment.setTextOrNa(fragment.dobValue, request.getDATEOFBIRTH());
                    fragment.setTextOrNa(fragment.personalNoValue, request.getPERSONALNUMBER());
                    fragment.setTextOrNa(fragment.contactNoValue, request.getCONTACTNUMBER());
                    fragment.setTextOrNa(fragment.emailValue, request.getEMAILADDRESS());
                    fragment.setTextOrNa(fragment.languageValue, request.getLANGUAGE());
                    fragment.setTextOrNa(fragment.nationalityValue, request.getNATIONALITY());
                    // iccid and msisdn are read back from the views after setTextOrNa, so they
                    // hold the text the page shows, not the raw request values.
                    fragment.iccid = fragment.simNumberValue.getText().toString();
                    fragment.msisdn = fragment.msisdnValue.getText().toString();
                    // The address is used without a null check, so the request must carry one by
                    // the time page 2 is selected.
                    ADDRESS address = request.getADDRESS();
                    fragment.setTextOrNa(fragment.houseNoValue, address.getHOUSENO());
                    fragment.setTextOrNa(fragment.houseNoExtnValue, address.getHOUSENOEXTN());
                    fragment.setTextOrNa(fragment.aptNoValue, address.getAPARTMENTNO());
                    fragment.setTextOrNa(fragment.streetValue, address.getSTREET());
                    fragment.setTextOrNa(fragment.cityValue, address.getCITY());
                    fragment.setTextOrNa(fragment.countyValue, address.getCOUNTY());
                    fragment.setTextOrNa(fragment.countryValue, address.getCOUNTRY());
                    fragment.setTextOrNa(fragment.postcodeValue, address.getPOSTCODE());
                }
                break;
        }
    }
}
