/*
 * Holds the two transaction ids returned for a registration, the channel one and the ITG one, as
 * strings that Gson fills from the keys named in the annotations.
 */
package com.lansalia.lycamobile.API.UserRegistrationItg.RegistrationItgResponse;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SubscsriberRegistrationGbrResponse {
    @SerializedName("CHANNEL_TRANSACTION_ID")
    private String mChannelTransactionId;
    @SerializedName("ITG_TRANSACTION_ID")
    private String mItgTransactionId;

    /**
     * Accessor names keep the field's m prefix. Both return null if the reply lacked the key.
     */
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
