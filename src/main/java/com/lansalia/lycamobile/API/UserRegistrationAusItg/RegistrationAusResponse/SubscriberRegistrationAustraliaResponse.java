/*
 * Holds the innermost reply values CHANNEL_TRANSACTION_ID, ITG_TRANSACTION_ID and VERIFICATION_ID
 * as strings, each left null when the JSON omits it.
 */
package com.lansalia.lycamobile.API.UserRegistrationAusItg.RegistrationAusResponse;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SubscriberRegistrationAustraliaResponse {

    @SerializedName("CHANNEL_TRANSACTION_ID")
    private String mChannelTransactionId;

    @SerializedName("ITG_TRANSACTION_ID")
    private String mItgTransactionId;

    @SerializedName("VERIFICATION_ID")
    private String verificationId;

    public String getVerificationId() {
        return verificationId;
    }

    /**
     * The accessor names keep their fields' m prefix, as in getmChannelTransactionId. Gson maps
     * fields rather than these methods, so renaming the accessors does not change the JSON
     * mapping.
     */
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
