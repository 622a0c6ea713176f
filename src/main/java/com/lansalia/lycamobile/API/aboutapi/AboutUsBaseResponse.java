/*
 * Gson fills this top-level model from the about reply. It holds status fields, messages, an error
 * string and a response object whose single string carries the page content. A missing key leaves
 * its field null.
 */
package com.lansalia.lycamobile.API.aboutapi;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class AboutUsBaseResponse
{
    @SerializedName("API-Code")
    private String mAPICode;


    /**
     * The field is named content and its accessor is getContent(), yet it holds the Response
     * wrapper. The text itself sits one level deeper, reached as getContent().getContent().
     */
    @SerializedName("response")
    private Response content;

    @SerializedName("statuscode")
    private Long mStatuscode;

    @SerializedName("successMessage")
    private String mSuccessMessage;

    @SerializedName("statusMessage")
    private String mStatusMessage;

    /**
     * A plain string here, where the other replies use a respCode object.
     */
    @SerializedName("error")
    private String mError;

    public String getAPICode() {
        return mAPICode;
    }

    public Response getContent() {
        return content;
    }

    public String getError() {
        return mError;
    }

    public String getStatusMessage() {
        return mStatusMessage;
    }

    public Long getStatuscode() {
        return mStatuscode;
    }

    public String getSuccessMessage() {
        return mSuccessMessage;
    }

    public void setAPICode(String mAPICode) {
        this.mAPICode = mAPICode;
    }

    public void setContent(Response content) {
        this.content = content;
    }

    public void setError(String mError) {
        this.mError = mError;
    }

    public void setStatusMessage(String mStatusMessage) {
        this.mStatusMessage = mStatusMessage;
    }

    public void setStatuscode(Long mStatuscode) {
        this.mStatuscode = mStatuscode;
    }

    public void setSuccessMessage(String mSuccessMessage) {
        this.mSuccessMessage = mSuccessMessage;
    }
}
