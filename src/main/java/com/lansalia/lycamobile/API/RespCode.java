package com.lansalia.lycamobile.API;

import androidx.annotation.Keep;

import l8.JsonName;

/**
 * Error pair nested under respCode. Both values are strings, so numeric codes compare as text.
 */
@Keep
public class RespCode {

    @JsonName("ERROR_CODE")
    private String mERRORCODE;

    @JsonName("ERROR_DESC")
    private String mERRORDESC;

    public String getERRORCODE() {
        return mERRORCODE;
    }

    public String getERRORDESC() {
        return mERRORDESC;
    }

    public void setERRORCODE(String ERRORCODE) {
        mERRORCODE = ERRORCODE;
    }

    public void setERRORDESC(String ERRORDESC) {
        mERRORDESC = ERRORDESC;
    }
}
