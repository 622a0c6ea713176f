/*
 * Gson reads ERROR_CODE and ERROR_DESC into the two string fields. Either stays null when the
 * reply lacks that key, and the accessors neither check nor convert.
 */
package com.lansalia.lycamobile.API.ValidatePromocode;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Error block of the promo-code validation reply.
 */
@Keep
public class RespCode {
    @SerializedName("ERROR_CODE")
    private String errorCode;
    @SerializedName("ERROR_DESC")
    private String errorDesc;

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
}
