package com.lansalia.lycamobile.API.GetPersonalInfoSE;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * Wrapper around one nested object. The getter returns null when the value was never set, so
 * chained calls need a null check at each level.
 */
@Keep
public class Response {

    @b_2("GET_PERSONAL_INFORMATION_SWE_RESPONSE")
    private GETPERSONALINFORMATIONSWERESPONSE getPersonalInfoSweResponse;

    public GETPERSONALINFORMATIONSWERESPONSE getGETPERSONALINFORMATIONSWERESPONSE() {
        return getPersonalInfoSweResponse;
    }

    public void setGETPERSONALINFORMATIONSWERESPONSE(GETPERSONALINFORMATIONSWERESPONSE getPersonalInfoSweResponse) {
        this.getPersonalInfoSweResponse = getPersonalInfoSweResponse;
    }

}
