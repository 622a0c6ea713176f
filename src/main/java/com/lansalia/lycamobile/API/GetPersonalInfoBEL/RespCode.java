package com.lansalia.lycamobile.API.GetPersonalInfoBEL;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * The error details are three independent strings with no validation. Any of them may be null,
 * even when the other two are set.
 */
@Keep
public class RespCode {

    @b_2("ERROR_CODE")
    private String mERRORCODE;
    @b_2("ERROR_DESC")
    private String mERRORDESC;
    @b_2("LANG_RESPONSE")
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
