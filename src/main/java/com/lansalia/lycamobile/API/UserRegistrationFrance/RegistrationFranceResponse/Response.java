/*
 * Single-field wrapper that mirrors the JSON nesting: the reply's "response" object holds
 * SUBSCRIBER_REGISTRATION_FRA_RESPONSE, which is parsed into the transaction-ID model. The getter
 * returns null when that key is absent.
 */
package com.lansalia.lycamobile.API.UserRegistrationFrance.RegistrationFranceResponse;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response {
    @SerializedName("SUBSCRIBER_REGISTRATION_FRA_RESPONSE")
    private SUBSCRIBERREGISTRATIONFRARESPONSE sUBSCRIBERREGISTRATIONFRARESPONSE;

    public SUBSCRIBERREGISTRATIONFRARESPONSE getSUBSCRIBERREGISTRATIONFRARESPONSE() { return sUBSCRIBERREGISTRATIONFRARESPONSE; }

    public void setSUBSCRIBERREGISTRATIONFRARESPONSE(SUBSCRIBERREGISTRATIONFRARESPONSE sUBSCRIBERREGISTRATIONFRARESPONSE) { this.sUBSCRIBERREGISTRATIONFRARESPONSE = sUBSCRIBERREGISTRATIONFRARESPONSE; }
}
