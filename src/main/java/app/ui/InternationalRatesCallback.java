/*
 * Receives the international rates reply for InternationalRatesFragment and always hides the
 * progress indicator. When a body exists, it keeps that body as the fragment's ratesResponse and
 * in ServiceDataCache's internationalRates.
 */
package app.ui;

import network.ApiCallback;
import com.lansalia.lycamobile.API.getinternationalrates.GetInternationalRatesResponse;
import com.lansalia.lycamobile.utils.ServiceDataCache;

public final class InternationalRatesCallback extends ApiCallback<GetInternationalRatesResponse> {
    public final InternationalRatesFragment owner;

    public InternationalRatesCallback(InternationalRatesFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(retrofit2.Response response, boolean flag) {
        // Progress is dismissed first, so a failed or empty reply still ends the loading state.
        this.owner.dismissProgress();
        if (response != null) {
            Object body = response.body();
            if (body != null) {
                this.owner.ratesResponse = (GetInternationalRatesResponse) body;
                ServiceDataCache.getInstance().internationalRates = this.owner.ratesResponse;
            }
        }
    }
}
