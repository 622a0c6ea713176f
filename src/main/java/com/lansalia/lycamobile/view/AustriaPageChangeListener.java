/*
 * Keeps the Austria registration activity's current page index in step with the pager. When page 2
 * is selected, it copies the activity's pending registration request into the confirmation
 * fragment's views. The index written here is the one the back button handler reads to choose
 * between paging back and finishing.
 */
package com.lansalia.lycamobile.view;

import androidx.viewpager.widget.ViewPager;

import com.lansalia.lycamobile.API.UserRegistrationAustria.request.ADDRESS;
import com.lansalia.lycamobile.API.UserRegistrationAustria.request.RegisterUserAustriaRequest;

import java.util.List;

import app.pager.TabEntry;
import app.ui.AustriaConfirmationFragment;

public final class AustriaPageChangeListener implements ViewPager.OnPageChangeListener
{
    public final AustriaRegistrationActivity activity;
    /**
     * Raw list of TabEntry items. Index 2 must hold an AustriaConfirmationFragment, because
     * onPageSelected casts it without checking.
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
        // Stored first, on every selection, so the back handler always sees the page the user is
        // on.
        activity.currentPage = position;
        if (position == 2)
        {
            // The confirmation page is refilled each time it is selected, so changes made on
            // earlier pages show up when the user comes back to it.
            AustriaConfirmationFragment confirmationFragment = (AustriaConfirmationFragment) ((TabEntry) pages.get(2)).fragment;
            RegisterUserAustriaRequest request = activity.request;
            // fill the confirmation page with the details entered so far
            if (request != null)
            {
                // Each request field goes to its own view through setTextOrDefault. The SIM number
                // view takes the PUK and the other contact view takes the contact number.
                confirmationFragment.setTextOrDefault(confirmationFragment.mobileNumberView, request.getMOBILENUMBER());
                confirmationFragment.setTextOrDefault(confirmationFragment.simNumberView, request.getPUK());
                confirmationFragment.setTextOrDefault(confirmationFragment.titleView, request.getTITLE());
                confirmationFragment.setTextOrDefault(confirmationFragment.firstNameView, request.getFIRSTNAME());
                confirmationFragment.setTextOrDefault(confirmationFragment.lastNameView, request.getLASTNAME());
                confirmationFragment.setTextOrDefault(confirmationFragment.emailView, request.getEMAILADDRESS());
                confirmationFragment.setTextOrDefault(confirmationFragment.otherContactView, request.getCONTACTNUMBER());
                confirmationFragment.setTextOrDefault(confirmationFragment.languageView, request.getLANUAGE());
                // The address is read directly once the request is non-null, so a request that
                // reaches this page is expected to carry one. The apartment view takes the house
                // number extension and the nationality view takes the address country.
                ADDRESS address = request.getADDRESS();
                confirmationFragment.setTextOrDefault(confirmationFragment.houseNoView, address.getHOUSENO());
                confirmationFragment.setTextOrDefault(confirmationFragment.apartmentNoView, address.getHOUSENOEXTN());
                confirmationFragment.setTextOrDefault(confirmationFragment.streetView, address.getSTREET());
                confirmationFragment.setTextOrDefault(confirmationFragment.cityView, address.getCITY());
                confirmationFragment.setTextOrDefault(confirmationFragment.nationalityView, address.getCOUNTRY());
                confirmationFragment.setTextOrDefault(confirmationFragment.postcodeView, address.getPOSTCODE());
            }
        }
    }
}
