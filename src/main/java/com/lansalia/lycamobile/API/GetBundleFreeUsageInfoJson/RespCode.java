/*
 * Carries the ERROR_CODE and ERROR_DESC values from respCode as strings; both stay null when
 * absent, and a numeric code arrives as its text.
 */
package com.lansalia.lycamobile.API.GetBundleFreeUsageInfoJson;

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
