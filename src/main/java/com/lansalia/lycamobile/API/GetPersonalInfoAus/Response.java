/*
 * Wraps the record under one JSON key; Gson sets the field only when
 * GET_PERSONAL_INFORMATION_AUSTRALIA_RESPONSE is present, otherwise the getter returns null.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoAus;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response {

    @SerializedName("GET_PERSONAL_INFORMATION_AUSTRALIA_RESPONSE")
    private GETPERSONALINFORMATIONAUSRESPONSE getpersonalinformationausresponse;

    public GETPERSONALINFORMATIONAUSRESPONSE getGetpersonalinformationausresponse() {
        return getpersonalinformationausresponse;
    }

    public void setGetpersonalinformationausresponse(GETPERSONALINFORMATIONAUSRESPONSE getpersonalinformationausresponse) {
        this.getpersonalinformationausresponse = getpersonalinformationausresponse;
    }

}
