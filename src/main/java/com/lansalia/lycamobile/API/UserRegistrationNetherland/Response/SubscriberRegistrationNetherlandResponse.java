package com.lansalia.lycamobile.API.UserRegistrationNetherland.Response;

import androidx.annotation.Keep;

import l8.ApiField;

/**
 * Holds two transaction IDs as strings. The accessors keep the m prefix, so they read getm... and
 * setm....
 */
@Keep
public class SubscriberRegistrationNetherlandResponse {

    @ApiField("CHANNEL_TRANSACTION_ID")
    private String mChannelTransactionId;
    @ApiField("ITG_TRANSACTION_ID")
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
