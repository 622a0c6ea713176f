package com.lansalia.lycamobile.API.UserRegistrationAusItg.RegistrationAusResponse;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * Identifiers returned by a registration. The channel and ITG accessors keep the field's "m"
 * prefix (getmChannelTransactionId), unlike getVerificationId. Renaming the fields does not rename
 * these accessors. "VERIFICATION_ID" is the same string used by the request's verificationId
 * field.
 */
@Keep
public class SubscriberRegistrationAustraliaResponse {

    @b_2("CHANNEL_TRANSACTION_ID")
    private String mChannelTransactionId;

    @b_2("ITG_TRANSACTION_ID")
    private String mItgTransactionId;

    @b_2("VERIFICATION_ID")
    private String verificationId;

    public String getVerificationId() {
        return verificationId;
    }

    public String getmChannelTransactionId() {
        return mChannelTransactionId;
    }

    public String getmItgTransactionId() {
        return mItgTransactionId;
    }

    public void setVerificationId(String verificationId) {
        this.verificationId = verificationId;
    }

    public void setmChannelTransactionId(String mChannelTransactionId) {
        this.mChannelTransactionId = mChannelTransactionId;
    }

    public void setmItgTransactionId(String mItgTransactionId) {
        this.mItgTransactionId = mItgTransactionId;
    }
}
