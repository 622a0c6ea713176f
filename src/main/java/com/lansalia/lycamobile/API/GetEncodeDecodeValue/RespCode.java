/*
 * Holds the error pair under "respCode" of GetEncodeDecodeResponse as two strings, each null when
 * its key is absent.
 */
package com.lansalia.lycamobile.API.GetEncodeDecodeValue;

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
