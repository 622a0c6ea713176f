/*
 * Error triple that Gson reads into String fields from ERROR_CODE, ERROR_DESC and LANG_RESPONSE,
 * reached through PERSONALINFO's respCode key. Unlike the RespCode of the other package it adds
 * LANG_RESPONSE, and each field is null when its key is absent.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoSA;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RespCode {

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
