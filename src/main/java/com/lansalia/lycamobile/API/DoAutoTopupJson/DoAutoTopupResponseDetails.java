/*
 * Wraps the DO_AUTO_TOPUP_RESPONSE payload as a plain Object, so Gson fills it with a map, list,
 * String, Double or Boolean depending on the JSON shape received.
 */
package com.lansalia.lycamobile.API.DoAutoTopupJson;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class DoAutoTopupResponseDetails {
    @SerializedName("DO_AUTO_TOPUP_RESPONSE")
    private Object doAutoTopupResponse;

    public Object getDoAutoTopupResponse ()
    {
        return doAutoTopupResponse;
    }

    public void setDoAutoTopupResponse (Object DO_AUTO_TOPUP_RESPONSE)
    {
        this.doAutoTopupResponse = DO_AUTO_TOPUP_RESPONSE;
    }
}
