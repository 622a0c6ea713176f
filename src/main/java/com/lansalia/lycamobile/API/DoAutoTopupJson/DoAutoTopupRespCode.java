/*
 * Holds the error part of an auto top-up reply as Gson reads it: a code, a description and a
 * language-specific text, each kept as the raw String from ERROR_CODE, ERROR_DESC and
 * LANG_RESPONSE. A key missing from the JSON leaves its field null.
 */
package com.lansalia.lycamobile.API.DoAutoTopupJson;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class DoAutoTopupRespCode {
    @SerializedName("ERROR_CODE")
    private String errorCode;

    @SerializedName("ERROR_DESC")
    private String errorDesc;

    @SerializedName("LANG_RESPONSE")
    private String mLANGRESPONSE;

    public String getErrorCode ()
    {
        return errorCode;
    }

    public String getErrorDesc ()
    {
        return errorDesc;
    }

    public String getmLANGRESPONSE ()
    {
        return mLANGRESPONSE;
    }

    public void setErrorCode (String ERROR_CODE)
    {
        this.errorCode = ERROR_CODE;
    }

    public void setErrorDesc (String ERROR_DESC)
    {
        this.errorDesc = ERROR_DESC;
    }

    public void setmLANGRESPONSE (String LANG_RESPONSE)
    {
        this.mLANGRESPONSE = LANG_RESPONSE;
    }
}
