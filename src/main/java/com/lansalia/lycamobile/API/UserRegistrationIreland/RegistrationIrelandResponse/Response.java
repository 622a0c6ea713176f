/*
 * Sits between the top-level reply and REGISTERSUBSCRIBERIRLRESPONSE and maps only the
 * REGISTER_SUBSCRIBER_IRL_RESPONSE key, so Gson ignores any other key inside response, and a
 * missing key makes the getter return null.
 */
package com.lansalia.lycamobile.API.UserRegistrationIreland.RegistrationIrelandResponse;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response {
    @SerializedName("REGISTER_SUBSCRIBER_IRL_RESPONSE")
    private REGISTERSUBSCRIBERIRLRESPONSE mREGISTERSUBSCRIBERIRLRESPONSE;

    public REGISTERSUBSCRIBERIRLRESPONSE getREGISTERSUBSCRIBERIRLRESPONSE() {
        return mREGISTERSUBSCRIBERIRLRESPONSE;
    }

    public void setREGISTERSUBSCRIBERIRLRESPONSE(REGISTERSUBSCRIBERIRLRESPONSE REGISTERSUBSCRIBERIRLRESPONSE) {
        this.mREGISTERSUBSCRIBERIRLRESPONSE = REGISTERSUBSCRIBERIRLRESPONSE;
    }

}
