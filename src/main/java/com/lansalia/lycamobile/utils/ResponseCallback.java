/*
 * Turns an API response into a call on a CommonRest.ResultCallback, with kind choosing how the
 * emitted object is read. Some kinds null-check the response and report either (true, response) or
 * (false, null). Others cast the value and report success with no check. Kinds 0, 4 and 10 ignore
 * the value and always report failure. Kind 2 also stores the bundle list in ServiceDataCache
 * before reporting it, and kind 6 passes on only the first special rate.
 */
package com.lansalia.lycamobile.utils;

import io.reactivex.functions.Consumer;
import com.lansalia.lycamobile.API.CancelAutoRenewal.CancelResponse;
import com.lansalia.lycamobile.API.CreateTicket.response.SubCategoryResponse;
import com.lansalia.lycamobile.API.DoSimBlock.Response.SimBlockResp;
import com.lansalia.lycamobile.API.EnableAutoRenewal.EnableResponse;
import com.lansalia.lycamobile.API.GetBundleDetailsJson.BundlesListResponse;
import com.lansalia.lycamobile.API.GetEncodeDecodeValue.GetEncodeDecodeResponse;
import com.lansalia.lycamobile.API.GetSpecialRates.GetSpecialRatesResponse;
import com.lansalia.lycamobile.API.SingleCartCountryInfoList.SingleCartCountryInfo;
import com.lansalia.lycamobile.API.addnewcreditcard.response.AddNewCreditCardResponse;
import com.lansalia.lycamobile.API.orderfreesim.response.OrderFreeSimResponse;
import com.lansalia.lycamobile.postpaid.api.getCreditCardListApi.response.GetCreditCardListRes;
import com.lansalia.lycamobile.postpaid.api.unSubscribeApi.response.UnSubscribeResponse;

public final class ResponseCallback implements Consumer {

    public final CommonRest.ResultCallback callback;
    /**
     * Must match the type the stream emits, because each case casts obj to a fixed class and a
     * mismatch fails with ClassCastException. Kinds 0 to 13 each have a case; any other value
     * takes the default branch.
     */
    public final int kind;


    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                CommonRest.ResultCallback callback = this.callback;

                callback.onResult(false, null);
                return;
            case 1:
                CommonRest.ResultCallback callback1 = this.callback;
                OrderFreeSimResponse orderFreeSimResponse = (OrderFreeSimResponse) obj;

                if (orderFreeSimResponse != null) {
                    callback1.onResult(true, orderFreeSimResponse);
                } else {
                    callback1.onResult(false, null);
                }
                return;
            case 2:
                CommonRest.ResultCallback callback2 = this.callback;
                BundlesListResponse bundlesListResponse = (BundlesListResponse) obj;

                if (bundlesListResponse != null) {
                    // The cache is written before the callback runs, so code reached from the
                    // callback already sees the new bundles. Both the cache and the callback get
                    // the inner getmResponse() value, not the wrapper.
                    ServiceDataCache.getInstance().setBundles(bundlesListResponse.getmResponse());
                    callback2.onResult(true, bundlesListResponse.getmResponse());
                } else {
                    callback2.onResult(false, null);
                }
                return;

            case 3:
                CommonRest.ResultCallback callback3 = this.callback;
                // There is no null check here, so a null obj is reported as success with null
                // data.
                callback3.onResult(true, (SingleCartCountryInfo) obj);
                return;

            case 6:
                CommonRest.ResultCallback callback6 = this.callback;
                GetSpecialRatesResponse getSpecialRatesResponse = (GetSpecialRatesResponse) obj;

                if (getSpecialRatesResponse != null) {
                    // Only element 0 of the response list is passed on. An empty list throws
                    // IndexOutOfBoundsException, and a null list throws NullPointerException,
                    // before the callback is called.
                    callback6.onResult(true, getSpecialRatesResponse.getResponse().get(0));
                } else {
                    callback6.onResult(false, null);
                }
                return;

            case 7:
                CommonRest.ResultCallback callback0 = this.callback;
                GetCreditCardListRes getCreditCardListRes = (GetCreditCardListRes) obj;

                if (getCreditCardListRes != null) {
                    callback0.onResult(true, getCreditCardListRes);
                } else {
                    callback0.onResult(false, null);
                }
                return;
            case 9:
                CommonRest.ResultCallback callback7 = this.callback;
                EnableResponse enableResponse = (EnableResponse) obj;

                if (enableResponse != null) {
                    callback7.onResult(true, enableResponse);
                } else {
                    callback7.onResult(false, null);
                }
                return;
            case 5:
                CommonRest.ResultCallback callback4 = this.callback;
                GetEncodeDecodeResponse getEncodeDecodeResponse = (GetEncodeDecodeResponse) obj;

                if (getEncodeDecodeResponse != null) {
                    callback4.onResult(true, getEncodeDecodeResponse);
                } else {
                    callback4.onResult(false, null);
                }
                return;
            case 12:
                CommonRest.ResultCallback callback12 = this.callback;
                callback12.onResult(true, (SimBlockResp) obj);
                return;

            case 13:
                CommonRest.ResultCallback callback10 = this.callback;
                AddNewCreditCardResponse addNewCreditCardResponse = (AddNewCreditCardResponse) obj;

                if (addNewCreditCardResponse != null) {
                    callback10.onResult(true, addNewCreditCardResponse);
                } else {
                    callback10.onResult(false, null);
                }
                return;

            // Kinds 4 and 10, like kind 0, report failure whatever obj holds, even a non-null
            // response.
            case 4:
                CommonRest.ResultCallback callback5 = this.callback;

                callback5.onResult(false, null);
                return;
            case 10:
                CommonRest.ResultCallback callback13 = this.callback;

                callback13.onResult(false, null);
                return;

            case 11:
                CommonRest.ResultCallback callback11 = this.callback;
                CancelResponse cancelResponse = (CancelResponse) obj;

                if (cancelResponse != null) {
                    callback11.onResult(true, cancelResponse);
                } else {
                    callback11.onResult(false, null);
                }
                return;
            case 8:
                CommonRest.ResultCallback callback9 = this.callback;
                callback9.onResult(true, (SubCategoryResponse) obj);
                return;
            // Any kind not listed, for example 14, casts to UnSubscribeResponse and reports
            // success without a null check.
            default:
                CommonRest.ResultCallback callback8 = this.callback;

                callback8.onResult(true, (UnSubscribeResponse) obj);
                return;
        }
    }

    /**
     * The arguments come in the order callback, then kind, unlike the three-argument handlers in
     * this package.
     */
    public ResponseCallback(CommonRest.ResultCallback commonRestCallback, int i) {
        this.kind = i;
        this.callback = commonRestCallback;
    }
}
