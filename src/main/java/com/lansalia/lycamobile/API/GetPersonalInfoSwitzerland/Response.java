package com.lansalia.lycamobile.API.GetPersonalInfoSwitzerland;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * Holds one nested subscriber record. getGetSubscriberSwissResponse returns null if it was never
 * set.
 */
@Keep
public class Response {

    @b_2("GET_SUBSCRIBER_SWISS_RESPONSE")
    private GetSubscriberSwissResponse getSubscriberSwissResponse;

    public GetSubscriberSwissResponse getGetSubscriberSwissResponse() {
        return getSubscriberSwissResponse;
    }

    public void setGetSubscriberSwissResponse(GetSubscriberSwissResponse getSubscriberSwissResponse) {
        this.getSubscriberSwissResponse = getSubscriberSwissResponse;
    }

}
