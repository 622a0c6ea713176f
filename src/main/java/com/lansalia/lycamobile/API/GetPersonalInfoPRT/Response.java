/*
 * Single-field wrapper for the "response" object. Its getter returns null when the inner key is
 * absent, so callers must check it before reading personal fields.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoPRT;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response {

    @SerializedName("GET_PERSONAL_INFORMATION_PRT_RESPONSE")
    private GETPERSONALINFORMATIONPRTRESPONSE mGETPERSONALINFORMATIONPRTRESPONSE;

    public GETPERSONALINFORMATIONPRTRESPONSE getGETPERSONALINFORMATIONPRTRESPONSE() {
        return mGETPERSONALINFORMATIONPRTRESPONSE;
    }

    public void setGETPERSONALINFORMATIONPRTRESPONSE(GETPERSONALINFORMATIONPRTRESPONSE GETPERSONALINFORMATIONPRTRESPONSE) {
        this.mGETPERSONALINFORMATIONPRTRESPONSE = GETPERSONALINFORMATIONPRTRESPONSE;
    }
}
