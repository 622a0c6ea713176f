/*
 * Receives the alternate international rates reply for InternationalRatesFragment and hides its
 * progress indicator. When a body is present, it stores that body on the fragment and in the
 * shared ServiceDataCache.
 */
package app.ui;

import network.ApiCallback;
import com.lansalia.lycamobile.API.getinternationalrates.GetInternationalRatesResponse;
import com.lansalia.lycamobile.utils.ServiceDataCache;

public final class AlternateRatesCallback extends ApiCallback<GetInternationalRatesResponse> {
    public final InternationalRatesFragment owner;

    public AlternateRatesCallback(InternationalRatesFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(retrofit2.Response response, boolean flag) {
        this.owner.dismissProgress();
        if (response != null) {
            Object body = response.body();
            // A null response or body keeps whatever the fragment and cache held before.
            if (body != null) {
                this.owner.customRatesResponse = (GetInternationalRatesResponse) body;
                ServiceDataCache.getInstance().internationalRatesAlt = this.owner.customRatesResponse;
            }
        }
    }
}
