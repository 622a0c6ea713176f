/*
 * Handles a successful reply for one of three requests, chosen by mode: 0 for top-up
 * denominations, 1 for notification alerts, and any other value for banners. The constructor takes
 * untyped holders that accept casts back to a CommonRest, a WeakReference to a Context and a
 * CommonRest.ResultCallback. The mode must match the types passed in, or the casts fail with
 * ClassCastException. On a non-null reply each branch stores a String built from it in shared
 * preferences through PreferenceStore and reports success; on null it reports failure. The top-up
 * and banner branches also set or reset their AppSettings timestamp.
 */
package com.lansalia.lycamobile.utils;

import com.google.gson.Gson;
import io.reactivex.functions.Consumer;
import android.content.Context;

import com.lansalia.lycamobile.API.GetBannersJson.GetBannersJson;
import com.lansalia.lycamobile.API.GetNotificationAlert.GetNotificationAlertResponse;
import com.lansalia.lycamobile.API.topupdenomination.GetTopUpDenominationResponse;
import com.lansalia.lycamobile.R;

import java.lang.ref.WeakReference;

public final class ApiResponseHandler2 implements Consumer
{
    public final int mode;
    
    public final Object commonRest;
    
    public final Object contextRef;

    public final Object callback;

    /**
     * Fields are stored untyped and accept casts them per mode, so a mismatched argument only
     * fails when a reply arrives.
     */
    public ApiResponseHandler2(Object commonRest, Object contextRef, Object callback, int mode)
    {
        this.mode = mode;
        this.commonRest = commonRest;
        this.contextRef = contextRef;
        this.callback = callback;
    }

    @Override
    public void accept(Object itemObj)
    {
        switch(this.mode)
        {
            case 0:
            {
                CommonRest commonRest = (CommonRest) this.commonRest;
                WeakReference contextRef = (WeakReference) this.contextRef;
                CommonRest.ResultCallback callback = (CommonRest.ResultCallback) this.callback;
                GetTopUpDenominationResponse denominationsResponse = (GetTopUpDenominationResponse) itemObj;

                // Calling getClass dereferences commonRest, so a null one throws
                // NullPointerException before anything is stored or reported.
                commonRest.getClass();

                if (denominationsResponse != null)
                {
                    String responseString = (new Gson()).i(denominationsResponse, new CommonRest.TopUpDenominationsType().b);
                    PreferenceStore.putSpfValue((Context) contextRef.get(), R.string.spf_topup_denominations, responseString);
                    // The timestamp is set before the callback runs, so the callback already sees
                    // the fresh time; on null it is reset to 0 before the failure is reported.
                    AppSettings.topUpDenominationsTimestamp = System.currentTimeMillis();
                    callback.onResult(true, denominationsResponse);
                }
                else
                {
                    AppSettings.topUpDenominationsTimestamp = 0L;
                    callback.onResult(false, null);
                }
                break;
            }
            case 1:
            {
                CommonRest commonRest = (CommonRest) this.commonRest;
                WeakReference contextRef = (WeakReference) this.contextRef;
                CommonRest.ResultCallback callback = (CommonRest.ResultCallback) this.callback;
                GetNotificationAlertResponse response = (GetNotificationAlertResponse) itemObj;

                commonRest.getClass();
                if (response != null)
                {
                    k8.j_2 gsonHelper = new Gson();
                    String jsonString = gsonHelper
                            .i(response.getGetNotificationAlertResponseDetailsList(),
                                    new CommonRest.NotificationAlertListType().b);
                    PreferenceStore.putSpfValue((Context) contextRef.get(),
                            R.string.spf_notification_alert, jsonString);
                    // Unlike the other branches, this one stores and returns only the details
                    // list, not the whole response, and touches no timestamp.
                    callback.onResult(true, response.getGetNotificationAlertResponseDetailsList());
                }
                else
                {
                    callback.onResult(false, null);
                }
                break;
            }
            default:
            {
                CommonRest commonRest = (CommonRest) this.commonRest;
                WeakReference contextRef = (WeakReference) this.contextRef;
                CommonRest.ResultCallback callback = (CommonRest.ResultCallback) this.callback;
                GetBannersJson bannersList = (GetBannersJson) itemObj;

                commonRest.getClass();
                if (bannersList != null)
                {
                    String responseString = (new Gson()).i(bannersList, new CommonRest.BannersType().b);
                    PreferenceStore.putSpfValue((Context) contextRef.get(), R.string.spf_banners, responseString);
                    AppSettings.bannersTimestamp = System.currentTimeMillis();
                    callback.onResult(true, bannersList);
                }
                else
                {
                    callback.onResult(false, null);
                    // Here the failure is reported before the banners timestamp is reset to 0, so
                    // a callback that reads it still sees the previous value.
                    AppSettings.bannersTimestamp = 0L;
                }
                break;
            }
        }
    }
}
