/*
 * Holds the error block of a reply as three strings under ERROR_CODE, ERROR_DESC and
 * LANG_RESPONSE, filled by Gson through @SerializedName. The error code is text, so callers
 * compare it as a string, and absent keys leave nulls.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoAUT;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RespCode
{
    @SerializedName("ERROR_CODE")
    private String mERRORCODE;
    @SerializedName("ERROR_DESC")
    private String mERRORDESC;
    @SerializedName("LANG_RESPONSE")
    private String mLANGRESPONSE;

    public String getERRORCODE()
    {
        return mERRORCODE;
    }

    public String getERRORDESC()
    {
        return mERRORDESC;
    }

    public String getLANGRESPONSE()
    {
        return mLANGRESPONSE;
    }

    public void setERRORCODE(String ERRORCODE)
    {
        mERRORCODE = ERRORCODE;
    }

    public void setERRORDESC(String ERRORDESC)
    {
        mERRORDESC = ERRORDESC;
    }

    public void setLANGRESPONSE(String LANGRESPONSE)
    {
        mLANGRESPONSE = LANGRESPONSE;
    }
}
