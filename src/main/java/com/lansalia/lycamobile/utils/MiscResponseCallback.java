/*
 * Reports the value or error from a reactive call to a CommonRest.ResultCallback, picking the
 * branch from a caseIndex set at construction. Most response branches cast the object, then report
 * true with it or false with null depending on whether it is null. The country-list branch
 * differs: before reporting, it also writes the list into the shared ServiceDataCache singleton,
 * and it passes the list rather than the whole response. One branch treats the object as a
 * Throwable and prints its stack trace. The default branch passes its cast value through as true
 * without a null check.
 */
package com.lansalia.lycamobile.utils;

import com.lansalia.lycamobile.API.FRAValidateRegistration.ValidateRegistrationResponse.ValidateRegistrationResponse.ValidateRegistrationResponse;
import com.lansalia.lycamobile.API.GetAutoTopupSettings.GetAutoTopupApiResponse;
import com.lansalia.lycamobile.API.GetOtp.GetOtpApiResponse;
import com.lansalia.lycamobile.API.SendMailSmartFocus.Request.Response.SmartFocusMailResponse;
import com.lansalia.lycamobile.API.ViewTicket.Response.ViewTicketResponse;
import com.lansalia.lycamobile.API.getallcountriesList.GetAllCountriesResponse;
import com.lansalia.lycamobile.API.singleCart.fetchCartDetails.response.GetCartItemResponse;
import com.lansalia.lycamobile.postpaid.api.getPostpaidPaymentApi.response.GetPostpaidPaymentResponse;
import com.lansalia.lycamobile.postpaid.api.initiatePortinApi.response.InitiatePortInResponse;
import com.lansalia.lycamobile.postpaid.api.postpaidTransactionHistoryApi.response.PostpaidTransactionHistoryResponse;
import com.lansalia.lycamobile.postpaid.api.swapsimApi.response.SwapSimResponse;
import com.lansalia.lycamobile.postpaid.api.updateSpendCapLimit.response.UpdateSpendCapLimitResponse;
import io.reactivex.functions.Consumer;

/**
 * Raw RxJava Consumer, so each branch casts the untyped argument to the type it expects.
 */
public final class MiscResponseCallback implements Consumer {

    /**
     * Fixed per instance; anything above 16, or below 0, goes to the default branch.
     */
    public final int caseIndex;
    /**
     * Target of the single onResult call each accept makes, unless a cast throws first.
     */
    public final CommonRest.ResultCallback callback;

    public MiscResponseCallback(CommonRest.ResultCallback callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    // caseIndex selects the request this handler serves; error handlers report failure
    @Override
    public final void accept(Object result) {
        // A wrong-typed result throws ClassCastException before the callback runs, while null
        // casts cleanly and leads to onResult(false, null) in the checked branches. Example:
        // caseIndex 3 with a non-null GetOtpApiResponse gives onResult(true, response).
        switch (caseIndex) {
            case 0:
                GetAutoTopupApiResponse getAutoTopupResponse = (GetAutoTopupApiResponse) result;
                if (getAutoTopupResponse != null) {
                    callback.onResult(true, getAutoTopupResponse);
                } else {
                    callback.onResult(false, null);
                }
                return;
            // Cases 1, 4, 7, 11 and 13 ignore result and only report failure, so they accept any
            // argument.
            case 1:
                callback.onResult(false, null);
                return;
            case 2:
                GetAllCountriesResponse getAllCountriesResponse = (GetAllCountriesResponse) result;
                // When the response is null the cache is left unchanged and only failure is
                // reported.
                if (getAllCountriesResponse != null) {
                    // The list is stored in the shared ServiceDataCache before onComplete runs, so
                    // code inside the callback already sees the new list.
                    ServiceDataCache.getInstance().countryList = getAllCountriesResponse.getCountryList();
                    // The callback receives the value returned by getCountryList, not the response
                    // object, so receivers must expect that list type here.
                    callback.onResult(true, getAllCountriesResponse.getCountryList());
                } else {
                    callback.onResult(false, null);
                }
                return;
            case 3:
                GetOtpApiResponse getOtpApiResponse = (GetOtpApiResponse) result;
                if (getOtpApiResponse != null) {
                    callback.onResult(true, getOtpApiResponse);
                } else {
                    callback.onResult(false, null);
                }
                return;
            case 4:
                callback.onResult(false, null);
                return;
            case 5:
                // Only this branch reads result as an error. It must be a Throwable and non-null,
                // because the stack trace is printed from it before failure is reported.
                Throwable t = (Throwable) result;
                // printStackTrace writes to standard error; the callback still gets only false and
                // null, with no error details.
                t.printStackTrace();
                t.toString();
                callback.onResult(false, null);
                return;
            case 6:
                GetCartItemResponse cartItemResponse = (GetCartItemResponse) result;
                if (cartItemResponse != null) {
                    callback.onResult(true, cartItemResponse);
                } else {
                    callback.onResult(false, null);
                }
                return;
            case 7:
                callback.onResult(false, null);
                return;
            case 8:
                SmartFocusMailResponse smartFocusMailResponse = (SmartFocusMailResponse) result;
                if (smartFocusMailResponse != null) {
                    callback.onResult(true, smartFocusMailResponse);
                } else {
                    callback.onResult(false, null);
                }
                return;
            case 9:
                ViewTicketResponse ticketResponse = (ViewTicketResponse) result;
                if (ticketResponse != null) {
                    callback.onResult(true, ticketResponse);
                } else {
                    callback.onResult(false, null);
                }
                return;
            case 10:
                ValidateRegistrationResponse registrationResponse = (ValidateRegistrationResponse) result;
                if (registrationResponse != null) {
                    callback.onResult(true, registrationResponse);
                } else {
                    callback.onResult(false, null);
                }
                return;
            case 11:
                callback.onResult(false, null);
                return;
            case 12:
                GetPostpaidPaymentResponse getPostpaidPaymentResponse = (GetPostpaidPaymentResponse) result;
                if (getPostpaidPaymentResponse != null) {
                    callback.onResult(true, getPostpaidPaymentResponse);
                } else {
                    callback.onResult(false, null);
                }
                return;
            case 13:
                callback.onResult(false, null);
                return;
            case 14:
                UpdateSpendCapLimitResponse updateSpendCapLimitResponse = (UpdateSpendCapLimitResponse) result;
                if (updateSpendCapLimitResponse != null) {
                    callback.onResult(true, updateSpendCapLimitResponse);
                } else {
                    callback.onResult(false, null);
                }
                return;
            case 15:
                PostpaidTransactionHistoryResponse postpaidTransactionHistoryResponse = (PostpaidTransactionHistoryResponse) result;
                if (postpaidTransactionHistoryResponse != null) {
                    callback.onResult(true, postpaidTransactionHistoryResponse);
                } else {
                    callback.onResult(false, null);
                }
                return;
            case 16:
                InitiatePortInResponse initiatePortInResponse = (InitiatePortInResponse) result;
                if (initiatePortInResponse != null) {
                    callback.onResult(true, initiatePortInResponse);
                } else {
                    callback.onResult(false, null);
                }
                return;
            default:
                // Reached for caseIndex 17 and above or any negative value. With no null check, a
                // null result is reported as onResult(true, null).
                callback.onResult(true, (SwapSimResponse) result);
        }
    }
}
