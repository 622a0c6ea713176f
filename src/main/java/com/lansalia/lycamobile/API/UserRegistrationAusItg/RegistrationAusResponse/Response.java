/*
 * Wraps one nested object under REGISTER_SUBSCRIBER_AUSTRALIA_RESPONSE, one level below the
 * response field of RegistrationResponseAustraliaItg. Reaching the ids inside takes getResponse()
 * and then getSubscriberRegistrationAustraliaResponse(), and either call returns null when its key
 * is missing.
 */
package com.lansalia.lycamobile.API.UserRegistrationAusItg.RegistrationAusResponse;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response {
    @SerializedName("REGISTER_SUBSCRIBER_AUSTRALIA_RESPONSE")
    private SubscriberRegistrationAustraliaResponse mSubscriberRegistrationAustraliaResponse;

    public SubscriberRegistrationAustraliaResponse getSubscriberRegistrationAustraliaResponse() {
        return mSubscriberRegistrationAustraliaResponse;
    }

    public void setSubscriberRegistrationAustraliaResponse(SubscriberRegistrationAustraliaResponse mSubscriberRegistrationAustraliaResponse) {
        this.mSubscriberRegistrationAustraliaResponse = mSubscriberRegistrationAustraliaResponse;
    }
}
