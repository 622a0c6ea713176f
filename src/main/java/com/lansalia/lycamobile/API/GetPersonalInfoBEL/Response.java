package com.lansalia.lycamobile.API.GetPersonalInfoBEL;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * This is the single wrapper level between the envelope and the profile. Its one field is null
 * until set, so check it before reading profile fields.
 */
@Keep
public class Response {

    @b_2("GET_PERSONAL_INFORMATION_BEL_RESPONSE")
    private GETPERSONALINFORMATIONBELRESPONSE mGETPERSONALINFORMATIONBELRESPONSE;

    public GETPERSONALINFORMATIONBELRESPONSE getGETPERSONALINFORMATIONBELRESPONSE() {
        return mGETPERSONALINFORMATIONBELRESPONSE;
    }

    public void setGETPERSONALINFORMATIONBELRESPONSE(GETPERSONALINFORMATIONBELRESPONSE GETPERSONALINFORMATIONBELRESPONSE) {
        this.mGETPERSONALINFORMATIONBELRESPONSE = GETPERSONALINFORMATIONBELRESPONSE;
    }

}
