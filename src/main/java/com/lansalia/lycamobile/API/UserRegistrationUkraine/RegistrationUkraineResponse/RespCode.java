/*
 * Holds the error code and description strings that Gson reads from the respCode object of a
 * registration reply.
 */
package com.lansalia.lycamobile.API.UserRegistrationUkraine.RegistrationUkraineResponse;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RespCode {

    /**
     * These upper-case keys bind only through the annotations, so renaming a field is harmless but
     * editing a key string stops it parsing.
     */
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
