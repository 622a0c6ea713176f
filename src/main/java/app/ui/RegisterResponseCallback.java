/*
 * Handles the reply to the Norway registration call by hiding the host's progress indicator and
 * opening the registration status screen. A missing response, body, response code or error code
 * opens the status screen with no extras. Error codes "0" and "5" open it with a success flag and
 * the request's mobile number, then finish the host activity. Any other code opens it with a
 * failure flag and the server's language message, for a result under request code 100.
 */
package app.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.lansalia.lycamobile.API.userregistrationnorway.request.RegisterUserNorwayRequest;
import com.lansalia.lycamobile.API.userregistrationnorway.response.RegisterUserNorwayResponse;
import com.lansalia.lycamobile.view.UserRegistrationStatus;

import java.util.Objects;

import network.ApiCallback;

/**
 * {@link ApiCallback} that opens {@link UserRegistrationStatus} with the outcome
 * of the Norway registration request sent by {@link NorwayConfirmDetailsFragment}.
 */
public final class RegisterResponseCallback extends ApiCallback<RegisterUserNorwayResponse> {

    public final NorwayConfirmDetailsFragment host;
    public final RegisterUserNorwayRequest request;

    public RegisterResponseCallback(NorwayConfirmDetailsFragment host, RegisterUserNorwayRequest request) {
        this.host = host;
        this.request = request;
    }

    @Override
    public void onResponse(retrofit2.Response apiResponse, boolean success) {
        // Progress is hidden first, on every path, before the response is examined.
        host.dismissProgress();
        // If any link in the response chain is missing, the status screen opens with no extras at
        // all.
        if (apiResponse == null || apiResponse.body() == null
                || ((RegisterUserNorwayResponse) apiResponse.body()).getRespCode() == null
                || ((RegisterUserNorwayResponse) apiResponse.body()).getRespCode().getERRORCODE() == null) {
            host.startActivity(new Intent(host.getActivity(), UserRegistrationStatus.class));
            return;
        }

        String errorCode = ((RegisterUserNorwayResponse) apiResponse.body()).getRespCode().getERRORCODE();
        Objects.requireNonNull(errorCode);
        // "0" and "5" both count as a successful registration
        if (errorCode.equals("0") || errorCode.equals("5")) {
            // A second dismissProgress is also posted to the main thread.
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable task = host::dismissProgress;
            handler.post(task);
            Intent intent = new Intent(host.getActivity(), UserRegistrationStatus.class);
            intent.putExtra("USER_REGISTRATION_STATUS", true);
            intent.putExtra("MSISDN", request.getMOBILENUMBER());
            host.startActivity(intent);
            // The host activity is finished right after the success screen starts.
            host.getActivity().finish();
            return;
        }

        Intent intent = new Intent(host.getActivity(), UserRegistrationStatus.class);
        intent.putExtra("USER_REGISTRATION_STATUS", false);
        intent.putExtra("BUNDLE_REGISTRATION_FAILURE_MSG",
                ((RegisterUserNorwayResponse) apiResponse.body()).getRespCode().getmLANGRESPONSE());
        // Request code 100 lets NorwayConfirmDetailsFragment.onActivityResult finish its activity
        // when the status screen returns result 100.
        host.startActivityForResult(intent, 100);
    }
}
