package com.lansalia.lycamobile.API.UserRegistrationAusItg.RegistrationAusResponse;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * Error details of the reply. The code is held as a String, so compare it as text, and either
 * value may be null.
 */
@Keep
public class RespCode {
    @b_2("ERROR_CODE")
    private String errorCODE;
    @b_2("ERROR_DESC")
    private String errorDesc;

    public String getErrorCODE() {
        return errorCODE;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorCODE(String errorCODE) {
        this.errorCODE = errorCODE;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }
}
