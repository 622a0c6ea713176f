/*
 * Wraps the reply's response object, holding the GetSubscriberSwissResponse found under
 * GET_SUBSCRIBER_SWISS_RESPONSE. A missing key leaves the getter returning null.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoSwitzerland;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response {

    @SerializedName("GET_SUBSCRIBER_SWISS_RESPONSE")
    private GetSubscriberSwissResponse getSubscriberSwissResponse;

    public GetSubscriberSwissResponse getGetSubscriberSwissResponse() {
        return getSubscriberSwissResponse;
    }

    public void setGetSubscriberSwissResponse(GetSubscriberSwissResponse getSubscriberSwissResponse) {
        this.getSubscriberSwissResponse = getSubscriberSwissResponse;
    }

}
