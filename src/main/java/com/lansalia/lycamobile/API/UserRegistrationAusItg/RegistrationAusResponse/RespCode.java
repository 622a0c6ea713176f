/*
 * Maps the nested ERROR_CODE and ERROR_DESC keys onto two strings, both null when absent. The code
 * is kept as text, so comparing it needs string equality, not a numeric check.
 */
package com.lansalia.lycamobile.API.UserRegistrationAusItg.RegistrationAusResponse;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RespCode {
    @SerializedName("ERROR_CODE")
    private String errorCODE;
    @SerializedName("ERROR_DESC")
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
