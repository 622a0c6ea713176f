package com.lansalia.lycamobile.view;

import androidx.viewpager.widget.ViewPager;

import com.lansalia.lycamobile.API.UserRegistrationAustria.request.ADDRESS;
import com.lansalia.lycamobile.API.UserRegistrationAustria.request.RegisterUserAustriaRequest;

import java.util.List;

import app.pager.TabEntry;
import app.ui.AustriaConfirmationFragment;

/**
 * Keeps activity.currentPage in step with the pager, which the back listener relies on, and fills
 * the confirmation page.
 */
public final class AustriaPageChangeListener implements ViewPager.OnPageChangeListener
{
    public final AustriaRegistrationActivity activity;
    /**
     * A raw list of TabEntry; index 2 must hold the AustriaConfirmationFragment.
     */
    public final List pages;

    public AustriaPageChangeListener(AustriaRegistrationActivity activity, List pages)
    {
        super();
        this.activity = activity;
        this.pages = pages;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {

    }

    @Override
    public void onPageScrollStateChanged(int state)
    {

    }

    @Override
    public void onPageSelected(int position)
    {
        activity.currentPage = position;
        // Page 2 is the confirmation step. Its fields are refilled each time it is selected, so
        // edits made on earlier pages appear there.
        if (position == 2)
        {
            AustriaConfirmationFragment confirmationFragment = (AustriaConfirmationFragment) ((TabEntry) pages.get(2)).fragment;
            RegisterUserAustriaRequest request = activity.request;
            // fill the confirmation page with the details entered so far
            if (request != null)
            {
                confirmationFragment.fillField(confirmationFragment.mobileNumberField, request.getMOBILENUMBER());
                confirmationFragment.fillField(confirmationFragment.pukField, request.getPUK());
                confirmationFragment.fillField(confirmationFragment.titleField, request.getTITLE());
                confirmationFragment.fillField(confirmationFragment.firstNameField, request.getFIRSTNAME());
                confirmationFragment.fillField(confirmationFragment.lastNameField, request.getLASTNAME());
                confirmationFragment.fillField(confirmationFragment.emailField, request.getEMAILADDRESS());
                confirmationFragment.fillField(confirmationFragment.contactNumberField, request.getCONTACTNUMBER());
                confirmationFragment.fillField(confirmationFragment.languageField, request.getLANUAGE());
                // A request that reaches this page is expected to carry an address.
                ADDRESS address = request.getADDRESS();
                confirmationFragment.fillField(confirmationFragment.houseNoField, address.getHOUSENO());
                confirmationFragment.fillField(confirmationFragment.houseNoExtnField, address.getHOUSENOEXTN());
                confirmationFragment.fillField(confirmationFragment.streetField, address.getSTREET());
                confirmationFragment.fillField(confirmationFragment.cityField, address.getCITY());
                confirmationFragment.fillField(confirmationFragment.countryField, address.getCOUNTRY());
                confirmationFragment.fillField(confirmationFragment.postCodeField, address.getPOSTCODE());
            }
        }
    }
}
