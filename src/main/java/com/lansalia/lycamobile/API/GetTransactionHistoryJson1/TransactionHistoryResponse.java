/*
 * Top level of a history reply in which response is a JSON object keyed by strings rather than an
 * array, so Gson reads it into a map whose values are TransactionHistoryResponseDetails. The
 * status number, API-Code and the two messages sit beside it, and respCode is read into the
 * ErrorCode type. Missing keys leave fields null.
 */
package com.lansalia.lycamobile.API.GetTransactionHistoryJson1;

import androidx.annotation.Keep;

import java.util.Map;

import com.google.gson.annotations.SerializedName;

@Keep
public class TransactionHistoryResponse {

    @SerializedName("respCode")
    private ErrorCode respCode;

    /**
     * The keys of the JSON object become the map keys, so for {"a": {...}, "b": {...}} the map
     * holds two entries. Despite the field's name this is a Map, and its getter returns the stored
     * map itself.
     */
    @SerializedName("response")
    private Map<String, TransactionHistoryResponseDetails> responseDetailsList;

    @SerializedName("statuscode")
    private Long statusCode;

    public String getApiCode() {
        return apiCode;
    }

    public void setApiCode(String apiCode) {
        this.apiCode = apiCode;
    }

    @SerializedName("API-Code")
    private String apiCode;

    public ErrorCode getRespCode() {
        return respCode;
    }

    public void setRespCode(ErrorCode respCode) {
        this.respCode = respCode;
    }

    public Map<String, TransactionHistoryResponseDetails> getResponseDetailsList() {
        return responseDetailsList;
    }

    public void setResponseDetailsList(Map<String, TransactionHistoryResponseDetails> responseDetailsList) {
        this.responseDetailsList = responseDetailsList;
    }

    public Long getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Long statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }

    @SerializedName("statusMessage")
    private String statusMessage;

    @SerializedName("successMessage")
    private String successMessage;
}
