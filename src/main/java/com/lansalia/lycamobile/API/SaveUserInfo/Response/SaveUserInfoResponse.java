/*
 * Wraps the payload of the save-user-info reply: the single nested JSON object under the key on
 * its field is parsed by Gson into a GetOtpResponseDetails, a type shared with the GetOtp API
 * package.
 */
package com.lansalia.lycamobile.API.SaveUserInfo.Response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.lansalia.lycamobile.API.GetOtp.GetOtpResponseDetails;

@Keep
public class SaveUserInfoResponse {

    @SerializedName("GENERATE_GENERIC_ONE_TIME_PASSWORD_RESPONSE")
    private GetOtpResponseDetails generateOtpResponse;

    public GetOtpResponseDetails getGenerateOtpResponse() {
        return generateOtpResponse;
    }

    public void setGenerateOtpResponse(GetOtpResponseDetails generateOtpResponse) {
        this.generateOtpResponse = generateOtpResponse;
    }

}
