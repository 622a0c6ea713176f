/*
 * Reads AusAddressDetailsFragment's address form into its selected* fields and validates them in a
 * fixed order. The first failing check shows an OK dialog and returns. Otherwise it shows progress
 * and enqueues a lookupAddress call handled by AusAddressLookupCallback. The country code sent is
 * "AU" or "NZ", chosen by comparing the country text with the australia and newzealand string
 * resources. The selected* fields stay on the fragment after the click.
 */
package app.ui;

import android.view.View;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.view.BaseDialogActivity;

import q9.ApiClientFactory;
import q9.LycaApiService;
import com.lansalia.lycamobile.utils.AppUtils;
import logging.ErrorLogger;

  public final  class SubmitAddressClickListener implements View.OnClickListener {
    public final AusAddressDetailsFragment fragment;

    public SubmitAddressClickListener(AusAddressDetailsFragment ausAddressDetailsFragment) {
        this.fragment = ausAddressDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Stays "AU" when the country text matches neither resource string.
        String country = "AU";
        AusAddressDetailsFragment fragment2 = this.fragment;
        // selectedState takes postcodeEdit's text and selectedCity takes stateEdit's; all later
        // checks and the request read these fields.
        fragment2.selectedCountry = AppUtils.textOf(fragment2.countryEdit);
        fragment2.selectedState = AppUtils.textOf(fragment2.postcodeEdit);
        fragment2.selectedCity = AppUtils.textOf(fragment2.stateEdit);
        // Case-insensitive match against the string resource. The street-type value comes from
        // cityEdit for Australia and cityAltEdit for New Zealand. For any other country the field
        // keeps its value from an earlier click.
        if (fragment2.selectedCountry.equalsIgnoreCase(fragment2.getResources().getString(R.string.australia))) {
            fragment2.selectedStreetType = AppUtils.textOf(fragment2.cityEdit);
            country = "AU";
        } else if (fragment2.selectedCountry.equalsIgnoreCase(fragment2.getResources().getString(R.string.newzealand))) {
            fragment2.selectedStreetType = AppUtils.textOf(fragment2.cityAltEdit);
            country = "NZ";
        }
        fragment2.selectedHouseNumber = AppUtils.textOf(fragment2.houseNumberEdit);
        fragment2.selectedUnitNumber  = AppUtils.textOf(fragment2.streetTypeEdit);
        // An empty country shows err_select_country and sends nothing.
        if (fragment2.selectedCountry == null || !fragment2.selectedCountry.isEmpty()) {
            // An empty postcode shows err_enter_postcode.
            if (fragment2.selectedState == null || !fragment2.selectedState.isEmpty()) {
                // Australian checks run in this order and the first empty field wins. Example:
                // with selectedCity filled and selectedStreetType empty, err_select_city is shown.
                if (fragment2.selectedCountry.equalsIgnoreCase(fragment2.getResources().getString(R.string.australia))) {
                    if (fragment2.selectedCity != null && fragment2.selectedCity.isEmpty()) {
                        fragment2.showOkDialog(R.string.err_select_state, R.string.txt_ok);
                        return;
                    } else if (fragment2.selectedStreetType != null && fragment2.selectedStreetType.isEmpty()) {
                        fragment2.showOkDialog(R.string.err_select_city, R.string.txt_ok);
                        return;
                    } else if (fragment2.selectedHouseNumber != null && fragment2.selectedHouseNumber.isEmpty()) {
                        fragment2.showOkDialog(R.string.err_enter_street, R.string.txt_ok);
                        return;
                    } else if (fragment2.selectedUnitNumber != null && fragment2.selectedUnitNumber.isEmpty()) {
                        fragment2.showOkDialog(R.string.err_select_street_type, R.string.txt_ok);
                        return;
                    }
                } else if (fragment2.selectedCountry.equalsIgnoreCase(fragment2.getResources().getString(R.string.newzealand))) {
                    if (fragment2.selectedStreetType != null && fragment2.selectedStreetType.isEmpty()) {
                        fragment2.showOkDialog(R.string.err_select_city, R.string.txt_ok);
                        return;
                    }
                    String str = fragment2.selectedHouseNumber;
                    if (str != null && str.isEmpty()) {
                        fragment2.showOkDialog(R.string.err_enter_street, R.string.txt_ok);
                        return;
                    }
                }
                String REQUEST_REFRENCEID = "YOUR_CUSTOMER_ID";
                String houseNumber = fragment2.selectedHouseNumber;
                String street = fragment2.selectedStreetType;
                String city = fragment2.selectedCity;
                String postCode = fragment2.selectedState;
                String unitNumber = "3000";
                // Progress is shown before the call is built, so a thrown exception below must
                // dismiss it.
                fragment2.showProgress(fragment2.getActivity());
                LycaApiService service = ApiClientFactory.getService();
                try {
                    // Arguments in order: country code, reference id, house number,
                    // selectedStreetType, selectedCity, selectedState (the postcode text), then
                    // the fixed unit number.
                    service.lookupAddress(country, REQUEST_REFRENCEID, houseNumber, street, city, postCode, unitNumber).enqueue(new AusAddressLookupCallback(fragment2, (BaseDialogActivity) fragment2.getActivity()));
                } catch (Exception e) {
                    // If building or enqueueing the call throws, progress is dismissed and the
                    // error logged, with no message to the user.
                    fragment2.dismissProgress();
                    ErrorLogger.logError(e);
                }
            } else {
                fragment2.showOkDialog(R.string.err_enter_postcode, R.string.txt_ok);
                return;
            }
        } else {
            fragment2.showOkDialog(R.string.err_select_country, R.string.txt_ok);
            return;
        }

    }

}
