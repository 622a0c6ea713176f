/*
 * Error block of the eligibility reply, which Gson reads from respCode using the keys ERROR_CODE,
 * ERROR_DESC and LANG_RESPONSE. It matches RespCode but adds the LANG_RESPONSE text.
 */
package com.lansalia.lycamobile.API.CheckBundleSubscriptionEligibilityJson;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class CheckBundleSubEligRespCode {

    /**
     * Kept as a String, so compare codes with equals, not ==. A numeric JSON value arrives as its
     * text.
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

    public String getErrorDesc() {
        return errorDesc;
    }

    public String getLangResp() {
        return langResp;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public void setLangResp(String langResp) {
        this.langResp = langResp;
    }
}
