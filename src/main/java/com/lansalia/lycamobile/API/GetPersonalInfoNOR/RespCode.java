/*
 * Holds the error block that Gson reads from the respCode key of GetPersonalInfoResponseNORWAY: a
 * code, its description and a language-specific text, all kept as strings.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoNOR;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RespCode
{

    /**
     * ERROR_CODE is text, so tests against it must compare strings. A numeric JSON value such as 0
     * still arrives as "0".
     */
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

    public void setERRORCODE(String mERRORCODE)
    {
        this.mERRORCODE = mERRORCODE;
    }

    public String getERRORDESC()
    {
        return mERRORDESC;
    }

    public void setERRORDESC(String mERRORDESC)
    {
        this.mERRORDESC = mERRORDESC;
    }

    public String getLANGRESPONSE()
    {
        return mLANGRESPONSE;
    }

    public void setLANGRESPONSE(String mLANGRESPONSE)
    {
        this.mLANGRESPONSE = mLANGRESPONSE;
    }

}
