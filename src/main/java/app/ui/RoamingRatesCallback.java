/*
 * Handles the roaming-rates API reply for a roaming-rates fragment. When the reply has a body, it
 * stores that body on the fragment and in the shared service cache, so later fragment creations
 * skip the request.
 */
package app.ui;

import com.lansalia.lycamobile.API.roamingrates.GetRoamingRatesResponse;
import com.lansalia.lycamobile.utils.ServiceDataCache;
import com.lansalia.lycamobile.view.BaseDialogActivity;

import network.ApiCallback;
import retrofit2.Response;

public final class RoamingRatesCallback extends ApiCallback<GetRoamingRatesResponse> {
    public final RoamingRatesFragment fragment;

    public RoamingRatesCallback(RoamingRatesFragment fragment, BaseDialogActivity activity) {
        super(activity);
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Response<GetRoamingRatesResponse> response, boolean isSessionExpired) {
        // Progress is dismissed first, so a null response or missing body still clears the
        // indicator before returning.
        fragment.dismissProgress();
        if (response != null) {
            GetRoamingRatesResponse updater = response.body();
            if (updater != null) {
                fragment.roamingRatesResponse = updater;
                ServiceDataCache.getInstance().roamingRates = fragment.roamingRatesResponse;
            }
        }
    }
}
