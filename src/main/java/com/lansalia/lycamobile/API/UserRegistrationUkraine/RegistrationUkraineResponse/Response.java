/*
 * Wraps the single nested object under the response key of a registration reply, so callers reach
 * the transaction ids through this getter.
 */
package com.lansalia.lycamobile.API.UserRegistrationUkraine.RegistrationUkraineResponse;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response {

    /**
     * Null when this key is absent, so callers must check it before reading the ids.
     */
    @SerializedName("REGISTER_SUBSCRIBER_DEN_RESPONSE")
    private SubscriberRegistrationUkraineResponse rEGISTERSUBSCRIBERDENRESPONSE;

    public SubscriberRegistrationUkraineResponse getrEGISTERSUBSCRIBERDENRESPONSE() {
        return rEGISTERSUBSCRIBERDENRESPONSE;
    }
    public void setrEGISTERSUBSCRIBERDENRESPONSE(SubscriberRegistrationUkraineResponse rEGISTERSUBSCRIBERDENRESPONSE) {
        this.rEGISTERSUBSCRIBERDENRESPONSE = rEGISTERSUBSCRIBERDENRESPONSE;
    }
}
