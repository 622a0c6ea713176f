/*
 * Top-level reply for the payment method list. Gson maps the status fields, the error pair under
 * "respCode" into RespCode, and "response" into Response. The methods themselves sit several
 * levels down, reached by
 * getResponse().getGETPAYMENTAPMLISTRESPONSE().getAPMLIST().getAPMDETAILS(). Any step may be null
 * when its key is missing, so each step needs a check.
 */
package com.lansalia.lycamobile.API.GetPaymentAPMList;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class APMListResponse {
    @SerializedName("API-Code")
    private String mAPICode;
    @SerializedName("statusMessage")
    private String mStatusMessage;
    /**
     * Boxed Long: null when the key is absent, so unbox it only after a null check.
     */
    @SerializedName("statuscode")
    private Long mStatuscode;
    @SerializedName("respCode")
    private RespCode mRespCode;
    @SerializedName("response")
    private Response mResponse;

    public String getAPICode() {
        return mAPICode;
    }

    public void setAPICode(String mAPICode) {
        this.mAPICode = mAPICode;
    }

    public String getStatusMessage() {
        return mStatusMessage;
    }

    public void setStatusMessage(String mStatusMessage) {
        this.mStatusMessage = mStatusMessage;
    }

    public Long getStatuscode() {
        return mStatuscode;
    }

    public void setStatuscode(Long mStatuscode) {
        this.mStatuscode = mStatuscode;
    }

    public RespCode getRespCode() {
        return mRespCode;
    }

    public void setRespCode(RespCode mRespCode) {
        this.mRespCode = mRespCode;
    }

    public Response getResponse() {
        return mResponse;
    }

    public void setResponse(Response mResponse) {
        this.mResponse = mResponse;
    }

}
