/*
 * Checks a stored String and either passes it to the callback as a success or, when it counts as
 * missing, calls CommonRest.getSubscriberInfo with the key, service and callback to fetch it.
 */
package com.lansalia.lycamobile.utils;

import network.ApiService;

public final class ResponseValidationCallback implements PreferenceStore.StringResultCallback
{
    public final CommonRest commonRest;

    public final boolean isEmptyAllowed;

    public final String requestKey;

    public final ApiService requestListener;

    public final CommonRest.ResultCallback callback;

    public ResponseValidationCallback(CommonRest commonRest, boolean isEmptyAllowed, String key, ApiService requestListener, CommonRest.ResultCallback callback)
    {
        this.commonRest = commonRest;
        this.isEmptyAllowed = isEmptyAllowed;
        this.requestKey = key;
        this.requestListener = requestListener;
        this.callback = callback;
    }

    @Override
    public void onResult(String value)
    {
        CommonRest commonRest = this.commonRest;
        boolean isEmptyAllowed = this.isEmptyAllowed;
        String requestKey = this.requestKey;
        ApiService requestListener = this.requestListener;
        CommonRest.ResultCallback callback = this.callback;

        // With isEmptyAllowed true, the stored value is replaced by "", so getSubscriberInfo is
        // called every time. Otherwise both "" and the text "null" count as missing.
        if(isEmptyAllowed){value = "";}
        if(value.equals("") || value.equals("null"))
        {
            commonRest.getSubscriberInfo(requestKey, (q9.LycaApiService) requestListener, callback);
        }
        else
        {
            callback.onResult(true, value);
        }
    }
}
