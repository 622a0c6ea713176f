/*
 * Top-level Gson model for the auto top-up reply. It combines status fields with two nested
 * objects: respCode is parsed into DoAutoTopupRespCode and response into
 * DoAutoTopupResponseDetails. A caller reads the status code and messages here, then drills into
 * the nested objects, which stay null when their keys are absent from the JSON.
 */
package com.lansalia.lycamobile.API.DoAutoTopupJson;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class DoAutoTopupResponse {
    /**
     * The JSON key contains a hyphen, so only this annotation can bind it; no Java field name
     * could match it.
     */
    @SerializedName("API-Code")
    private String apiCode;

    @SerializedName("respCode")
    private DoAutoTopupRespCode respCode;

    @SerializedName("response")
    private DoAutoTopupResponseDetails response;

    @SerializedName("statusMessage")
    private String statusMessage;

    /**
     * Boxed Long rather than long, so a missing statuscode stays null instead of defaulting to 0;
     * unboxing it without a null check throws NullPointerException.
     */
    @SerializedName("statuscode")
    private Long statuscode;

    @SerializedName("successMessage")
    private String successMessage;

    public String getApiCode ()
    {
        return apiCode;
    }

    public DoAutoTopupRespCode getRespCode ()
    {
        return respCode;
    }

    public DoAutoTopupResponseDetails getResponse ()
    {
        return response;
    }

    public String getStatusMessage ()
    {
        return statusMessage;
    }

    public Long getStatuscode ()
    {
        return statuscode;
    }

    public String getSuccessMessage ()
    {
        return successMessage;
    }

    public void setApiCode (String API_Code)
    {
        this.apiCode = API_Code;
    }

    public void setRespCode (DoAutoTopupRespCode respCode)
    {
        this.respCode = respCode;
    }

    public void setResponse (DoAutoTopupResponseDetails response)
    {
        this.response = response;
    }

    public void setStatusMessage (String statusMessage)
    {
        this.statusMessage = statusMessage;
    }

    public void setStatuscode (Long statuscode)
    {
        this.statuscode = statuscode;
    }

    public void setSuccessMessage (String successMessage)
    {
        this.successMessage = successMessage;
    }
}
