/*
 * Carries the error code and its text from a registration reply, both filled by Gson.
 */
package com.lansalia.lycamobile.API.UserRegistrationSweden.Response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RespCode {

    @SerializedName("ERROR_CODE")
    private String eRRORCODE;
    /**
     * The field is named as a description, but the JSON key it reads is LANG_RESPONSE.
     */
    @SerializedName("LANG_RESPONSE")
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
