/*
 * Carries the error code and description nested under respCode in the reply. Both are kept as
 * text, so a numeric code such as 0 arrives as "0" and must be compared as a string.
 */
package com.lansalia.lycamobile.API.GetFreeUsageInfoJson;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RespCode {

    @SerializedName("ERROR_CODE")
    private String mERRORCODE;
    @SerializedName("ERROR_DESC")
    private String mERRORDESC;

    public String getERRORCODE() {
        return mERRORCODE;
    }

    public String getERRORDESC() {
        return mERRORDESC;
    }

    public void setERRORCODE(String errorcode) {
        mERRORCODE = errorcode;
    }

    public void setERRORDESC(String errordesc) {
        mERRORDESC = errordesc;
    }

}
