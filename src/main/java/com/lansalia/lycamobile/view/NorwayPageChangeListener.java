package com.lansalia.lycamobile.view;

import androidx.viewpager.widget.ViewPager;

import com.lansalia.lycamobile.API.userregistrationnorway.request.ADDRESS;
import com.lansalia.lycamobile.API.userregistrationnorway.request.RegisterUserNorwayRequest;

import app.pager.TabEntry;
import app.ui.NorwayConfirmDetailsFragment;

import java.util.List;

/**
 * Receives page indices through c, stores the index on the activity and, for index 2, fills the
 * confirmation page from the request collected so far.
 */
public final class NorwayPageChangeListener implements ViewPager.OnPageChangeListener {
    public final NorwayRegistrationActivity activity;
    /**
     * Raw list of TabEntry items; the entry at index 2 must wrap a NorwayConfirmDetailsFragment.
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
    public void onPageSelected(int i) {
        // Stored before the switch, so every index updates currentPage while only index 2 does
        // more.
        activity.currentPage = i;
        switch (i) {
            case 2:
                // The confirmation page shows the details entered so far.
                NorwayConfirmDetailsFragment fragment = (NorwayConfirmDetailsFragment) ((TabEntry) fragments.get(2)).fragment;
                RegisterUserNorwayRequest request = activity.request;
                // With no request yet, the confirmation fields keep whatever they already showed.
                if (request != null) {
                    fragment.setFieldText(fragment.mobileNumberInput, request.getMOBILENUMBER());
                    fragment.setFieldText(fragment.simNumberInput, request.getSIMNO());
                    fragment.setFieldText(fragment.titleInput, request.getTITLE());
                    fragment.setFieldText(fragment.firstNameInput, request.getFIRSTNAME());
                    fragment.setFieldText(fragment.lastNameInput, request.getLASTNAME());
                    fragment.setFieldText(fragment.dateOfBirthInput, request.getDATEOFBIRTH());
                    fragment.setFieldText(fragment.personalNumberInput, request.getPERSONALNUMBER());
                    fragment.setFieldText(fragment.contactNumberInput, request.getCONTACTNUMBER());
                    fragment.setFieldText(fragment.emailAddressInput, request.getEMAILADDRESS());
                    fragment.setFieldText(fragment.languageInput, request.getLANGUAGE());
                    fragment.setFieldText(fragment.nationalityInput, request.getNATIONALITY());
                    // Read back from the inputs after they were filled, so these two values match
                    // what the page displays.
                    fragment.simNumber = fragment.simNumberInput.getText().toString();
                    fragment.mobileNumber = fragment.mobileNumberInput.getText().toString();
                    // The address is used without a null check; a missing address throws here,
                    // after the personal fields are already set.
                    ADDRESS address = request.getADDRESS();
                    fragment.setFieldText(fragment.houseNumberInput, address.getHOUSENO());
                    fragment.setFieldText(fragment.houseNumberExtensionInput, address.getHOUSENOEXTN());
                    fragment.setFieldText(fragment.apartmentNumberInput, address.getAPARTMENTNO());
                    fragment.setFieldText(fragment.streetInput, address.getSTREET());
                    fragment.setFieldText(fragment.cityInput, address.getCITY());
                    fragment.setFieldText(fragment.countyInput, address.getCOUNTY());
                    fragment.setFieldText(fragment.countryInput, address.getCOUNTRY());
                    fragment.setFieldText(fragment.postcodeInput, address.getPOSTCODE());
                }
                break;
        }
    }
}
