/*
 * Handles the all-zones API reply for a roaming-rates fragment. When the reply has a body, it
 * stores that body on the fragment and in the shared service cache, so later fragments reuse it.
 */
package app.ui;

import com.lansalia.lycamobile.API.getallzones.GetAllRoamingZonesResponse;
import com.lansalia.lycamobile.utils.ServiceDataCache;
import com.lansalia.lycamobile.view.BaseDialogActivity;

import network.ApiCallback;
import retrofit2.Response;

public final class AllZonesCallback extends ApiCallback<GetAllRoamingZonesResponse> {
    public final RoamingRatesFragment fragment;

    public AllZonesCallback(RoamingRatesFragment fragment, BaseDialogActivity activity) {
        super(activity);
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(
            Response<GetAllRoamingZonesResponse> response,
            boolean isSessionExpired) {
        // Progress is dismissed before any check, so a null response or empty body still clears
        // the indicator.
        fragment.dismissProgress();
        if (response == null)
            return;
        GetAllRoamingZonesResponse updater = response.body();
        if (updater == null)
            return;
        fragment.allZonesResponse = updater;
        ServiceDataCache.getInstance().roamingZones = fragment.allZonesResponse;
    }
}
