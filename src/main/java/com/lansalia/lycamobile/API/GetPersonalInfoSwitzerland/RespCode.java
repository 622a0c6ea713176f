/*
 * Same three error strings as the RespCode in GetPersonalInfoSE: ERROR_CODE, ERROR_DESC and
 * LANG_RESPONSE. It is a distinct class, so a value of one cannot be assigned to the other, and
 * shared error handling must read the strings out of each.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoSwitzerland;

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
