/*
 * Handles the reply to the account-details request made for AusRegistrationFragment. An error code
 * of "0" starts a second request, for the payment address of the fragment's country code and this
 * phone number, and its reply goes to AusMsisdnCheckCallback. A failed call, an empty code or a
 * non-zero code hides the progress indicator, and a non-zero code also shows an error dialog.
 */
package app.ui;

import logging.ErrorLogger;
import q9.ApiClient;
import com.lansalia.lycamobile.API.GetAccountDetailsJson.GetAccountDetailsJsonResponse;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.utils.CommonRest;

public final class AccountLookupCallback implements CommonRest.ResultCallback {
    public final AusRegistrationFragment fragment;
    public final String phoneNumber;

    public AccountLookupCallback(AusRegistrationFragment fragment, String phoneNumber) {
        this.fragment = fragment;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onResult(boolean success, Object result) {
        // A failed call, a null result or a reply with no response code is treated like an empty
        // error code: the progress is hidden and the user is shown nothing.
        if (success && result != null && ((GetAccountDetailsJsonResponse) result).getRespCode() != null) {
            String errCode1 = ((GetAccountDetailsJsonResponse) result).getRespCode().getERRORCODE();
            if (errCode1 != null && !errCode1.isEmpty()) {
                String errCode = errCode1;
                if (errCode.equals("0")) {
                    // Valid account: check whether the number is already registered
                    try {
                        // Progress is shown again and stays up until AusMsisdnCheckCallback hides
                        // it on the reply; if setting up the request throws, the catch below hides
                        // it instead.
                        fragment.showProgress(fragment.getActivity());
                        // countryDetails stays null when loading it in onCreateView failed; the
                        // exception raised here is caught below, which hides the progress and logs
                        // it.
                        String countryCode = fragment.countryDetails.getCountryCode();
                        CommonRest.getInstance().getPaymentAddress(countryCode, phoneNumber, ApiClient.getService(fragment.getActivity()), new AusMsisdnCheckCallback(fragment, countryCode));
                    } catch (Exception e) {
                        fragment.dismissProgress();
                        ErrorLogger.logException(e);
                    }
                } else {
                    fragment.dismissProgress();
                    fragment.showMessage(R.string.error_enter_lyca_mobile_number, R.string.txt_ok);
                }
            } else {
                fragment.dismissProgress();
            }
        } else {
            fragment.dismissProgress();
        }
    }
}
