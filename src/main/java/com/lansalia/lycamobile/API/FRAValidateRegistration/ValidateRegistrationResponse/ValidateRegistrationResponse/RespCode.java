/*
 * Error block of the registration-validation reply, using the same two JSON keys as the top-up
 * RespCode but declared in its own package, so the two types are not interchangeable.
 */
package com.lansalia.lycamobile.API.FRAValidateRegistration.ValidateRegistrationResponse.ValidateRegistrationResponse;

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
