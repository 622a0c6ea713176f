/*
 * Holds the channel and ITG transaction IDs inside a Netherland registration reply; Response owns
 * one instance, and each value stays null if its JSON key is absent.
 */
package com.lansalia.lycamobile.API.UserRegistrationNetherland.Response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SubscriberRegistrationNetherlandResponse {

    /**
     * The m prefix is only a Java naming choice; the JSON key comes from the annotation.
     */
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
