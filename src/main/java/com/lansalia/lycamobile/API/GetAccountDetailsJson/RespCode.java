package com.lansalia.lycamobile.API.GetAccountDetailsJson;

import androidx.annotation.Keep;

import l8.JsonKey;

@Keep
public class RespCode {

    /**
     * This field lacks the m prefix the other two use. Its accessors are getLangResp and
     * setLangResp.
     */
    @JsonKey("LANG_RESPONSE")
    private String langResp;
    @JsonKey("ERROR_CODE")
    private String mERRORCODE;
    @JsonKey("ERROR_DESC")
    private String mERRORDESC;

    public String getERRORCODE() {
        return mERRORCODE;
    }

    public String getERRORDESC() {
        return mERRORDESC;
    }

    public String getLangResp() {
        return langResp;
    }

    public void setERRORCODE(String ERRORCODE) {
        mERRORCODE = ERRORCODE;
    }

    public void setERRORDESC(String ERRORDESC) {
        mERRORDESC = ERRORDESC;
    }

    public void setLangResp(String langResp) {
        this.langResp = langResp;
    }
}
