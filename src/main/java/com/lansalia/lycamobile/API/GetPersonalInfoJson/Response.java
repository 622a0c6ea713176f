/*
 * Wraps the single object under "GET_PERSONAL_INFORMATION_GBR_RESPONSE", the one step between the
 * top-level reply and the address and personal data. Its getter returns null if that key is
 * missing.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoJson;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response {

    @SerializedName("GET_PERSONAL_INFORMATION_GBR_RESPONSE")
    private GETPERSONALINFORMATIONGBRRESPONSE mGETPERSONALINFORMATIONGBRRESPONSE;

    public GETPERSONALINFORMATIONGBRRESPONSE getGETPERSONALINFORMATIONGBRRESPONSE() {
        return mGETPERSONALINFORMATIONGBRRESPONSE;
    }

    public void setGETPERSONALINFORMATIONGBRRESPONSE(GETPERSONALINFORMATIONGBRRESPONSE GETPERSONALINFORMATIONGBRRESPONSE) {
        mGETPERSONALINFORMATIONGBRRESPONSE = GETPERSONALINFORMATIONGBRRESPONSE;
    }

}
