package com.lansalia.lycamobile.API.GetFreeUsageInfoJson;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * Error code and description are both plain strings and stay null until set, so compare codes as
 * strings.
 */
@Keep
public class RespCode {

    @b_2("ERROR_CODE")
    private String mERRORCODE;
    @b_2("ERROR_DESC")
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
