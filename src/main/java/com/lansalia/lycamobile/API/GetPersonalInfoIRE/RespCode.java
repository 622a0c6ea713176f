/*
 * Carries the respCode object of the response as three string values, ERROR_CODE, ERROR_DESC and
 * LANG_RESPONSE, each null when its key is missing.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoIRE;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RespCode {
    /**
     * ERROR_CODE is a String, so a numeric code in the JSON arrives as text and must be compared
     * as a string.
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
        mERRORCODE = ERRORCODE;
    }

    public String getERRORDESC() {
        return mERRORDESC;
    }

    public void setERRORDESC(String ERRORDESC) {
        mERRORDESC = ERRORDESC;
    }

    public String getLANGRESPONSE() {
        return mLANGRESPONSE;
    }

    public void setLANGRESPONSE(String LANGRESPONSE) {
        mLANGRESPONSE = LANGRESPONSE;
    }

}
