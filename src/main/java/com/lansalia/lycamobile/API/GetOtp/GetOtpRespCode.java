/*
 * Carries the error code, description and language response that the reply nests under "respCode".
 * Gson maps them from the upper-case keys in the annotations.
 */
package com.lansalia.lycamobile.API.GetOtp;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetOtpRespCode {
    /**
     * All three values stay null when their keys are absent, and nothing here checks them.
     */
    @SerializedName("ERROR_CODE")
    private String errorCode;
    @SerializedName("ERROR_DESC")
    private String errorDesc;
    @SerializedName("LANG_RESPONSE")
    private String langResp;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public String getLangResp() {
        return langResp;
    }

    public void setLangResp(String langResp) {
        this.langResp = langResp;
    }
}
