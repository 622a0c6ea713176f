/*
 * Wraps the reply's one nested value, typed Object so that any JSON shape can be decoded into it.
 */
package com.lansalia.lycamobile.API.UserRegistrationAustria.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response {
    /**
     * Gson decodes a JSON object here as a LinkedTreeMap and numbers as Double, so {"n":1} gives a
     * map holding 1.0.
     */
    @SerializedName("REGISTER_SUBSCRIBER_AUT_RESPONSE")
    private Object mREGISTERSUBSCRIBERAUTRESPONSE;

    public Object getREGISTERSUBSCRIBERAUTRESPONSE() {
        return mREGISTERSUBSCRIBERAUTRESPONSE;
    }

    public void setREGISTERSUBSCRIBERAUTRESPONSE(Object mREGISTERSUBSCRIBERAUTRESPONSE) {
        this.mREGISTERSUBSCRIBERAUTRESPONSE = mREGISTERSUBSCRIBERAUTRESPONSE;
    }
}
