/*
 * Carries the error block of the account-details reply: an error code, its description and a
 * language response, all bound by Gson as plain strings. Any key missing from the JSON leaves its
 * field null, so callers must check for null before comparing codes.
 */
package com.lansalia.lycamobile.API.GetAccountDetailsJson;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RespCode {

    @SerializedName("LANG_RESPONSE")
    private String langResp;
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
