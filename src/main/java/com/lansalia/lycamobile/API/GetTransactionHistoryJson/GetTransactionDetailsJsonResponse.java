/*
 * Top level of a transaction-details reply as Gson maps it. respCode holds the error pair, and
 * response leads through Response and TRANSACTIONDETAILS to the list of TRANSACTIONDETAIL entries.
 * The remaining fields carry the status number, API code and messages. Any key missing from the
 * JSON leaves its field null.
 */
package com.lansalia.lycamobile.API.GetTransactionHistoryJson;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetTransactionDetailsJsonResponse {

    @SerializedName("respCode")
    private RespCode mRespCode;

    public RespCode getRespCode() {
        return mRespCode;
    }

    public Response getResponse() {
        return mResponse;
    }

    public void setRespCode(RespCode respCode) {
        mRespCode = respCode;
    }

    public void setResponse(Response response) {
        mResponse = response;
    }

    @SerializedName("response")
    private Response mResponse;

    /**
     * This is a boxed Long rather than long, so a reply without statuscode yields null, and
     * unboxing it without a check throws NullPointerException.
     */
    @SerializedName("statuscode")
    private Long mStatuscode;

    /**
     * The hyphen makes API-Code unusable as a Java name, so this annotation is the only link
     * between the key and the field.
     */
    @SerializedName("API-Code")
    private String mAPICode;

    @SerializedName("statusMessage")
    private String mStatusMessage;

    public Long getStatuscode() {
        return mStatuscode;
    }

    public String getAPICode() {
        return mAPICode;
    }

    public String getStatusMessage() {
        return mStatusMessage;
    }

    public String getSuccessMessage() {
        return mSuccessMessage;
    }

    public void setStatuscode(Long statuscode) {
        mStatuscode = statuscode;
    }

    public void setAPICode(String APICode) {
        mAPICode = APICode;
    }

    public void setStatusMessage(String statusMessage) {
        mStatusMessage = statusMessage;
    }

    public void setSuccessMessage(String successMessage) {
        mSuccessMessage = successMessage;
    }

    @SerializedName("successMessage")
    private String mSuccessMessage;

}
