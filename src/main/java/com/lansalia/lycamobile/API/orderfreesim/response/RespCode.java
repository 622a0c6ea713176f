/*
 * Carries the "respCode" object of an OrderFreeSimResponse: an error code, its description and a
 * revised content text. Each is kept as the raw String from the JSON and is null when absent. The
 * class only stores these values and gives no meaning to any code.
 */
package com.lansalia.lycamobile.API.orderfreesim.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RespCode {

    @SerializedName("ERROR_CODE")
    private String mERRORCODE;
    @SerializedName("ERROR_DESC")
    private String mERRORDESC;
    @SerializedName("REVISED_CONTENT")
    private String mREVISEDCONTENT;

    public String getERRORCODE() {
        return mERRORCODE;
    }

    public String getERRORDESC() {
        return mERRORDESC;
    }

    public String getREVISEDCONTENT() {
        return mREVISEDCONTENT;
    }

    public void setERRORCODE(String mERRORCODE) {
        this.mERRORCODE = mERRORCODE;
    }

    public void setERRORDESC(String mERRORDESC) {
        this.mERRORDESC = mERRORDESC;
    }

    public void setREVISEDCONTENT(String mREVISEDCONTENT) {
        this.mREVISEDCONTENT = mREVISEDCONTENT;
    }
}
