/*
 * Shows the Norway registration SIM-details screen and sends a validate-registration request for
 * an MSISDN and ICCID. onCreateView inflates the layout, stores references to the ICCID prefix and
 * SIM number fields, and wires the help icon and proceed button to dispatcher listeners built with
 * this fragment and codes 28 and 27. validateRegistration builds the request, runs it on an IO
 * thread through the API service and delivers the outcome on the main thread to callbacks that
 * carry this fragment and the MSISDN.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.clicklistener.ButtonClickListener;
import app.clicklistener.ClickDispatcher;
import api.callbacks.ResponseRouterCallback;
import logging.ErrorLogger;
import q9.ApiClient;
import q9.LycaApiService;
import com.lansalia.lycamobile.API.validateregistration.request.ValidateRegistrationRequest;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.utils.AccountResponseCallback;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.utils.RestErrorToastHandler;
import com.lansalia.lycamobile.utils.UserSession;
import com.lansalia.lycamobile.view.NorwayRegistrationActivity;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class NorwaySimDetailsFragment extends ProgressFragment {
    /**
     * Always 0, assigned once in the static block; NoOpDialogListener reads it.
     */
    public static final int DEFAULT_INDEX;
    public LycaEditText iccidPrefixView;
    public LycaEditText simNumberView;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Needs the fragment attached to a NorwayRegistrationActivity: a null or differently typed
     * activity throws inside the try, which ends in the catch below.
     */
    public final void validateRegistration(String msisdn, String iccid) {
        ValidateRegistrationRequest validateRegistrationRequest = new ValidateRegistrationRequest();
        validateRegistrationRequest.setICCID(iccid);
        validateRegistrationRequest.setMSISDN(msisdn);
        validateRegistrationRequest.setPUKCODE("");
        // A new transaction id is drawn from the user session on every call.
        validateRegistrationRequest.setTRANSACTIONID(UserSession.getInstance().generateRandomString());
        try {
            CommonRest instance = CommonRest.getInstance();
            String requestJson = UserSession.getInstance().toRequestJson(validateRegistrationRequest, getActivity());
            LycaApiService service = ApiClient.getService(getActivity());
            // The error handler reaches the activity only through a weak reference, so the pending
            // request does not keep a destroyed activity in memory.
            WeakReference weakReference = new WeakReference<>((NorwayRegistrationActivity) getActivity());
            ResponseRouterCallback responseCallback = new ResponseRouterCallback(this, msisdn, 6);
            // Throws NullPointerException, handled by the catch, if the shared CommonRest instance
            // is null.
            Objects.requireNonNull(instance);
            // Success goes to AccountResponseCallback and failure to RestErrorToastHandler, both
            // wrapping the same router callback; these network errors arrive asynchronously and
            // never reach the catch below.
            service.validateRegistration(requestJson).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new AccountResponseCallback(responseCallback, 13), new RestErrorToastHandler(responseCallback, weakReference, 5));
        } catch (Exception e) {
            // Only failures raised while building or subscribing land here; hiding the progress
            // indicator keeps the screen from staying blocked.
            dismissProgress();
            e.printStackTrace();
            ErrorLogger.log(e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_norway_reg_sim_details, viewGroup, false);
        this.iccidPrefixView = (LycaEditText) inflate.findViewById(R.id.idTxtViewIccidPrefix);
        this.simNumberView = (LycaEditText) inflate.findViewById(R.id.idEnterSIMNumber);
        ((ImageView) inflate.findViewById(R.id.idHelpSIMNo)).setOnClickListener(new ButtonClickListener(this, 28));
        ((LycaButton) inflate.findViewById(R.id.idProceed)).setOnClickListener(new ClickDispatcher(this, 27));
        return inflate;
    }
}
