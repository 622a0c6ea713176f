/*
 * Wrapper for the reply's response object that holds only the nested personal-information record,
 * so reaching the data needs a null check on this object and then on its one field.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoUKR;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response {

    @SerializedName("GET_PERSONAL_INFORMATION_UKR_RESPONSE")
    private GETPERSONALINFORMATIONUKRRESPONSE mGETPERSONALINFORMATIONUKRRESPONSE;

    public GETPERSONALINFORMATIONUKRRESPONSE getGETPERSONALINFORMATIONUKRRESPONSE() {
        return mGETPERSONALINFORMATIONUKRRESPONSE;
    }

    public void setGETPERSONALINFORMATIONUKRRESPONSE(GETPERSONALINFORMATIONUKRRESPONSE gETPERSONALINFORMATIONUKRRESPONSE) {
        this.mGETPERSONALINFORMATIONUKRRESPONSE = gETPERSONALINFORMATIONUKRRESPONSE;
    }

}
