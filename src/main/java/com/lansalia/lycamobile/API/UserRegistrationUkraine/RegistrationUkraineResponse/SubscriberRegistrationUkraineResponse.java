/*
 * Holds the two transaction id strings that Gson reads from the REGISTER_SUBSCRIBER_DEN_RESPONSE
 * object.
 */
package com.lansalia.lycamobile.API.UserRegistrationUkraine.RegistrationUkraineResponse;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SubscriberRegistrationUkraineResponse {

    /**
     * The m prefix on the field names carries into the hand-written getm and setm accessors, so
     * renaming a field means renaming those to match.
     */
    @SerializedName("ITG_TRANSACTION_ID")
    private String mItgTransactionId;

    @SerializedName("CHANNEL_TRANSACTION_ID")
    private String mChannelTransactionId;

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
