/*
 * Single-field wrapper that Gson fills from the response object. Its one key,
 * GET_PERSONAL_INFORMATION_BEL_RESPONSE, holds the personal-information record.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoBEL;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response {

    @SerializedName("GET_PERSONAL_INFORMATION_BEL_RESPONSE")
    private GETPERSONALINFORMATIONBELRESPONSE mGETPERSONALINFORMATIONBELRESPONSE;

    /**
     * Returns null when the reply lacks that key, so a chain through getResponse() must check both
     * levels.
     */
    public GETPERSONALINFORMATIONBELRESPONSE getGETPERSONALINFORMATIONBELRESPONSE() {
        return mGETPERSONALINFORMATIONBELRESPONSE;
    }

    public void setGETPERSONALINFORMATIONBELRESPONSE(GETPERSONALINFORMATIONBELRESPONSE GETPERSONALINFORMATIONBELRESPONSE) {
        this.mGETPERSONALINFORMATIONBELRESPONSE = GETPERSONALINFORMATIONBELRESPONSE;
    }

}
