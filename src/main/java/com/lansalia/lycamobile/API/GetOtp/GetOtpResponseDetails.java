package com.lansalia.lycamobile.API.GetOtp;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * The generated one-time password's token, which the validation request sends back.
 */
@Keep
public class GetOtpResponseDetails {
    @SerializedName("TOKEN_ID")
    private String tokenId;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
