/*
 * Carries the error details that Gson reads from the respCode object of an OTP validation reply: a
 * code, a description and a LANG_RESPONSE string.
 */
package com.lansalia.lycamobile.API.ValidateOtp;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ValidateOtpRespCode {

    @SerializedName("ERROR_CODE")
    private String errorCode;

    @SerializedName("ERROR_DESC")
    private String errorDesc;

    /**
     * The field name langResp differs from its key; the annotation, not the field name, decides
     * the binding.
     */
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
