/*
 * Models the JSON envelope returned by the save-user-info call: status fields plus a nested result
 * code and response payload, each mapped from its wire key by Gson. Callers read the getters after
 * Gson has filled the fields by reflection.
 */
package com.lansalia.lycamobile.API.SaveUserInfo.Response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetSaveUserInfoResponse {

    /**
     * The wire key contains a hyphen, so no Java field name can match it and the annotation is
     * required.
     */
    @SerializedName("API-Code")
    private String apiCode;
    @SerializedName("respCode")
    private SaveUserInfoRespCode respCode;
    @SerializedName("response")
    private SaveUserInfoResponse response;
    /**
     * Boxed Long: if statuscode is absent or null the getter returns null, so callers must check
     * before unboxing to a long.
     */
    @SerializedName("statuscode")
    private Long statusCode;
    @SerializedName("statusMessage")
    private String statusMessage;
    @SerializedName("successMessage")
    private String successMessage;

    public String getApiCode() {
        return apiCode;
    }

    public SaveUserInfoRespCode getRespCode() {
        return respCode;
    }

    public SaveUserInfoResponse getResponse() {
        return response;
    }

    public Long getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setApiCode(String apiCode) {
        this.apiCode = apiCode;
    }

    public void setRespCode(SaveUserInfoRespCode respCode) {
        this.respCode = respCode;
    }

    public void setResponse(SaveUserInfoResponse response) {
        this.response = response;
    }

    public void setStatusCode(Long statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }
}
