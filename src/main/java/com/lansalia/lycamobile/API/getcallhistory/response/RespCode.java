/*
 * Holds the error code and description that Gson reads from the ERROR_CODE and ERROR_DESC keys of
 * the call history reply's respCode object.
 */
package com.lansalia.lycamobile.API.getcallhistory.response;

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

    public void setERRORCODE(String mERRORCODE) {
        this.mERRORCODE = mERRORCODE;
    }

    public void setERRORDESC(String mERRORDESC) {
        this.mERRORDESC = mERRORDESC;
    }
}
