/*
 * Carries the two ids returned under REGISTER_SUBSCRIBER_DEN_RESPONSE, read from the
 * CHANNEL_TRANSACTION_ID and ITG_TRANSACTION_ID keys. Gson fills the m-prefixed fields by their
 * SerializedName keys, so renaming the fields or accessors leaves the JSON mapping intact.
 */
package com.lansalia.lycamobile.API.UserRegistrationDenmark.RegistrationDenmarkResponse;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SubscriberRegistrationDenmarkResponse {

    @SerializedName("CHANNEL_TRANSACTION_ID")
    private String mChannelTransactionId;
    @SerializedName("ITG_TRANSACTION_ID")
    private String mItgTransactionId;

    public String getmChannelTransactionId() {
        return mChannelTransactionId;
    }

    public String getmItgTransactionId() {
        return mItgTransactionId;
    }

    public void setmChannelTransactionId(String mChannelTransactionId) {
        this.mChannelTransactionId = mChannelTransactionId;
    }

    public void setmItgTransactionId(String mItgTransactionId) {
        this.mItgTransactionId = mItgTransactionId;
    }

}
