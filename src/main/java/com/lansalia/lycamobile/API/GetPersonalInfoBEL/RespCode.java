/*
 * Error block that Gson fills from the respCode object of the reply, with ERROR_CODE, ERROR_DESC
 * and LANG_RESPONSE each kept as plain text.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoBEL;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RespCode {

    /**
     * Because ERROR_CODE is a String, a JSON number 0 arrives as "0" and must be compared as text.
     */
    @SerializedName("ERROR_CODE")
    private String mERRORCODE;
    @SerializedName("ERROR_DESC")
    private String mERRORDESC;
    @SerializedName("LANG_RESPONSE")
    private String mLANGRESPONSE;

    public String getERRORCODE() {
        return mERRORCODE;
    }

    public String getERRORDESC() {
        return mERRORDESC;
    }

    public String getLANGRESPONSE() {
        return mLANGRESPONSE;
    }

    public void setERRORCODE(String ERRORCODE) {
        this.mERRORCODE = ERRORCODE;
    }

    public void setERRORDESC(String ERRORDESC) {
        this.mERRORDESC = ERRORDESC;
    }

    public void setLANGRESPONSE(String LANGRESPONSE) {
        this.mLANGRESPONSE = LANGRESPONSE;
    }

}
