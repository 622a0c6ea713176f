/*
 * Gson fills this top-level model from a promo code validation reply. It holds a status code and
 * message, the API code, an error object, and the response wrapper that leads to the promo
 * details. Missing keys leave their fields null.
 */
package com.lansalia.lycamobile.API.ValidatePromocode;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ValidatePromocodeJsonResponse<O> {

    @SerializedName("statuscode")
    private Long statusCode;

    @SerializedName("statusMessage")
    private String statusMessage;

    /**
     * No import names RespCode or Response, so both resolve to classes in this same package.
     */
    @SerializedName("respCode")
    private RespCode respCode;

    @SerializedName("API-Code")
    private String apiCode;

    @SerializedName("response")
    private Response response;

    public String getApiCode() {
        return apiCode;
    }

    public RespCode getRespCode() {
        return respCode;
    }

    public Response getResponse() {
        return response;
    }

    public Long getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setApiCode(String apiCode) {
        this.apiCode = apiCode;
    }

    public void setRespCode(RespCode respCode) {
        this.respCode = respCode;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setStatusCode(Long statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }
}
