/*
 * Maps the respCode object of the registration reply, pairing the ERROR_CODE and ERROR_DESC keys;
 * both are strings, so a numeric code arrives as text, and either is null when its key is missing.
 */
package com.lansalia.lycamobile.API.UserRegistrationDenmark.RegistrationDenmarkResponse;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RespCode {

    @SerializedName("ERROR_CODE")
    private String eRRORCODE;
    @SerializedName("ERROR_DESC")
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
