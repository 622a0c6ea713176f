/*
 * Holds the ERROR_CODE and ERROR_DESC pair that Gson reads from the reply's respCode object. Both
 * are kept as text, and both stay null if the reply omits them.
 */
package com.lansalia.lycamobile.API.UserRegistrationAustria.response;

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
