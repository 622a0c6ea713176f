/*
 * Top level of the top-up history reply. Gson maps the status fields and two nested objects onto
 * this class. The entries are reached from getGetTopupHistoryResponseBody, through
 * GetTopupHistoryResponseBody and GetTopupHistoryResponseDetails, to the DETAIL list. Each step is
 * null when its key is absent, so callers must check every level.
 */
package com.lansalia.lycamobile.API.TopupHistory.Response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetTopupHistoryResponse {
    /**
     * This is a primitive int, so a reply without this key reads as 0 rather than null, unlike the
     * boxed Long used in RegistrationResponse.
     */
    @SerializedName("statuscode")
    private int statuscode;

    @SerializedName("API-Code")
    private String apiCode;

    @SerializedName("statusMessage")
    private String statusMessage;

    @SerializedName("respCode")
    private GetTopupHistoryRespCode getTopupHistoryRespCode;

    @SerializedName("response")
    private GetTopupHistoryResponseBody getTopupHistoryResponseBody;

    public String getApiCode() {
        return apiCode;
    }

    public GetTopupHistoryRespCode getGetTopupHistoryRespCode() {
        return getTopupHistoryRespCode;
    }

    public GetTopupHistoryResponseBody getGetTopupHistoryResponseBody() {
        return getTopupHistoryResponseBody;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public void setApiCode(String apiCode) {
        this.apiCode = apiCode;
    }

    public void setGetTopupHistoryRespCode(GetTopupHistoryRespCode getTopupHistoryRespCode) {
        this.getTopupHistoryRespCode = getTopupHistoryRespCode;
    }

    public void setGetTopupHistoryResponseBody(GetTopupHistoryResponseBody getTopupHistoryResponseBody) {
        this.getTopupHistoryResponseBody = getTopupHistoryResponseBody;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
    }
}
