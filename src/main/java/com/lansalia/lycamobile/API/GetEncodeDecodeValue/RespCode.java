package com.lansalia.lycamobile.API.GetEncodeDecodeValue;

import androidx.annotation.Keep;

import l8.JsonField;

@Keep
public class RespCode {
    /**
     * The error code is a String, so compare it with equals, not numerically.
     */
    @JsonField("ERROR_CODE")
    private String mERRORCODE;
    @JsonField("ERROR_DESC")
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
