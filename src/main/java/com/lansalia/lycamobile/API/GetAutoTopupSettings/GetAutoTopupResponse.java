/*
 * Middle layer of the auto top-up reply: it only unwraps the GET_AUTO_TOPUP_SETTINGS_RESPONSE
 * object into GetAutoTopupResponseDetails, and the getter returns null if that key is absent.
 */
package com.lansalia.lycamobile.API.GetAutoTopupSettings;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetAutoTopupResponse {

    @SerializedName("GET_AUTO_TOPUP_SETTINGS_RESPONSE")
    private GetAutoTopupResponseDetails autoTopupResponseDetails;

    public GetAutoTopupResponseDetails getAutoTopupResponseDetails() {
        return autoTopupResponseDetails;
    }

    public void setAutoTopupResponseDetails(GetAutoTopupResponseDetails autoTopupResponseDetails) {
        this.autoTopupResponseDetails = autoTopupResponseDetails;
    }
}
