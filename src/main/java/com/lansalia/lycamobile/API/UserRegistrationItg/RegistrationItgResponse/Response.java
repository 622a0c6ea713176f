/*
 * Wraps the reply's response object, whose only mapped key holds the nested
 * SubscsriberRegistrationGbrResponse with the transaction ids.
 */
package com.lansalia.lycamobile.API.UserRegistrationItg.RegistrationItgResponse;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response {

    @SerializedName("SUBSCRIBER_REGISTRATION_GBR_RESPONSE")
    private SubscsriberRegistrationGbrResponse mSubscsriberRegistrationGbrResponse;

    /**
     * The accessor names follow the JSON key, not the field. Gson uses the field and its
     * annotation, so renaming these methods does not change parsing.
     */
    public SubscsriberRegistrationGbrResponse getSUBSCRIBERREGISTRATIONGBRRESPONSE() {
        return mSubscsriberRegistrationGbrResponse;
    }

    public void setSUBSCRIBERREGISTRATIONGBRRESPONSE(SubscsriberRegistrationGbrResponse mSubscsriberRegistrationGbrResponse) {
        this.mSubscsriberRegistrationGbrResponse = mSubscsriberRegistrationGbrResponse;
    }

}
