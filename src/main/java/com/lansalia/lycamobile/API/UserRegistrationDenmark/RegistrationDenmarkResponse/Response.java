/*
 * Mirrors the one JSON level under the reply's response key, so reaching the transaction ids takes
 * getResponse() and then getrEGISTERSUBSCRIBERDENRESPONSE(), and either step can return null.
 */
package com.lansalia.lycamobile.API.UserRegistrationDenmark.RegistrationDenmarkResponse;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response {

    @SerializedName("REGISTER_SUBSCRIBER_DEN_RESPONSE")
    private SubscriberRegistrationDenmarkResponse rEGISTERSUBSCRIBERDENRESPONSE;

    public SubscriberRegistrationDenmarkResponse getrEGISTERSUBSCRIBERDENRESPONSE() {
        return rEGISTERSUBSCRIBERDENRESPONSE;
    }

    public void setrEGISTERSUBSCRIBERDENRESPONSE(SubscriberRegistrationDenmarkResponse rEGISTERSUBSCRIBERDENRESPONSE) {
        this.rEGISTERSUBSCRIBERDENRESPONSE = rEGISTERSUBSCRIBERDENRESPONSE;
    }

}
