/*
 * Single-field wrapper that lets Gson step through the
 * "GENERATE_GENERIC_ONE_TIME_PASSWORD_RESPONSE" object inside "response". It adds no logic, and
 * its one field is null if that key is missing.
 */
package com.lansalia.lycamobile.API.GetOtp;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetOtpResponse {
    @SerializedName("GENERATE_GENERIC_ONE_TIME_PASSWORD_RESPONSE")
    private GetOtpResponseDetails getOtpResponseDetails;

    public GetOtpResponseDetails getGetOtpResponseDetails() {
        return getOtpResponseDetails;
    }

    public void setGetOtpResponseDetails(GetOtpResponseDetails getOtpResponseDetails) {
        this.getOtpResponseDetails = getOtpResponseDetails;
    }
}
