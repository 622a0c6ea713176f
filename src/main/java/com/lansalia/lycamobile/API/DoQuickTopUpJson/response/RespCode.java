/*
 * Error block of the quick top-up reply, read from the "respCode" key; ERROR_CODE and ERROR_DESC
 * are both kept as strings, and any key the reply leaves out stays null.
 */
package com.lansalia.lycamobile.API.DoQuickTopUpJson.response;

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
