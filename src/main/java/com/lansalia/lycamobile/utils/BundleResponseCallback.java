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
import callbacks.Mapper;
import models.CartResponse;

/**
 * Hands one raw result to a CommonRest.ResultCallback. The caseIndex fixed at construction decides
 * how the result is cast and whether it counts as success.
 */
public final class BundleResponseCallback implements Mapper {

    /**
     * Values 0 to 15 have their own branch. Every other value, negatives included, falls to the
     * DirectDebitResponse branch.
     */
    public final int caseIndex;
    public final CommonRest.ResultCallback callback;

    public BundleResponseCallback(CommonRest.ResultCallback callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    // caseIndex selects the request this handler serves; error handlers report failure
    @Override
    public final void onResult(Object result) {
        // Each cast throws ClassCastException if result has a different type than its branch
        // expects, and onComplete is then never called. A null result passes every cast.
        switch (caseIndex) {
            // Cases 0, 2, 6 and 8 ignore result entirely and always report failure with a null
            // payload.
            case 0:
                callback.onComplete(false, null);
                return;
            case 1:
                // In the null-checked branches a null result becomes onComplete(false, null),
                // never a success.
                DoBundleTopupApiResponse dtResponse = (DoBundleTopupApiResponse) result;
                if (dtResponse != null) {
                    callback.onComplete(true, dtResponse);
                } else {
                    callback.onComplete(false, null);
                }
                return;
            case 2:
                callback.onComplete(false, null);
                return;
            case 3:
                GetSubscriberBundleInfoJsonResponse bundleInfoJsonResponse = (GetSubscriberBundleInfoJsonResponse) result;
                if (bundleInfoJsonResponse != null) {
                    callback.onComplete(true, bundleInfoJsonResponse);
                } else {
                    callback.onComplete(false, null);
                }
                return;
            case 4:
                GetFreeUsageInfoJsonResponse getFreeUsageInfoJsonResponse = (GetFreeUsageInfoJsonResponse) result;
                if (getFreeUsageInfoJsonResponse != null) {
                    callback.onComplete(true, getFreeUsageInfoJsonResponse);
                } else {
                    callback.onComplete(false, null);
                }
                return;
            case 5:
                GetForceUpdateJson forceUpdateJson = (GetForceUpdateJson) result;
                if (forceUpdateJson != null) {
                    callback.onComplete(true, forceUpdateJson);
                } else {
                    callback.onComplete(false, null);
                }
                return;
            case 6:
                callback.onComplete(false, null);
                return;
            case 7:
                LogoutResponse response = (LogoutResponse) result;
                if (response != null) {
                    callback.onComplete(true, response);
                } else {
                    callback.onComplete(false, null);
                }
                return;
            case 8:
                callback.onComplete(false, null);
                return;
            case 9:
                CartResponse cartResponse = (CartResponse) result;
                if (cartResponse != null) {
                    callback.onComplete(true, cartResponse);
                } else {
                    callback.onComplete(false, null);
                }
                return;
            case 10:
                ViewTicketResponse ticketResponse = (ViewTicketResponse) result;
                if (ticketResponse != null) {
                    callback.onComplete(true, ticketResponse);
                } else {
                    callback.onComplete(false, null);
                }
                return;
            // Cases 11 to 15 have no null check, so a null result is passed on as success true
            // with a null payload.
            case 11:
                callback.onComplete(true, (CategoryResponse) result);
                return;
            case 12:
                callback.onComplete(true, (GetAllCountryResponse) result);
                return;
            case 13:
                callback.onComplete(true, (SubscribeProductOfferingResponse) result);
                return;
            case 14:
                callback.onComplete(true, (ManagePostpaidRenewalResponse) result);
                return;
            case 15:
                callback.onComplete(true, (SimSwapResp) result);
                return;
            default:
                // Reached for every caseIndex outside 0 to 15.
                DirectDebitResponse directDebitResponse = (DirectDebitResponse) result;
                if (directDebitResponse != null) {
                    callback.onComplete(true, directDebitResponse);
                } else {
                    callback.onComplete(false, null);
                }
        }
    }
}
