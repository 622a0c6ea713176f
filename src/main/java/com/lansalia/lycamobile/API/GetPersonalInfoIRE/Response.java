/*
 * Wraps the single GET_PERSONAL_INFORMATION_IRL_RESPONSE key inside the response field of the
 * top-level body, giving Gson the extra nesting level the JSON uses.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoIRE;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response {

    /**
     * If the server omits this key, the getter returns null even when the outer response object is
     * present.
     */
    @SerializedName("GET_PERSONAL_INFORMATION_IRL_RESPONSE")
    private GETPERSONALINFORMATIONIRLRESPONSE mGETPERSONALINFORMATIONIRLRESPONSE;

    public GETPERSONALINFORMATIONIRLRESPONSE getGETPERSONALINFORMATIONIRLRESPONSE() {
        return mGETPERSONALINFORMATIONIRLRESPONSE;
    }

    public void setGETPERSONALINFORMATIONIRLRESPONSE(GETPERSONALINFORMATIONIRLRESPONSE GETPERSONALINFORMATIONIRLRESPONSE) {
        mGETPERSONALINFORMATIONIRLRESPONSE = GETPERSONALINFORMATIONIRLRESPONSE;
    }

}
