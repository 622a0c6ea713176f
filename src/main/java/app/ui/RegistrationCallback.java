/*
 * Handles the Austrian registration reply for AustriaConfirmationFragment. It hides the progress
 * indicator, then opens the registration status screen with a success or failure outcome based on
 * the reply's error code.
 */
package app.ui;

import android.content.Intent;

import network.ApiCallback;
import com.lansalia.lycamobile.API.UserRegistrationAustria.request.RegisterUserAustriaRequest;
import com.lansalia.lycamobile.API.UserRegistrationAustria.response.RegisterUserAustriaResponse;
import com.lansalia.lycamobile.view.UserRegistrationStatus;
import retrofit2.Response;

/**
 * Callback for the User Registration
 */
public final class RegistrationCallback extends ApiCallback<RegisterUserAustriaResponse> {

    public final AustriaConfirmationFragment fragment;
    public final RegisterUserAustriaRequest request;

    /**
     * Constructor
     *
     * @param reqFragment   Owner Fragment
     * @param reqRequest    Request object
     */
    public RegistrationCallback(AustriaConfirmationFragment reqFragment, RegisterUserAustriaRequest reqRequest) {
        // The request is kept so that its mobile number can be passed to the status screen on
        // success.
        this.fragment = reqFragment;
        this.request = reqRequest;
    }

    @Override
    public final void onResponse(Response<RegisterUserAustriaResponse> response, boolean result) {
        // Dismissed before any checks, so every reply hides the indicator, including an empty one.
        fragment.dismissProgress();
        if(response != null && response.body() != null && 
            response.body().getRespCode() != null && response.body().getRespCode().getERRORCODE() != null){
            switch(response.body().getRespCode().getERRORCODE()){
                // Error codes "0" and "5" both count as success; any other code, for example "3",
                // takes the failure branch.
                case "0":
                case "5":{
                    Intent i= new Intent(fragment.getActivity(), UserRegistrationStatus.class);
                    i.putExtra("USER_REGISTRATION_STATUS", true);
                    i.putExtra("MSISDN", request.getMOBILENUMBER());
                    fragment.startActivity(i);
                    // On success the registration activity finishes right after launching the
                    // status screen.
                    fragment.getActivity().finish();
                    break;
                }
                default:{
                    Intent i= new Intent(fragment.getActivity(), UserRegistrationStatus.class);
                    i.putExtra("USER_REGISTRATION_STATUS", false);
                    i.putExtra("BUNDLE_REGISTRATION_FAILURE_CODE", response.body().getRespCode().getERRORCODE());
                    i.putExtra("BUNDLE_REGISTRATION_FAILURE_MSG", response.body().getRespCode().getERRORDESC());
                    // Started for result 100 so the fragment's onActivityResult can close the
                    // activity when the status screen answers with 100.
                    fragment.startActivityForResult(i, 100);
                    break;
                }
            }
        } else {
            // Without a body or an error code, the status screen opens with no extras and the
            // current screen stays open.
            fragment.startActivity(new Intent(fragment.getActivity(), UserRegistrationStatus.class));
        }
    }
}
