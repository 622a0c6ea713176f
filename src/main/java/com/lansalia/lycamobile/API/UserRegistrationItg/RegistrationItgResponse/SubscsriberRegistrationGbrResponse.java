package com.lansalia.lycamobile.API.UserRegistrationItg.RegistrationItgResponse;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * Both ids are Strings and null until set. The accessors keep the field's m prefix, as in
 * getmItgTransactionId, so renaming a field renames public methods.
 */
@Keep
public class SubscsriberRegistrationGbrResponse {
    @b_2("CHANNEL_TRANSACTION_ID")
    private String mChannelTransactionId;
    @b_2("ITG_TRANSACTION_ID")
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
