/*
 * Turns the value or error delivered by a reactive call into a single
 * CommonRest.ResultCallback.onResult call, with the branch chosen by a caseIndex fixed when the
 * instance is built. Some branches cast the incoming object to one response type and report true
 * only when it is non-null. Others pass the cast object straight through as true, even when it is
 * null. The remaining branches report false with null and never read the object. Nothing is stored
 * between calls, so the outcome depends only on caseIndex and the object handed to accept.
 */
package com.lansalia.lycamobile.utils;

import com.lansalia.lycamobile.API.CreateTicket.response.CategoryResponse;
import com.lansalia.lycamobile.API.DoBundleTopupJson.Response.DoBundleTopupApiResponse;
import com.lansalia.lycamobile.API.DoSimSwap.SimSwapResponse.SimSwapResp;
import com.lansalia.lycamobile.API.GetForceUpdate.GetForceUpdateJson;
import com.lansalia.lycamobile.API.GetFreeUsageInfoJson.GetFreeUsageInfoJsonResponse;
import com.lansalia.lycamobile.API.GetSubscriberBundleInfoJson.GetSubscriberBundleInfoJsonResponse;
import com.lansalia.lycamobile.API.ViewTicket.Response.ViewTicketResponse;
import com.lansalia.lycamobile.API.logout.response.LogoutResponse;
import com.lansalia.lycamobile.postpaid.api.directDebitApi.response.DirectDebitResponse;
import com.lansalia.lycamobile.postpaid.api.getAllCountryApi.response.GetAllCountryResponse;
import com.lansalia.lycamobile.postpaid.api.managePostpaidRenewalApi.response.ManagePostpaidRenewalResponse;
import com.lansalia.lycamobile.postpaid.api.subscribeProductOfferingApi.response.SubscribeProductOfferingResponse;
import io.reactivex.functions.Consumer;
import models.CartResponse;

/**
 * Raw RxJava Consumer: the parameter is Object, so the expected response type is fixed per branch
 * by the cast, not by the compiler.
 */
public final class BundleResponseCallback implements Consumer {

    /**
     * Chooses the branch on every call; 16 and above, and negative values, fall to the default
     * branch.
     */
    public final int caseIndex;
    /**
     * Gets one onResult call per accept, with a true flag only from the response branches.
     */
    public final CommonRest.ResultCallback callback;

    public BundleResponseCallback(CommonRest.ResultCallback callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    // caseIndex selects the request this handler serves; error handlers report failure
    @Override
    public final void accept(Object result) {
        // Casting null succeeds in Java, so null results reach the null checks. A result of
        // another class throws ClassCastException and onResult is not called. Example: caseIndex 7
        // with a LogoutResponse gives onResult(true, response).
        switch (caseIndex) {
            // Cases 0, 2, 6 and 8 are failure-only: result is ignored, so these handlers work for
            // any argument, including a Throwable.
            case 0:
                callback.onResult(false, null);
                return;
            case 1:
                DoBundleTopupApiResponse dtResponse = (DoBundleTopupApiResponse) result;
                if (dtResponse != null) {
                    callback.onResult(true, dtResponse);
                } else {
                    callback.onResult(false, null);
                }
                return;
            case 2:
                callback.onResult(false, null);
                return;
            case 3:
                GetSubscriberBundleInfoJsonResponse bundleInfoJsonResponse = (GetSubscriberBundleInfoJsonResponse) result;
                if (bundleInfoJsonResponse != null) {
                    callback.onResult(true, bundleInfoJsonResponse);
                } else {
                    callback.onResult(false, null);
                }
                return;
            case 4:
                GetFreeUsageInfoJsonResponse getFreeUsageInfoJsonResponse = (GetFreeUsageInfoJsonResponse) result;
                if (getFreeUsageInfoJsonResponse != null) {
                    callback.onResult(true, getFreeUsageInfoJsonResponse);
                } else {
                    callback.onResult(false, null);
                }
                return;
            case 5:
                GetForceUpdateJson forceUpdateJson = (GetForceUpdateJson) result;
                if (forceUpdateJson != null) {
                    callback.onResult(true, forceUpdateJson);
                } else {
                    callback.onResult(false, null);
                }
                return;
            case 6:
                callback.onResult(false, null);
                return;
            case 7:
                LogoutResponse response = (LogoutResponse) result;
                if (response != null) {
                    callback.onResult(true, response);
                } else {
                    callback.onResult(false, null);
                }
                return;
            case 8:
                callback.onResult(false, null);
                return;
            case 9:
                CartResponse cartResponse = (CartResponse) result;
                if (cartResponse != null) {
                    callback.onResult(true, cartResponse);
                } else {
                    callback.onResult(false, null);
                }
                return;
            case 10:
                ViewTicketResponse ticketResponse = (ViewTicketResponse) result;
                if (ticketResponse != null) {
                    callback.onResult(true, ticketResponse);
                } else {
                    callback.onResult(false, null);
                }
                return;
            // Cases 11 to 15 skip the null check and always report true, passing whatever the cast
            // yields, null included.
            case 11:
                callback.onResult(true, (CategoryResponse) result);
                return;
            case 12:
                callback.onResult(true, (GetAllCountryResponse) result);
                return;
            case 13:
                callback.onResult(true, (SubscribeProductOfferingResponse) result);
                return;
            case 14:
                callback.onResult(true, (ManagePostpaidRenewalResponse) result);
                return;
            case 15:
                callback.onResult(true, (SimSwapResp) result);
                return;
            default:
                // Covers every caseIndex not listed above, including negatives; the null check
                // applies here again.
                DirectDebitResponse directDebitResponse = (DirectDebitResponse) result;
                if (directDebitResponse != null) {
                    callback.onResult(true, directDebitResponse);
                } else {
                    callback.onResult(false, null);
                }
        }
    }
}
