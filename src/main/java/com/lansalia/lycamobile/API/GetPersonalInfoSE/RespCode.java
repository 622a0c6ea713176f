/*
 * Carries the reply's error block as three raw strings from ERROR_CODE, ERROR_DESC and
 * LANG_RESPONSE, which Gson fills and nothing here interprets. A missing key leaves its getter
 * returning null.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoSE;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RespCode {

    @SerializedName("ERROR_CODE")
    private String errorCode;

    @SerializedName("ERROR_DESC")
    private String errorDesc;

    @SerializedName("LANG_RESPONSE")
    private String langResponse;

    public String getERRORCODE() {
        return errorCode;
    }

    public String getERRORDESC() {
        return errorDesc;
    }

    public String getLANGRESPONSE() {
        return langResponse;
    }
    public void setERRORCODE(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setERRORDESC(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public void setLANGRESPONSE(String langResponse) {
        this.langResponse = langResponse;
    }

}
