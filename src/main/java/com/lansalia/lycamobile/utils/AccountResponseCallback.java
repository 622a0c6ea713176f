/*
 * Routes the outcome of a reactive call to a CommonRest.ResultCallback, using a caseIndex fixed at
 * construction to pick one branch. Response branches cast the incoming object to the expected
 * type. A non-null value is passed on as onResult(true, value) and a null one as onResult(false,
 * null). Failure branches ignore the incoming object and always report onResult(false, null). Each
 * instance keeps only its two final fields, so repeated accept calls on it always take the same
 * branch.
 */
package com.lansalia.lycamobile.utils;

import com.lansalia.lycamobile.API.CreateTicket.response.GetMobileTicketResponse;
import com.lansalia.lycamobile.API.GetSubscriberDetails.GetSubscriberDetailsResponse;
import com.lansalia.lycamobile.API.GlobalExpressAddress.GlobalExpressAddressResponse;
import com.lansalia.lycamobile.API.validateEmailOtp.ValidateEmailOtpResp;
import com.lansalia.lycamobile.API.validateregistration.response.ValidateRegistrationResponse;
import com.lansalia.lycamobile.postpaid.api.getBillingAccountDetailsApi.response.GetBillingAccountDetailsResponse;
import com.lansalia.lycamobile.postpaid.api.getCustomerBillPdfApi.response.GetCustomerBillPdfResponse;
import com.lansalia.lycamobile.postpaid.api.getPersonalInformationGBR.response.MvneGetPersonalInformationResponse;
import com.lansalia.lycamobile.postpaid.api.getServiceProvider.response.GetServiceProviderResponse;
import io.reactivex.functions.Consumer;

/**
 * Implements RxJava's raw Consumer, so accept receives an untyped Object and every branch must
 * cast it itself.
 */
public final class AccountResponseCallback implements Consumer {

    /**
     * Set once and never changed; values above 12 and any negative value select the default
     * branch.
     */
    public final int caseIndex;
    /**
     * Receives every outcome: each branch ends in exactly one onResult call, unless a cast throws
     * first.
     */
    public final CommonRest.ResultCallback callback;

    public AccountResponseCallback(CommonRest.ResultCallback callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    // caseIndex selects the request this handler serves; error handlers report failure
    @Override
    public final void accept(Object result) {
        // A result of the wrong class throws ClassCastException at the cast, before onResult runs,
        // while a null result casts without error and takes the else branch. Example: caseIndex 1
        // with a non-null GetSubscriberDetailsResponse gives onResult(true, response), and with
        // null gives onResult(false, null).
        switch (caseIndex) {
            // Cases 0, 3, 5, 7 and 9 report failure without reading result, so any object,
            // including null or a Throwable, is accepted here.
            case 0:
                callback.onResult(false, null);
                return;
            case 1:
                GetSubscriberDetailsResponse subscriberDetailsResponse = (GetSubscriberDetailsResponse) result;
                if (subscriberDetailsResponse != null) {
                    callback.onResult(true, subscriberDetailsResponse);
                } else {
                    callback.onResult(false, null);
                }
                return;
            case 2:
                ValidateEmailOtpResp emailOtpResp = (ValidateEmailOtpResp) result;
                if (emailOtpResp != null) {
                    callback.onResult(true, emailOtpResp);
                } else {
                    callback.onResult(false, null);
                }
                return;
            case 3:
                callback.onResult(false, null);
                return;
            case 4:
                GlobalExpressAddressResponse expressAddressResponse = (GlobalExpressAddressResponse) result;
                if (expressAddressResponse != null) {
                    callback.onResult(true, expressAddressResponse);
                } else {
                    callback.onResult(false, null);
                }
                return;
            case 5:
                callback.onResult(false, null);
                return;
            case 6:
                GetCustomerBillPdfResponse response = (GetCustomerBillPdfResponse) result;
                if (response != null) {
                    callback.onResult(true, response);
                } else {
                    callback.onResult(false, null);
                }
                return;
            case 7:
                callback.onResult(false, null);
                return;
            case 8:
                GetServiceProviderResponse getServiceProviderResponse = (GetServiceProviderResponse) result;
                if (getServiceProviderResponse != null) {
                    callback.onResult(true, getServiceProviderResponse);
                } else {
                    callback.onResult(false, null);
                }
                return;
            case 9:
                callback.onResult(false, null);
                return;
            case 10:
                GetMobileTicketResponse getMobileTicketResponse = (GetMobileTicketResponse) result;
                if (getMobileTicketResponse != null) {
                    callback.onResult(true, getMobileTicketResponse);
                } else {
                    callback.onResult(false, null);
                }
                return;
            case 11:
                MvneGetPersonalInformationResponse getPersonalInformationResponse = (MvneGetPersonalInformationResponse) result;
                if (getPersonalInformationResponse != null) {
                    callback.onResult(true, getPersonalInformationResponse);
                } else {
                    callback.onResult(false, null);
                }
                return;
            case 12:
                // Unlike the other response cases this one has no null check, so a null result
                // reaches the callback as onResult(true, null).
                callback.onResult(true, (GetBillingAccountDetailsResponse) result);
                return;
            default:
                // Handles caseIndex 13 and above as well as negative values, all expecting a
                // ValidateRegistrationResponse.
                ValidateRegistrationResponse validateRegistrationResponse = (ValidateRegistrationResponse) result;
                if (validateRegistrationResponse != null) {
                    callback.onResult(true, validateRegistrationResponse);
                } else {
                    callback.onResult(false, null);
                }
        }
    }
}
