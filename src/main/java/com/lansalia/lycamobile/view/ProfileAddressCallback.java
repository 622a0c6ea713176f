/*
 * Loads the profile screen's address details in three steps. onStart shows a non-cancelable
 * progress dialog. onResult parses the response for the given identity and copies the name,
 * country, numbers, email, address and most-called country into the activity's text views.
 * onComplete hides the dialog.
 */
package com.lansalia.lycamobile.view;

import com.lansalia.lycamobile.model.PaymentAddressObject;
import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.utils.KotlinHelpers;

public final class ProfileAddressCallback implements AppUtils.ResponseCallback {
    public final ProfileActivity activity;

    public ProfileAddressCallback(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showDefaultProgress(false);
    }

    @Override
    public void onResult(String initiatorIdentity, Object response) {
        ProfileActivity profile = activity;
        // A parse or display failure is printed and stops filling at that step; views already set
        // keep their new text.
        try {
            PaymentAddressObject addressData = KotlinHelpers.Companion.getAddress(profile, initiatorIdentity, response);

            // The full name is the first name and the last name joined by a single space.
            String name = addressData.getFirstName() + " " + addressData.getLastName();
            profile.nameTextView.setText(name);
            profile.countryTextView.setText(addressData.getCountry());
            profile.mobileTextView.setText(addressData.getMobileNo());
            profile.alternativeTextView.setText(addressData.getAlternativeNo());
            profile.emailTextView.setText(addressData.getEmail());
            profile.addressTextView.setText(addressData.getCompleteAddress());
            profile.calledMostCountryTextView.setText(addressData.getCalledMostCountry());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onComplete() {
        activity.hideProgressDialog();
    }
}
