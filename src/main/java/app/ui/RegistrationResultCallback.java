/*
 * Turns the outcome of a registration request into a UserRegistrationStatus screen for
 * RegistrationAddressFragment. It first hides the progress indicator, then reads the server's
 * error code. A set of success codes opens the status screen as successful, and code 3 opens it as
 * failed with the PUK and mobile number mismatch message. Any other code opens it as failed, with
 * the server's description when one is given. These screens carry the fragment's MSISDN and use
 * request code 100; a failed call, a null result or a missing response code opens a plain failure
 * screen with neither.
 */
package app.ui;

import android.content.Intent;

import com.lansalia.lycamobile.API.UserRegistrationItg.RegistrationItgResponse.RegistrationItgResponse;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.view.UserRegistrationStatus;

import java.util.Objects;

public final class RegistrationResultCallback implements CommonRest.ResultCallback {
    public final RegistrationAddressFragment owner;

    public RegistrationResultCallback(RegistrationAddressFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(boolean success, Object result) {
        this.owner.dismissProgress();
        if (success && result != null) {
            // The cast assumes a successful call yields a RegistrationItgResponse; any other type
            // throws ClassCastException.
            RegistrationItgResponse response = (RegistrationItgResponse) result;
            if (response.getRespCode() != null) {
                String errorCode = Objects.toString(response.getRespCode().getERRORCODE(), "");
                // A null ERRORCODE is read as empty and reaches the default branch.
                Objects.requireNonNull(errorCode);
                switch (errorCode) {
                    // Codes 0, 46 and 167 to 170 are all treated as a successful registration.
                    case "0":
                    case "46":
                    case "167":
                    case "168":
                    case "169":
                    case "170": {
                        Intent intent = new Intent(this.owner.getActivity(), UserRegistrationStatus.class);
                        intent.putExtra("USER_REGISTRATION_STATUS", true);
                        intent.putExtra("MSISDN", this.owner.msisdn);
                        this.owner.startActivityForResult(intent, 100);
                        break;
                    }
                    case "3": {
                        Intent intent = new Intent(this.owner.getActivity(), UserRegistrationStatus.class);
                        intent.putExtra("USER_REGISTRATION_STATUS", false);
                        intent.putExtra("MSISDN", this.owner.msisdn);
                        intent.putExtra("BUNDLE_REGISTRATION_FAILURE_MSG",
                                this.owner.getString(R.string.alert_puk_mobile_miss_match_error));
                        this.owner.startActivityForResult(intent, 100);
                        break;
                    }
                    default: {
                        // An empty or null description falls through to a failure screen with no
                        // failure message extra.
                        String errorDesc = response.getRespCode().getERRORDESC();
                        if (errorDesc != null && !errorDesc.isEmpty()) {
                            Intent intent = new Intent(this.owner.getActivity(), UserRegistrationStatus.class);
                            intent.putExtra("USER_REGISTRATION_STATUS", false);
                            intent.putExtra("MSISDN", this.owner.msisdn);
                            intent.putExtra("BUNDLE_REGISTRATION_FAILURE_MSG",
                                    response.getRespCode().getERRORDESC());
                            this.owner.startActivityForResult(intent, 100);
                            break;
                        }
                        Intent intent = new Intent(this.owner.getActivity(), UserRegistrationStatus.class);
                        intent.putExtra("USER_REGISTRATION_STATUS", false);
                        intent.putExtra("MSISDN", this.owner.msisdn);
                        this.owner.startActivityForResult(intent, 100);
                        break;
                    }
                }
            } else {
                // Without a response code there is no MSISDN and no request code, so this screen's
                // result does not come back to the fragment.
                Intent intent = new Intent(this.owner.getActivity(), UserRegistrationStatus.class);
                intent.putExtra("USER_REGISTRATION_STATUS", false);
                this.owner.startActivity(intent);
            }
        } else {
            // Also reached when success is false or the result is null.
            Intent intent = new Intent(this.owner.getActivity(), UserRegistrationStatus.class);
            intent.putExtra("USER_REGISTRATION_STATUS", false);
            this.owner.startActivity(intent);
        }
    }
}
