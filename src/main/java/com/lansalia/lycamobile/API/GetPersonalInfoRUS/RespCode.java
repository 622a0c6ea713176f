/*
 * Error pair that Gson reads from the ERROR_CODE and ERROR_DESC keys into String fields; either
 * stays null when its key is missing, so check before comparing.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoRUS;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RespCode {

    @SerializedName("ERROR_CODE")
    private String mERRORCODE;
    @SerializedName("ERROR_DESC")
    private String mERRORDESC;

    public String getERRORCODE() {
        return mERRORCODE;
    }

    public void setERRORCODE(String ERRORCODE) {
        mERRORCODE = ERRORCODE;
    }

    public String getERRORDESC() {
        return mERRORDESC;
    }

    public void setERRORDESC(String ERRORDESC) {
        mERRORDESC = ERRORDESC;
    }

}
