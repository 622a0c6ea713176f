/*
 * Wraps the reply's response object. Its single field takes the
 * GET_PERSONAL_INFORMATION_SWE_RESPONSE key, and a missing or null value leaves the getter
 * returning null, so callers must check before reaching into it.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoSE;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response {

    @SerializedName("GET_PERSONAL_INFORMATION_SWE_RESPONSE")
    private GETPERSONALINFORMATIONSWERESPONSE getPersonalInfoSweResponse;

    public GETPERSONALINFORMATIONSWERESPONSE getGETPERSONALINFORMATIONSWERESPONSE() {
        return getPersonalInfoSweResponse;
    }

    public void setGETPERSONALINFORMATIONSWERESPONSE(GETPERSONALINFORMATIONSWERESPONSE getPersonalInfoSweResponse) {
        this.getPersonalInfoSweResponse = getPersonalInfoSweResponse;
    }

}
