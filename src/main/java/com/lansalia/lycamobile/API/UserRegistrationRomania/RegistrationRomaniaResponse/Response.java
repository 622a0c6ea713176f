/*
 * Wraps the nested registration result of a Romania reply so Gson can map it into
 * SUBSCRIBERREGISTRATIONRORESPONSE.
 */
package com.lansalia.lycamobile.API.UserRegistrationRomania.RegistrationRomaniaResponse;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response {

    /**
     * The JSON key read here is SUBSCRIBER_REGISTRATION_FRA_RESPONSE, so the field is filled only
     * when that exact key appears in the reply; otherwise it stays null.
     */
    @SerializedName("SUBSCRIBER_REGISTRATION_FRA_RESPONSE")
    private SUBSCRIBERREGISTRATIONRORESPONSE sUBSCRIBERREGISTRATIONRORESPONSE;

    /**
     *
     * @return
     * The sUBSCRIBERREGISTRATIONRORESPONSE
     */
    public SUBSCRIBERREGISTRATIONRORESPONSE getSUBSCRIBERREGISTRATIONRORESPONSE() {
        return sUBSCRIBERREGISTRATIONRORESPONSE;
    }

    /**
     *
     * @param sUBSCRIBERREGISTRATIONRORESPONSE
     * The SUBSCRIBER_REGISTRATION_FRA_RESPONSE
     */
    public void setSUBSCRIBERREGISTRATIONRORESPONSE(SUBSCRIBERREGISTRATIONRORESPONSE sUBSCRIBERREGISTRATIONRORESPONSE) {
        this.sUBSCRIBERREGISTRATIONRORESPONSE = sUBSCRIBERREGISTRATIONRORESPONSE;
    }
}
