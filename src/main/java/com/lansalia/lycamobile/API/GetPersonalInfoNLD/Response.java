/*
 * Forms the single nesting step between the response key of GetPersonalInfoResponseNLD and the
 * subscriber record, so that Gson can follow the JSON structure.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoNLD;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response
{

    /**
     * The value is null when GET_PERSONAL_INFORMATION_NLD_RESPONSE is absent, so callers must
     * check it before reading any subscriber field.
     */
    @SerializedName("GET_PERSONAL_INFORMATION_NLD_RESPONSE")
    private GETPERSONALINFORMATIONNLDRESPONSE mGETPERSONALINFORMATIONNLDRESPONSE;

    public GETPERSONALINFORMATIONNLDRESPONSE getGETPERSONALINFORMATIONNLDRESPONSE()
    {
        return mGETPERSONALINFORMATIONNLDRESPONSE;
    }

    public void setGETPERSONALINFORMATIONNLDRESPONSE(GETPERSONALINFORMATIONNLDRESPONSE mGETPERSONALINFORMATIONNLDRESPONSE)
    {
        this.mGETPERSONALINFORMATIONNLDRESPONSE = mGETPERSONALINFORMATIONNLDRESPONSE;
    }

}
