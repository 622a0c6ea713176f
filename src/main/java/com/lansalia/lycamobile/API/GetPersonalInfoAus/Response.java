package com.lansalia.lycamobile.API.GetPersonalInfoAus;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * A single-field wrapper whose getter returns null when the field is unset. Callers reaching the
 * record through it must null-check each level.
 */
@Keep
public class Response {

    @b_2("GET_PERSONAL_INFORMATION_AUSTRALIA_RESPONSE")
    private GETPERSONALINFORMATIONAUSRESPONSE getpersonalinformationausresponse;

    public GETPERSONALINFORMATIONAUSRESPONSE getGetpersonalinformationausresponse() {
        return getpersonalinformationausresponse;
    }

    public void setGetpersonalinformationausresponse(GETPERSONALINFORMATIONAUSRESPONSE getpersonalinformationausresponse) {
        this.getpersonalinformationausresponse = getpersonalinformationausresponse;
    }

}
