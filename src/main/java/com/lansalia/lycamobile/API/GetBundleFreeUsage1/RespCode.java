/*
 * Error code and description pair that Gson decodes from the respCode object of a
 * GetBundleFreeUsageResponse; both stay as text, so a numeric code 0 reads as "0".
 */
package com.lansalia.lycamobile.API.GetBundleFreeUsage1;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RespCode {

    @SerializedName("ERROR_CODE")
    private String mERRORCODE;
    @SerializedName("ERROR_DESC")
    private String mERRORDESC;

    public RespCode() {
    }

    public String getERRORCODE() {
        return mERRORCODE;
    }

    public void setERRORCODE(String eRRORCODE) {
        mERRORCODE = eRRORCODE;
    }

    public String getERRORDESC() {
        return mERRORDESC;
    }

    public void setERRORDESC(String eRRORDESC) {
        mERRORDESC = eRRORDESC;
    }

}
