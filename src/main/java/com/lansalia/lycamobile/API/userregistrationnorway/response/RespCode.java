/*
 * Error block of the registration reply, read by Gson from ERROR_CODE, ERROR_DESC and
 * LANG_RESPONSE. All three are kept as strings, the code included, and a missing key leaves its
 * field null.
 */
package com.lansalia.lycamobile.API.userregistrationnorway.response;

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

    public String getmLANGRESPONSE() {
        return mLANGRESPONSE;
    }

    public void setmLANGRESPONSE(String mLANGRESPONSE) {
        this.mLANGRESPONSE = mLANGRESPONSE;
    }
}
