/*
 * Gson model of the respCode object inside GetPersonalInfoResponseITALY, keeping the error code,
 * its description and LANG_RESPONSE as raw strings.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoITA;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RespCode {

    /**
     * The code is a String, not a number, so compare it with equals. A missing key leaves it null,
     * so call equals on the constant side.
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

    public void setERRORCODE(String ERRORCODE) {
        this.mERRORCODE = ERRORCODE;
    }

    public String getERRORDESC() {
        return mERRORDESC;
    }

    public void setERRORDESC(String ERRORDESC) {
        this.mERRORDESC = ERRORDESC;
    }

    public String getLANGRESPONSE() {
        return mLANGRESPONSE;
    }

    public void setLANGRESPONSE(String LANGRESPONSE) {
        this.mLANGRESPONSE = LANGRESPONSE;
    }

}
