/*
 * Carries the error code and description from the reply's "respCode" object as raw strings. Both
 * getters return null when a key was absent, so check them before comparing.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoJson;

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
        mERRORCODE = ERRORCODE;
    }

    public void setERRORDESC(String ERRORDESC) {
        mERRORDESC = ERRORDESC;
    }


}
