/*
 * Wraps the registration result payload of the reply under a single JSON key.
 */
package com.lansalia.lycamobile.API.UserRegistrationSweden.Response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response {

    @SerializedName("REGISTER_SUBSCRIBER_SWE_RESPONSE")
    private Object rEGISTERSUBSCRIBERSWERESPONSE;

    public Object getREGISTERSUBSCRIBERSWERESPONSE() {
        return rEGISTERSUBSCRIBERSWERESPONSE;
    }

    public void setREGISTERSUBSCRIBERSWERESPONSE(Object rEGISTERSUBSCRIBERSWERESPONSE) {
        this.rEGISTERSUBSCRIBERSWERESPONSE = rEGISTERSUBSCRIBERSWERESPONSE;
    }

}
