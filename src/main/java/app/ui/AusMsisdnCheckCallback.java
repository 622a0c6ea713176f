/*
 * Handles the payment-address reply started by AccountLookupCallback and decides whether
 * registration may go on. The raw string reply is parsed for the given country code. An error code
 * of "0" shows an already-registered message. Any other non-empty code builds a
 * RegistrationAusRequest from the fragment's input fields, passes it to detailsFragment as an
 * argument and has the hosting activity show that fragment. A failed, unparsable or code-less
 * reply ends with only the progress hidden.
 */
package app.ui;

import android.os.Bundle;

import com.lansalia.lycamobile.API.UserRegistrationAusItg.RegistrationAusRequest.RegistrationAusRequest;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.model.PaymentAddressObject;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.utils.KotlinHelpers;
import com.lansalia.lycamobile.view.Aus_Registration_Activity;

public final class AusMsisdnCheckCallback implements CommonRest.ResultCallback {
    public final AusRegistrationFragment fragment;
    public final String countryCode;

    public AusMsisdnCheckCallback(AusRegistrationFragment fragment, String countryCode) {
        this.fragment = fragment;
        this.countryCode = countryCode;
    }

    @Override
    public void onResult(boolean success, Object result) {
        // The progress shown for the status check is hidden on every reply, including a failed
        // call and one that cannot be read.
        fragment.dismissProgress();
        if (success && result != null) {
            // A successful result is expected to be the unparsed reply text; getAddress does the
            // parsing.
            String tempPaymentAddressStr = (String) result;
            PaymentAddressObject tempPaymentAddressObject = null;
            // A parse failure is only printed; the object stays null, and the check below then
            // skips the rest without any message.
            try {
                tempPaymentAddressObject = KotlinHelpers.Companion.getAddress(fragment.getActivity(), countryCode, tempPaymentAddressStr);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (tempPaymentAddressObject != null && tempPaymentAddressObject.getErrCode() != null && !tempPaymentAddressObject.getErrCode().isEmpty()) {
                String errCode = tempPaymentAddressObject.getErrCode();
                // "0" means the number is already registered
                if (!errCode.equals("0")) {
                    fragment.registrationRequest = new RegistrationAusRequest();
                    // Uses the fragment's own countryCode, stripped of '+' in onCreateView, not
                    // this callback's countryCode. For example, "44" and input " 7700900123 " give
                    // "447700900123".
                    String number = fragment.countryCode + fragment.phoneNumberEdit.getText().toString().trim();
                    fragment.registrationRequest.setIcccid(fragment.simNumberEdit.getText().toString().trim());
                    // One input field holds either a phone number or a PUK code, depending on the
                    // radio choice; the field not in use is sent as an empty string rather than
                    // left unset.
                    if (fragment.radioPhone.isChecked()) {
                        fragment.registrationRequest.setMsisdn(number);
                        fragment.registrationRequest.setPukCode("");
                    } else {
                        fragment.registrationRequest.setPukCode(fragment.phoneNumberEdit.getText().toString().trim());
                        fragment.registrationRequest.setMsisdn("");
                    }
                    Bundle bundle = new Bundle();
                    // The request reaches the next fragment as a serializable argument under the
                    // key "AUS_REG_REQ", and it is set before that fragment is shown.
                    bundle.putSerializable("AUS_REG_REQ", fragment.registrationRequest);
                    fragment.detailsFragment.setArguments(bundle);
                    ((Aus_Registration_Activity) fragment.getActivity()).showFragment(fragment.detailsFragment);
                } else {
                    fragment.showMessage(R.string.err_registered_msisdn, R.string.txt_ok);
                }
            }
        }
    }
}
