/*
 * Turns one network result into a single call on a CommonRest.ResultCallback, choosing the
 * expected response type by the routeId fixed at construction. The same instance can instead act
 * as a PreferenceStore.StringResultCallback, where a non-empty string counts as success. Typed
 * responses are cast and forwarded with true. Routes 0, 1, 3, 6, 10, 12, 14 and any unlisted value
 * first turn a null value into a failure. Routes that expect a Throwable always report false with
 * null. Route 10 also copies the payment master data into the ServiceDataCache singleton after the
 * callback returns.
 */
package com.lansalia.lycamobile.utils;

import io.reactivex.functions.Consumer;
import com.lansalia.lycamobile.API.DoValidateSubscriber.Response.ValidateSubscriberResp;
import com.lansalia.lycamobile.API.GetAccountDetailsJson.GetAccountDetailsJsonResponse;
import com.lansalia.lycamobile.API.GetBundleFreeUsageInfoJson.GetBundleFreeUsageInfoJsonResponse;
import com.lansalia.lycamobile.API.GetMarketingConsentDetails.response.GetMarketingConsentDetailsResponse;
import com.lansalia.lycamobile.API.UserRegistrationAusItg.RegistrationAusResponse.RegistrationResponseAustraliaItg;
import com.lansalia.lycamobile.API.UserRegistrationItg.RegistrationItgResponse.RegistrationItgResponse;
import com.lansalia.lycamobile.API.getPaymentMasterData.GetPaymentMasterDataResponse;
import com.lansalia.lycamobile.postpaid.api.getSmartFocusApi.response.GetSmartFocusResponse;
import com.lansalia.lycamobile.postpaid.api.getSpendCapDenominationApi.response.GetSpendCapDenominationResponse;
import com.lansalia.lycamobile.postpaid.api.getSpendCapLimitApi.response.GetSpendCapLimitResponse;

/**
 * One class serves many calls. Each instance must be built with the routeId that matches the
 * object it will receive; otherwise the cast in accept throws ClassCastException.
 */
public final class ApiResponseRouter implements Consumer, PreferenceStore.StringResultCallback {
    // selects which response type this instance handles
    public final int routeId;
    /**
     * Gets exactly one onResult call for each accept or onResult invocation; the boolean says
     * whether the second argument holds a usable payload, and false always comes with null.
     */
    public final CommonRest.ResultCallback callback;

    /**
     * onResult(String) never reads routeId, so any value works for the string path, as with the 13
     * that EventLookupHandler passes when it fetches personal info.
     */
    public ApiResponseRouter(CommonRest.ResultCallback resultCallback, int routeId) {
        this.routeId = routeId;
        this.callback = resultCallback;
    }

    @Override
    public final void onResult(String string) {
        // Null and empty both count as failure: for example, fetchPersonalInfo delivers "" when
        // decryption throws, which gives onResult(false, null), while "abc" is passed on as
        // onResult(true, "abc").
        if (string != null && !string.isEmpty()) {
            this.callback.onResult(true, string);
        } else {
            this.callback.onResult(false, null);
        }
    }

    @Override
    public final void accept(Object object) {
        // Java runs default only when no case matches, so routeIds without a case (13, negatives,
        // values above 15) are cast to RegistrationResponseAustraliaItg; case 0 has no body and
        // falls out of the switch to the free-usage handling below.
        switch (this.routeId) {
            default: {
                // Casting null succeeds, so it is the null check that follows, not the cast, that
                // decides between success and failure.
                RegistrationResponseAustraliaItg registrationResponse = (RegistrationResponseAustraliaItg)object;
                if (registrationResponse != null) {
                    this.callback.onResult(true, registrationResponse);
                    return;
                }
                this.callback.onResult(false, null);
                return;
            }
            case 15: {
                // Reported as success without a null check, as in routes 8 and 11.
                this.callback.onResult(true, (GetSmartFocusResponse)object);
                return;
            }
            case 14: {
                GetMarketingConsentDetailsResponse getMarketingConsentDetailsResponse = (GetMarketingConsentDetailsResponse)object;
                if (getMarketingConsentDetailsResponse != null) {
                    this.callback.onResult(true, getMarketingConsentDetailsResponse);
                    return;
                }
                this.callback.onResult(false, null);
                return;
            }
            case 12: {
                GetSpendCapDenominationResponse getSpendCapDenominationResponse = (GetSpendCapDenominationResponse)object;
                if (getSpendCapDenominationResponse != null) {
                    this.callback.onResult(true, getSpendCapDenominationResponse);
                    return;
                }
                this.callback.onResult(false, null);
                return;
            }
            case 11: {
                this.callback.onResult(true, (ValidateSubscriberResp)object);
                return;
            }
            case 10: {
                GetPaymentMasterDataResponse paymentMasterDataResponse = (GetPaymentMasterDataResponse)object;
                if (paymentMasterDataResponse != null) {
                    this.callback.onResult(true, paymentMasterDataResponse);
                    // Runs after the callback, so code inside onResult that reads
                    // ServiceDataCache.paymentMasterData still sees the previous value; a null
                    // response leaves the cache untouched.
                    ServiceDataCache.getInstance().paymentMasterData = paymentMasterDataResponse;
                    return;
                }
                this.callback.onResult(false, null);
                return;
            }
            case 9: {
                // Routes 2, 4, 5, 7 and 9 are error handlers: the cast only requires a Throwable,
                // its details are not passed on, and the caller always gets false with null.
                Throwable throwable = (Throwable)object;
                this.callback.onResult(false, null);
                return;
            }
            case 8: {
                this.callback.onResult(true, (GetSpendCapLimitResponse)object);
                return;
            }
            case 7: {
                Throwable throwable = (Throwable)object;
                this.callback.onResult(false, null);
                return;
            }
            case 6: {
                // The raw okhttp3 body is forwarded unparsed; this method neither reads nor closes
                // it.
                okhttp3.ResponseBody body = (okhttp3.ResponseBody)object;
                if (body != null) {
                    this.callback.onResult(true, body);
                    return;
                }
                this.callback.onResult(false, null);
                return;
            }
            case 5: {
                Throwable throwable = (Throwable)object;
                this.callback.onResult(false, null);
                return;
            }
            case 4: {
                Throwable throwable = (Throwable)object;
                this.callback.onResult(false, null);
                return;
            }
            case 3: {
                GetAccountDetailsJsonResponse accountDetailsResponse = (GetAccountDetailsJsonResponse)object;
                if (accountDetailsResponse != null) {
                    this.callback.onResult(true, accountDetailsResponse);
                    return;
                }
                this.callback.onResult(false, null);
                return;
            }
            case 2: {
                Throwable throwable = (Throwable)object;
                this.callback.onResult(false, null);
                return;
            }
            case 1: {
                RegistrationItgResponse registrationItgResponse = (RegistrationItgResponse)object;
                if (registrationItgResponse != null) {
                    this.callback.onResult(true, registrationItgResponse);
                    return;
                }
                this.callback.onResult(false, null);
                return;
            }
            case 0: 
        }
        // Reached only from case 0, because every other branch returns inside the switch.
        GetBundleFreeUsageInfoJsonResponse freeUsageResponse = (GetBundleFreeUsageInfoJsonResponse)object;
        if (freeUsageResponse != null) {
            this.callback.onResult(true, freeUsageResponse);
            return;
        }
        this.callback.onResult(false, null);
    }
}
