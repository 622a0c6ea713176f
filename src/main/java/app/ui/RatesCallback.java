/*
 * Receives the national-rates response for NationalRatesFragment. It dismisses the progress
 * indicator, empties the fragment's rates, copies in any returned rates and caches that same list
 * in ServiceDataCache. It always ends with showRates, which shows either the list or the empty
 * text.
 */
package app.ui;

import com.lansalia.lycamobile.API.GetNationalRates.GetNationalRatesResponse;
import com.lansalia.lycamobile.API.GetNationalRates.Rates;
import com.lansalia.lycamobile.utils.ServiceDataCache;
import network.ApiCallback;

import java.util.List;

public final class RatesCallback extends ApiCallback<GetNationalRatesResponse> {
    public final NationalRatesFragment fragment;

    @Override
    public final void onResponse(retrofit2.Response apiResponse, boolean bl) {
        this.fragment.dismissProgress();
        if (this.fragment.rates != null) {
            this.fragment.rates.clear();
        }
        Object body;
        if (apiResponse != null && (body = apiResponse.body()) != null) {
            List<Rates> list = ((GetNationalRatesResponse) body).getRates();
            // The cache is set only when the body carries a list. A missing response or body
            // leaves the cache as it was, so if it was null the fragment requests again the next
            // time its view is created.
            if (list != null) {
                this.fragment.rates.addAll(list);
                ServiceDataCache.getInstance().rateList = this.fragment.rates;
            }
        }
        this.fragment.showRates();
    }

    public RatesCallback(NationalRatesFragment nationalRatesFragment) {
        super();
        this.fragment = nationalRatesFragment;
    }
}
