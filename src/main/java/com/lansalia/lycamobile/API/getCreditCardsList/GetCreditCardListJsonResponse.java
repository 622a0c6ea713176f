/*
 * Top-level JSON body of the card-list call, putting status fields next to the nested payload. The
 * cards are reached through
 * getResponse().getGETCREDITCARDLISTRESPONSE().getCREDITCARDLIST().getCreditCardList(). Any step
 * in that chain is null when its key is absent, so each step needs a null check.
 */
package com.lansalia.lycamobile.API.getCreditCardsList;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Keep;

@Keep
public class GetCreditCardListJsonResponse {
    /**
     * "API-Code" contains a hyphen, which no Java identifier can hold, so the annotation is the
     * only way to bind this key.
     */
    @SerializedName("API-Code")
    private String mAPICode;
    @SerializedName("respCode")
    private RespCode mRespCode;
    @SerializedName("response")
    private Response mResponse;
    @SerializedName("statusMessage")
    private String mStatusMessage;
    /**
     * The boxed Long is null when "statuscode" is absent, so unboxing it straight into a long
     * throws NullPointerException.
     */
    @SerializedName("statuscode")
    private Long mStatuscode;

    public String getAPICode() {
        return mAPICode;
    }

    /**
     * RespCode carries the server's error code and description.
     */
    public RespCode getRespCode() {
        return mRespCode;
    }

    public Response getResponse() {
        return mResponse;
    }

    public String getStatusMessage() {
        return mStatusMessage;
    }

    public Long getStatuscode() {
        return mStatuscode;
    }

    public void setAPICode(String mAPICode) {
        this.mAPICode = mAPICode;
    }

    public void setRespCode(RespCode mRespCode) {
        this.mRespCode = mRespCode;
    }

    public void setResponse(Response mResponse) {
        this.mResponse = mResponse;
    }

    public void setStatusMessage(String mStatusMessage) {
        this.mStatusMessage = mStatusMessage;
    }

    public void setStatuscode(Long mStatuscode) {
        this.mStatuscode = mStatuscode;
    }

}
