/*
 * Error part of the reply, read by Gson from the respCode object as two strings, ERROR_CODE and
 * ERROR_DESC, both null when the object or its keys are missing.
 */
package com.lansalia.lycamobile.API.UserRegistrationIreland.RegistrationIrelandResponse;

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

    public String getERRORDESC() {
        return mERRORDESC;
    }

    public void setERRORCODE(String ERRORCODE) {
        this.mERRORCODE = ERRORCODE;
    }

    public void setERRORDESC(String ERRORDESC) {
        this.mERRORDESC = ERRORDESC;
    }

}
