/*
 * Error details of the validation reply. Gson reads ERROR_CODE and ERROR_DESC into string fields,
 * and each field stays null when its key is missing.
 */
package com.lansalia.lycamobile.API.validateregistration.response;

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

    public void setERRORCODE(String eRRORCODE) {
        this.eRRORCODE = eRRORCODE;
    }

    public String getERRORDESC() {
        return eRRORDESC;
    }

    public void setERRORDESC(String eRRORDESC) {
        this.eRRORDESC = eRRORDESC;
    }

}
