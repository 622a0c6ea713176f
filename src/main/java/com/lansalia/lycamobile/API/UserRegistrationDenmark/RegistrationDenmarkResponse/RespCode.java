package com.lansalia.lycamobile.API.UserRegistrationDenmark.RegistrationDenmarkResponse;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * Both fields are Strings, so compare error codes with equals rather than ==; either one holds
 * null until set.
 */
@Keep
public class RespCode {

    @b_2("ERROR_CODE")
    private String eRRORCODE;
    @b_2("ERROR_DESC")
    private String eRRORDESC;

    public String getERRORCODE() {
        return eRRORCODE;
    }

    public String getERRORDESC() {
        return eRRORDESC;
    }

    public void setERRORCODE(String eRRORCODE) {
        this.eRRORCODE = eRRORCODE;
    }

    public void setERRORDESC(String eRRORDESC) {
        this.eRRORDESC = eRRORDESC;
    }

}
