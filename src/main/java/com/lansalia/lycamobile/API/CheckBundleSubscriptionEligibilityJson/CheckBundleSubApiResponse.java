/*
 * Top level of the bundle subscription eligibility reply. Gson reads the status fields, reads
 * respCode into CheckBundleSubEligRespCode, and reads response into CheckBundleSubEligResponse,
 * which wraps the details. A caller reaches the bundle data through getResponse and then
 * getCheckBundleSubscriptionEligibilityResponse. Either step can be null when its key is missing.
 */
package com.lansalia.lycamobile.API.CheckBundleSubscriptionEligibilityJson;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class CheckBundleSubApiResponse {

    @SerializedName("API-Code")
    private String apiCode;
    /**
     * Filled only from a JSON object under respCode. A missing key or a JSON null leaves it null.
     */
    @SerializedName("respCode")
    private CheckBundleSubEligRespCode respCode;
    @SerializedName("response")
    private CheckBundleSubEligResponse response;
    /**
     * Boxed Long under statuscode, null when absent, so check it before unboxing.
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

    public CheckBundleSubEligRespCode getRespCode() {
        return respCode;
    }

    public CheckBundleSubEligResponse getResponse() {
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

    public void setRespCode(CheckBundleSubEligRespCode respCode) {
        this.respCode = respCode;
    }

    public void setResponse(CheckBundleSubEligResponse response) {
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
