/*
 * Turns the ITG registration reply into the UserRegistrationStatus screen. onResult hides the
 * owner's progress, reads the reply's error code, decides registered or not, chooses a failure
 * message and starts the screen. The two constructors differ only in the fragment type they
 * accept.
 */
package app.ui;

import android.content.Intent;

import com.lansalia.lycamobile.API.UserRegistrationItg.RegistrationItgResponse.RegistrationItgResponse;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.view.UserRegistrationStatus;

/**
 * Reply of the ITG registration sent by UkraineRegistrationFragment or DenmarkAddressFragment:
 * opens the registration status screen, marked as success or failure (same codes as
 * RegistrationResultCallback). The host's onActivityResult finishes on request 100.
 */
public final class UkraineRegistrationCallback implements CommonRest.ResultCallback {
    public final ProgressFragment owner;
    public final String msisdn;

    public UkraineRegistrationCallback(UkraineRegistrationFragment owner) {
        this.owner = owner;
        this.msisdn = owner.msisdn;
    }

    public UkraineRegistrationCallback(DenmarkAddressFragment owner) {
        this.owner = owner;
        this.msisdn = owner.msisdn;
    }

    @Override
    public final void onResult(boolean success, Object result) {
        owner.dismissProgress();
        Intent intent = new Intent(owner.getActivity(), UserRegistrationStatus.class);
        // The result is cast only on success, so a failed call whose result is some other object
        // goes to the failure branch instead of throwing.
        RegistrationItgResponse response = success ? (RegistrationItgResponse) result : null;
        if (response == null || response.getRespCode() == null) {
            intent.putExtra("USER_REGISTRATION_STATUS", false);
            owner.startActivity(intent);
            return;
        }
        String errorCode = response.getRespCode().getERRORCODE();
        // Only these six codes count as registered, and a null code counts as not registered: "46"
        // gives true, "3" gives false.
        boolean registered = "0".equals(errorCode) || "46".equals(errorCode) || "167".equals(errorCode)
                || "168".equals(errorCode) || "169".equals(errorCode) || "170".equals(errorCode);
        intent.putExtra("USER_REGISTRATION_STATUS", registered);
        intent.putExtra("MSISDN", msisdn);
        if ("3".equals(errorCode)) {
            intent.putExtra("BUNDLE_REGISTRATION_FAILURE_MSG", owner.getString(R.string.alert_puk_mobile_miss_match_error));
        } else if (!registered && response.getRespCode().getERRORDESC() != null && !response.getRespCode().getERRORDESC().isEmpty()) {
            intent.putExtra("BUNDLE_REGISTRATION_FAILURE_MSG", response.getRespCode().getERRORDESC());
        }
        // Only this path uses request code 100. The early failure path above starts the screen
        // without asking for a result.
        owner.startActivityForResult(intent, 100);
    }
}
