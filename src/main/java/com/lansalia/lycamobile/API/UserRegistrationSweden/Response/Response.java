package com.lansalia.lycamobile.API.UserRegistrationSweden.Response;

import androidx.annotation.Keep;

import l8.b_2;

@Keep
public class Response {

    @b_2("REGISTER_SUBSCRIBER_SWE_RESPONSE")
    private Object rEGISTERSUBSCRIBERSWERESPONSE;

    public Object getREGISTERSUBSCRIBERSWERESPONSE() {
        return rEGISTERSUBSCRIBERSWERESPONSE;
    }

    public void setREGISTERSUBSCRIBERSWERESPONSE(Object rEGISTERSUBSCRIBERSWERESPONSE) {
        this.rEGISTERSUBSCRIBERSWERESPONSE = rEGISTERSUBSCRIBERSWERESPONSE;
    }

}
