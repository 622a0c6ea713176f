package com.lansalia.lycamobile.API.getcallhistory.response;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * Error code and description pair; both are strings, so codes are compared as text.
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

    public void setERRORCODE(String mERRORCODE) {
        this.mERRORCODE = mERRORCODE;
    }

    public void setERRORDESC(String mERRORDESC) {
        this.mERRORDESC = mERRORDESC;
    }
}
