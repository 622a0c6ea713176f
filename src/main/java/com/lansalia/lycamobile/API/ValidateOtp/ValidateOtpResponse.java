/*
 * Holds the auth key and the raw details object from the response part of an OTP validation reply.
 */
package com.lansalia.lycamobile.API.ValidateOtp;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ValidateOtpResponse {

    /**
     * Typed as Object, so Gson fills it with generic maps, lists, strings, numbers or booleans
     * rather than a model class. Callers must inspect it or cast it.
     */
    @SerializedName("VALIDATE_GENERIC_ONE_TIME_PASSWORD_RESPONSE")
    private Object validateOtpResponseDetails;

    @SerializedName("Authkey")
    private String authKey;

    public Object getValidateOtpResponseDetails() {
        return validateOtpResponseDetails;
    }

    public String getAuthKey() {
        return authKey;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    public void setValidateOtpResponseDetails(Object validateOtpResponseDetails) {
        this.validateOtpResponseDetails = validateOtpResponseDetails;
    }
}
