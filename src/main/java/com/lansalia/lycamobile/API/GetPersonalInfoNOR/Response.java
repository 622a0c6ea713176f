/*
 * Forms the single nesting step between the response key of GetPersonalInfoResponseNORWAY and
 * GETPERSONALINFORMATIONNORRESPONSE, so that Gson can follow the JSON structure.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoNOR;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response
{

    /**
     * The value is null when GET_PERSONAL_INFORMATION_NOR_RESPONSE is absent, so callers must
     * check it before reading further.
     */
    @SerializedName("GET_PERSONAL_INFORMATION_NOR_RESPONSE")
    private GETPERSONALINFORMATIONNORRESPONSE mGETPERSONALINFORMATIONNORRESPONSE;

    public GETPERSONALINFORMATIONNORRESPONSE getGETPERSONALINFORMATIONNORRESPONSE()
    {
        return mGETPERSONALINFORMATIONNORRESPONSE;
    }

    public void setGETPERSONALINFORMATIONNORRESPONSE(GETPERSONALINFORMATIONNORRESPONSE mGETPERSONALINFORMATIONNORRESPONSE)
    {
        this.mGETPERSONALINFORMATIONNORRESPONSE = mGETPERSONALINFORMATIONNORRESPONSE;
    }

}
