package com.lansalia.lycamobile.API.UserRegistration.Response;

import androidx.annotation.Keep;

import l8.JsonField;

/**
 * Error part of the registration reply. The code and description are both Strings and stay null
 * until set.
 */
@Keep
public class RespCode {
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

    public void setERRORCODE(String ERRORCODE) {
        mERRORCODE = ERRORCODE;
    }

    public void setERRORDESC(String ERRORDESC) {
        mERRORDESC = ERRORDESC;
    }
}
