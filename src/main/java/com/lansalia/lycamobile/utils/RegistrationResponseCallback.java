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
import callbacks.Mapper;

/**
 * Hands one raw result to a CommonRest.ResultCallback. The caseIndex fixed at construction picks
 * the expected response type.
 */
public final class RegistrationResponseCallback implements Mapper {

    /**
     * Values 0 to 17 have their own branch. Any other value, negatives included, reaches the
     * default branch, which reports failure.
     */
    public final int caseIndex;
    public final CommonRest.ResultCallback callback;

    public RegistrationResponseCallback(CommonRest.ResultCallback callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    // caseIndex selects the request this handler serves; error handlers report failure
    @Override
    public final void onResult(Object result) {
        // A result whose type does not match its branch's cast throws ClassCastException and the
        // callback is not called. A null result passes the cast.
        switch (caseIndex) {
            // Cases 0, 1, 3, 5, 7 and 10 ignore result and always report failure with a null
            // payload.
            case 0:
                callback.onComplete(false, null);
                return;
            case 1:
                callback.onComplete(false, null);
                return;
            case 2:
                // In the null-checked branches a null result is turned into onComplete(false,
                // null).
                GetSaveUserInfoResponse userInfoResponse = (GetSaveUserInfoResponse) result;
                if (userInfoResponse != null) {
                    callback.onComplete(true, userInfoResponse);
                } else {
                    callback.onComplete(false, null);
                }
                return;
            case 3:
                callback.onComplete(false, null);
                return;
            case 4:
                StoreLocatorResponse storeLocatorResponse = (StoreLocatorResponse) result;
                if (storeLocatorResponse != null) {
                    callback.onComplete(true, storeLocatorResponse);
                } else {
                    callback.onComplete(false, null);
                }
                return;
            case 5:
                callback.onComplete(false, null);
                return;
            case 6:
                DoAutoTopupResponse doAutoTopupResponse = (DoAutoTopupResponse) result;
                if (doAutoTopupResponse != null) {
                    callback.onComplete(true, doAutoTopupResponse);
                } else {
                    callback.onComplete(false, null);
                }
                return;
            case 7:
                callback.onComplete(false, null);
                return;
            case 8:
                GetAccountDetailsJsonResponse accountDetailsJsonResponse = (GetAccountDetailsJsonResponse) result;
                if (accountDetailsJsonResponse != null) {
                    callback.onComplete(true, accountDetailsJsonResponse);
                } else {
                    callback.onComplete(false, null);
                }
                return;
            case 9:
                GlobalExpressAddressResponse expressAddressResponse = (GlobalExpressAddressResponse) result;
                if (expressAddressResponse != null) {
                    callback.onComplete(true, expressAddressResponse);
                } else {
                    callback.onComplete(false, null);
                }
                return;
            case 10:
                callback.onComplete(false, null);
                return;
            case 11:
                RomaniaResponseItg romaniaResponseItg = (RomaniaResponseItg) result;
                if (romaniaResponseItg != null) {
                    callback.onComplete(true, romaniaResponseItg);
                } else {
                    callback.onComplete(false, null);
                }
                return;
            case 12:
                RegistrationResponseFranceItg responseFranceItg = (RegistrationResponseFranceItg) result;
                if (responseFranceItg != null) {
                    callback.onComplete(true, responseFranceItg);
                } else {
                    callback.onComplete(false, null);
                }
                return;
            case 13:
                RemoveCardResponse removeCardResponse = (RemoveCardResponse) result;
                if (removeCardResponse != null) {
                    callback.onComplete(true, removeCardResponse);
                } else {
                    callback.onComplete(false, null);
                }
                return;
            // Cases 14 to 17 skip the null check, so a null result reaches the callback as success
            // true with a null payload.
            case 14:
                callback.onComplete(true, (ValidateGenericOTPResponse) result);
                return;
            case 15:
                callback.onComplete(true, (GenerateGenericOTPResponse) result);
                return;
            case 16:
                callback.onComplete(true, (GetCurrentPostpaidPlanResponse) result);
                return;
            case 17:
                callback.onComplete(true, (GetPostpaidPlanUsagesResponse) result);
                return;
            // The default branch does no cast, so an unknown caseIndex always reports failure and
            // cannot throw ClassCastException.
            default:
                callback.onComplete(false, null);
        }
    }
}
