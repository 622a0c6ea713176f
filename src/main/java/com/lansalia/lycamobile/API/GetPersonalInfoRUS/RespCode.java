package com.lansalia.lycamobile.API.GetPersonalInfoRUS;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * Shares its simple name with GetPersonalInfoSA.RespCode, which adds LANG_RESPONSE; import the
 * intended package.
 */
@Keep
public class RespCode {

    @b_2("ERROR_CODE")
    private String mERRORCODE;
    @b_2("ERROR_DESC")
    private String mERRORDESC;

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

}
