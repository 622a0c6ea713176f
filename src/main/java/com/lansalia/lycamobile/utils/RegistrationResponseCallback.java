/*
 * Converts each value or error from a reactive call into one onResult call on a
 * CommonRest.ResultCallback, with a per-instance caseIndex choosing the branch. Checked response
 * branches cast the object to their type. They report true with it when non-null and false with
 * null when it is null. Cases 14 to 17 cast and report true unconditionally. The failure-only
 * cases, and every caseIndex outside 0 to 17, report false with null and ignore the object. The
 * instance holds only its callback and index, both final, so its behaviour never changes after
 * construction.
 */
package com.lansalia.lycamobile.utils;

import com.lansalia.lycamobile.API.DoAutoTopupJson.DoAutoTopupResponse;
import com.lansalia.lycamobile.API.GetAccountDetailsJson.GetAccountDetailsJsonResponse;
import com.lansalia.lycamobile.API.GetStoreLocatorJson.StoreLocatorResponse;
import com.lansalia.lycamobile.API.GlobalExpressAddress.GlobalExpressAddressResponse;
import com.lansalia.lycamobile.API.SaveUserInfo.Response.GetSaveUserInfoResponse;
import com.lansalia.lycamobile.API.UserRegistrationFrance.RegistrationFranceResponse.RegistrationResponseFranceItg;
import com.lansalia.lycamobile.API.UserRegistrationRomania.RegistrationRomaniaResponse.RomaniaResponseItg;
import com.lansalia.lycamobile.API.removecard.response.RemoveCardResponse;
import com.lansalia.lycamobile.postpaid.api.generateGenericOTPApi.response.GenerateGenericOTPResponse;
import com.lansalia.lycamobile.postpaid.api.getCurrentPostpaidPlanApi.response1.GetCurrentPostpaidPlanResponse;
import com.lansalia.lycamobile.postpaid.api.getPostpaidPlanUsagesApi.response.GetPostpaidPlanUsagesResponse;
import com.lansalia.lycamobile.postpaid.api.validateGenericOTPApi.response.ValidateGenericOTPResponse;
import io.reactivex.functions.Consumer;

/**
 * Raw RxJava Consumer; the argument arrives as Object and is cast per branch.
 */
public final class RegistrationResponseCallback implements Consumer {

    /**
     * Set at construction; values outside 0 to 17 fall to the default branch, which only reports
     * failure.
     */
    public final int caseIndex;
    /**
     * Receives exactly one onResult per accept call, provided the branch's cast does not throw.
     */
    public final CommonRest.ResultCallback callback;

    public RegistrationResponseCallback(CommonRest.ResultCallback callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    // caseIndex selects the request this handler serves; error handlers report failure
    @Override
    public final void accept(Object result) {
        // Casts of null succeed and reach the null checks; an object of another class throws
        // ClassCastException before onResult. Example: caseIndex 4 with a StoreLocatorResponse
        // gives onResult(true, response), and with null gives onResult(false, null).
        switch (caseIndex) {
            // Cases 0, 1, 3, 5, 7 and 10 report failure without reading result, so any argument,
            // including null or a Throwable, is handled the same.
            case 0:
                callback.onResult(false, null);
                return;
            case 1:
                callback.onResult(false, null);
                return;
            case 2:
                GetSaveUserInfoResponse userInfoResponse = (GetSaveUserInfoResponse) result;
                if (userInfoResponse != null) {
                    callback.onResult(true, userInfoResponse);
                } else {
                    callback.onResult(false, null);
                }
                return;
            case 3:
                callback.onResult(false, null);
                return;
            case 4:
                StoreLocatorResponse storeLocatorResponse = (StoreLocatorResponse) result;
                if (storeLocatorResponse != null) {
                    callback.onResult(true, storeLocatorResponse);
                } else {
                    callback.onResult(false, null);
                }
                return;
            case 5:
                callback.onResult(false, null);
                return;
            case 6:
                DoAutoTopupResponse doAutoTopupResponse = (DoAutoTopupResponse) result;
                if (doAutoTopupResponse != null) {
                    callback.onResult(true, doAutoTopupResponse);
                } else {
                    callback.onResult(false, null);
                }
                return;
            case 7:
                callback.onResult(false, null);
                return;
            case 8:
                GetAccountDetailsJsonResponse accountDetailsJsonResponse = (GetAccountDetailsJsonResponse) result;
                if (accountDetailsJsonResponse != null) {
                    callback.onResult(true, accountDetailsJsonResponse);
                } else {
                    callback.onResult(false, null);
                }
                return;
            case 9:
                GlobalExpressAddressResponse expressAddressResponse = (GlobalExpressAddressResponse) result;
                if (expressAddressResponse != null) {
                    callback.onResult(true, expressAddressResponse);
                } else {
                    callback.onResult(false, null);
                }
                return;
            case 10:
                callback.onResult(false, null);
                return;
            case 11:
                // Cases 11 and 12 follow the same null-checked pattern, each with its own response
                // class.
                RomaniaResponseItg romaniaResponseItg = (RomaniaResponseItg) result;
                if (romaniaResponseItg != null) {
                    callback.onResult(true, romaniaResponseItg);
                } else {
                    callback.onResult(false, null);
                }
                return;
            case 12:
                RegistrationResponseFranceItg responseFranceItg = (RegistrationResponseFranceItg) result;
                if (responseFranceItg != null) {
                    callback.onResult(true, responseFranceItg);
                } else {
                    callback.onResult(false, null);
                }
                return;
            case 13:
                RemoveCardResponse removeCardResponse = (RemoveCardResponse) result;
                if (removeCardResponse != null) {
                    callback.onResult(true, removeCardResponse);
                } else {
                    callback.onResult(false, null);
                }
                return;
            // Cases 14 to 17 have no null check: a null result is reported as onResult(true,
            // null), and a non-null one must match the cast type.
            case 14:
                callback.onResult(true, (ValidateGenericOTPResponse) result);
                return;
            case 15:
                callback.onResult(true, (GenerateGenericOTPResponse) result);
                return;
            case 16:
                callback.onResult(true, (GetCurrentPostpaidPlanResponse) result);
                return;
            case 17:
                callback.onResult(true, (GetPostpaidPlanUsagesResponse) result);
                return;
            default:
                // Unlike the default branch of the other handlers, this one reads no response and
                // always reports failure, whatever result is.
                callback.onResult(false, null);
        }
    }
}
